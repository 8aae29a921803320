package com.garnonix.c3po.ui.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between list items. {@link Type#LIST} puts the space below each item but the last;
 * without a type every item gets the space on all four sides.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public enum Type { LIST }

    private final int space;
    private final Type type;

    public SpaceItemDecoration(int space) {
        this(space, null);
    }

    public SpaceItemDecoration(int space, Type type) {
        this.space = space;
        this.type = type;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (type == Type.LIST) {
            int position = parent.getChildAdapterPosition(view);
            outRect.bottom = position == state.getItemCount() - 1 ? 0 : space;
        } else {
            outRect.set(space, space, space, space);
        }
    }
}
