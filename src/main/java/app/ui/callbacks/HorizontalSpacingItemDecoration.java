package app.ui.callbacks;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Column gap of a horizontal landing-page slider: the row's column divider (in dp) is split
 * between neighbours, half on each side, so two items meet with the full gap while the first
 * item's start and the last item's end get none (as the landing rows' own item margins do).
 */
public final class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int halfSpacing;

    public HorizontalSpacingItemDecoration(Context context, float dividerDp) {
        this.halfSpacing = (int) (dividerDp * context.getResources().getDisplayMetrics().density / 2f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        int start = position <= 0 ? 0 : halfSpacing;
        int end = position == RecyclerView.NO_POSITION || position >= count - 1 ? 0 : halfSpacing;
        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        outRect.set(rtl ? end : start, 0, rtl ? start : end, 0);
    }
}
