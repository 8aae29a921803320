package app.scrollers

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Smooth scroller that stops with the target item at [snapPreference] (-1 is
 * LinearSmoothScroller.SNAP_TO_START) on both axes; used for the list of [recyclerView].
 */
class PositionSmoothScroller(
    private val snapPreference: Int,
    @JvmField val recyclerView: RecyclerView,
    context: Context?,
) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int = snapPreference

    override fun getHorizontalSnapPreference(): Int = snapPreference
}
