/*
 * Gives each RecyclerView item a bottom gap and a zero top gap. In mode 1 it also adds equal left
 * and right gaps, all of one spacing value.
 */
package app.ui.callbacks;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
   public final int spacing;
   public final int mode;

   /**
    * This constructor selects mode 1, which adds the horizontal insets.
    */
   public SpacingItemDecoration(int spacing) {
      this.mode = 1;
      this.spacing = spacing;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      int mode = this.mode;
      int spacing = this.spacing;
      // Mode 2 leaves the horizontal offsets untouched
      if (mode != 2) {
         outRect.left = spacing;
         outRect.right = spacing;
      }

      outRect.bottom = spacing;
      outRect.top = 0;
   }

   public SpacingItemDecoration(int spacing, int variant) {
      this.spacing = spacing;
      this.mode = 2;
   }
}
