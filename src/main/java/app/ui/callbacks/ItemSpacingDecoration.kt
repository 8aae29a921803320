package app.ui.callbacks

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of [spaceDp] between neighbouring items of a horizontal list (the swatch rows of the
 * product sheet): every item but the last gets it at its end side.
 */
class ItemSpacingDecoration(context: Context, spaceDp: Float) : RecyclerView.ItemDecoration() {
    private val space = (spaceDp * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val gap = if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) 0 else space
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.set(gap, 0, 0, 0)
        else outRect.set(0, 0, gap, 0)
    }
}
