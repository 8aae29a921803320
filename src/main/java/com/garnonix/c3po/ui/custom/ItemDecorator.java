package com.garnonix.c3po.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider between a list's items, set with setDrawable: beside each item for a HORIZONTAL
 * orientation, below it for VERTICAL. The last item gets one too only when showLast is set.
 */
public class ItemDecorator extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final boolean showLast;
    private Drawable divider;
    private final Rect bounds = new Rect();

    public ItemDecorator(Context context, int orientation, boolean showLast) {
        this.orientation = orientation;
        this.showLast = showLast;
    }

    public void setDrawable(@NonNull Drawable drawable) {
        divider = drawable;
    }

    private boolean hasDivider(View view, RecyclerView parent, RecyclerView.State state) {
        return divider != null && (showLast || parent.getChildAdapterPosition(view) != state.getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent, state)) {
            outRect.setEmpty();
        } else if (orientation == LinearLayout.HORIZONTAL) {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        } else {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) continue;
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (orientation == LinearLayout.HORIZONTAL) {
                int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - divider.getIntrinsicWidth(), bounds.top, right, bounds.bottom);
            } else {
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                divider.setBounds(bounds.left, bottom - divider.getIntrinsicHeight(), bounds.right, bottom);
            }
            divider.draw(canvas);
        }
    }
}
