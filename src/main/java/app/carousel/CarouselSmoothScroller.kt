package app.carousel

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller of the landing-page carousel's auto-advance: the target page stops at the start
 * of the list (LinearSmoothScroller.SNAP_TO_START), like a pager.
 */
class CarouselSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
