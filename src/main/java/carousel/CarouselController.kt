package carousel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.DispatchRunnable

/**
 * Auto-advance of a paged landing-page slider. Once attached, every [interval] ms a
 * DispatchRunnable of type 1 moves the list one page on (backwards when [isRtl]), wrapping at
 * both ends; it waits while the user drags or while the list is off screen. An interval of 0
 * (the default controller of a slider without autoplay) never advances.
 */
class CarouselController {
    var interval: Int = 0
    var isRtl: Boolean = false
    var recyclerView: RecyclerView? = null
    var isPaused: Boolean = false
    var currentPosition: Int = 0

    val isReversed: Boolean
        get() = isRtl

    private val tick = DispatchRunnable(1, this)

    fun attachTo(list: RecyclerView) {
        recyclerView = list
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = view.layoutManager as? LinearLayoutManager
                    val position = manager?.findFirstCompletelyVisibleItemPosition()
                        ?: RecyclerView.NO_POSITION
                    if (position != RecyclerView.NO_POSITION) currentPosition = position
                    scheduleNext()
                }
            }
        })
        list.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                isPaused = false
                scheduleNext()
            }

            override fun onViewDetachedFromWindow(v: View) {
                isPaused = true
                v.removeCallbacks(tick)
            }
        })
        scheduleNext()
    }

    fun scheduleNext() {
        val list = recyclerView ?: return
        if (interval <= 0) return
        list.removeCallbacks(tick)
        list.postDelayed(tick, interval.toLong())
    }
}
