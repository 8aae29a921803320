package analytics

import android.graphics.Rect
import android.view.View
import app.analytics.VisibleRows

/**
 * Viewability of a landing page's rows: a row counts as viewable when at least half of it is on
 * screen. The page scans its rows and hands the viewable range to [track]; while tracking, each
 * new range (not a repeat of the last one) goes to the listener given to [startTracking].
 */
class ViewabilityTracker {
    private var listener: ((VisibleRows) -> Unit)? = null
    private var lastRange: VisibleRows? = null

    fun startTracking(listener: (VisibleRows) -> Unit) {
        this.listener = listener
        lastRange = null
    }

    fun stopTracking() {
        listener = null
    }

    fun isViewable(view: View): Boolean {
        if (!view.isShown || view.width == 0 || view.height == 0) return false
        val visible = Rect()
        if (!view.getGlobalVisibleRect(visible)) return false
        return visible.width().toLong() * visible.height() * 2 >= view.width.toLong() * view.height
    }

    fun track(range: VisibleRows) {
        if (range == lastRange) return
        lastRange = range
        listener?.invoke(range)
    }
}
