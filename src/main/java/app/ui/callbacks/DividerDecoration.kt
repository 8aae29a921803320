/*
 * Draws a Drawable divider below each RecyclerView item except the adapter's last one.
 * getItemOffsets reserves divider.intrinsicHeight of space at the bottom of each such item, and
 * onDraw paints the divider into that space across the list's width. The divider stays inside the
 * padding when clipToPadding is set. bounds is a scratch Rect that is overwritten for each child.
 */
package app.ui.callbacks

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(val divider: Drawable) : RecyclerView.ItemDecoration() {

    val bounds = Rect()
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // An item with no adapter position yields -1; it still gets the offset unless itemCount is
        // 0.
        val position = parent.getChildViewHolder(view)?.absoluteAdapterPosition ?: -1
        if (position == state.itemCount - 1) {
            outRect.setEmpty()
        } else {
            outRect.set(0,0,0, divider.intrinsicHeight)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Saving and restoring the canvas keeps the padding clip below from affecting later
        // drawing on this canvas.
        canvas.save()

        val left: Int
        val right: Int

        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        // The child holding the adapter's final item is skipped. Each divider sits inside the bottom of its child and
        // follows translationY, so it moves with animating rows.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if ((parent.getChildViewHolder(child)?.absoluteAdapterPosition ?: -1) == state.itemCount - 1) continue

            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Example: a child whose decorated bottom is 300, with translationY 12.4 and a 2px
            // divider, rounds to 312 and draws from 310 to 312.
            val bottom = bounds.bottom + Math.round(child.translationY)
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        canvas.restore()
    }
}
