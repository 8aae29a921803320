/*
 * Draws a row of line segments at the bottom of a horizontally paged RecyclerView, one per adapter
 * item. An active segment is laid over them and slides between neighbours as the first visible
 * item scrolls. Segment width is fixed at construction from the screen width, while onDrawOver
 * recomputes the centring and the highlight on every frame.
 */
package app.ui.callbacks;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;

public final class PageIndicatorDecoration extends RecyclerView.ItemDecoration {
   /**
    * Display density is read once from system resources at class load; every dp size below is
    * scaled by it.
    */
   public static final float density;
   public final Paint paint;
   public final AccelerateDecelerateInterpolator interpolator;
   public final int activeColor = Color.parseColor("#000000");
   public final int inactiveColor = Color.parseColor("#a6ffffff");
   public final int bottomMargin;
   public final float itemSpacing;
   public float itemWidth;

   public PageIndicatorDecoration(int itemWidth, int count) {
      float scale = density;
      float spacing = 16.0F * scale;
      this.bottomMargin = (int)spacing;
      this.itemWidth = 80.0F * scale;
      this.itemSpacing = spacing;
      this.interpolator = new AccelerateDecelerateInterpolator();
      this.paint = new Paint();
      DisplayMetrics dM = GarnoNixApp.instance.getResources().getDisplayMetrics();
      // Overwrites the 80dp default with the screen width minus the gaps, the itemWidth argument
      // and 40dp, shared across count. At density 2, 1080 px, count 3 and argument 100 this gives
      // (1080 - 64 - 100 - 80) / 3, about 278.7. count must be positive, since a zero makes the
      // float division give a non-finite width rather than throw.
      this.itemWidth = ((float)dM.widthPixels - this.itemSpacing * (float)Math.max(0, count - 1) - (float)itemWidth - 40.0F * scale) / (float)count;
      this.paint.setStrokeCap(Paint.Cap.ROUND);
      this.paint.setStrokeWidth(4.0F * scale);
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setAntiAlias(true);
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
      // Every item gets a 16dp bottom inset, while the other sides keep what the superclass set.
      outRect.bottom = this.bottomMargin;
   }

   @Override
   public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      super.onDrawOver(canvas, parent, state);
      int itemCount = parent.getAdapter().getItemCount();
      float totalLength = this.itemWidth * (float)itemCount;
      float itemPaddingMiddle = this.itemSpacing * (float)Math.max(0, itemCount - 1);
      float indicatorTotalWidth = totalLength + itemPaddingMiddle;
      // Centres the whole row, segments plus the gaps between them, inside the parent's width.
      float indicatorStartX = ((float)parent.getWidth() - indicatorTotalWidth) / 2.0F;
      float indicatorPosY = (float)parent.getHeight() - 10.0F * density;
      this.paint.setColor(this.inactiveColor);
      float itemWidth = this.itemWidth;
      float itemSpace = itemWidth + this.itemSpacing;
      float startX = indicatorStartX;

      int i;
      for(i = 0; i < itemCount; ++i) {
         canvas.drawLine(startX, indicatorPosY, startX + itemWidth, indicatorPosY, this.paint);
         startX += itemSpace;
      }

      LinearLayoutManager lm = (LinearLayoutManager)parent.getLayoutManager();
      i = lm.findFirstVisibleItemPosition();
      if (i != -1) {
         View activeChild = lm.findViewByPosition(i);
         int left = activeChild.getLeft();
         int width = activeChild.getWidth();
         // This is the eased fraction of the first visible child scrolled off to the left: a left
         // of -250 on a width of 1000 gives 0.25, which eases to about 0.146.
         float percentOffsetRight = this.interpolator.getInterpolation((float)(-1 * left) / (float)width);
         this.paint.setColor(this.activeColor);
         if (percentOffsetRight == 0.0F) {
            totalLength = indicatorStartX + (float)i * itemSpace;
            canvas.drawLine(totalLength, indicatorPosY, totalLength + itemWidth, indicatorPosY, this.paint);
         } else {
            float highlightStart = indicatorStartX + (float)i * itemSpace;
            // The lit part shrinks from the left of segment i while the same length grows at the
            // start of segment i+1, so the lit length always totals one itemWidth.
            canvas.drawLine(highlightStart + percentOffsetRight * itemWidth, indicatorPosY, highlightStart + itemWidth, indicatorPosY, this.paint);
            // The last segment has no neighbour to grow into.
            if (i < itemCount - 1) {
               canvas.drawLine(highlightStart + itemSpace, indicatorPosY, highlightStart + itemSpace + percentOffsetRight * itemWidth, indicatorPosY, this.paint);
            }
         }

      }
   }

   static {
      density = Resources.getSystem().getDisplayMetrics().density;
   }
}
