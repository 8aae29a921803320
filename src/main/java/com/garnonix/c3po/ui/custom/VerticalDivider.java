/*
 * Adds a pixel gap on the trailing side of each list item except the last, converting the dp width
 * once in the constructor and applying it per item in getItemOffsets.
 */
package com.garnonix.c3po.ui.custom;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A gap of the given width (in dp) between the items of a horizontal list; none after the last. */
public class VerticalDivider extends RecyclerView.ItemDecoration {

    private final int width;

    public VerticalDivider(Context context, float widthDp) {
        // Converted once to whole pixels, for example 8 dp at density 2.0 gives 16 px.
        this.width = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Skips views without an adapter position and the last item, so with 5 items only
        // positions 0 to 3 get the gap.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            // In a right-to-left layout the items run leftward, so the trailing gap belongs on the
            // left.
            if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                outRect.left = width;
            } else {
                outRect.right = width;
            }
        }
    }
}
