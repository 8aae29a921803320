/*
 * Draws the covered characters unchanged at x but reports them as wider by spacing pixels, so a
 * gap opens after them.
 */
package app.ui.callbacks;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class GroupSpacingSpan extends ReplacementSpan {
   public final int spacing;

   public GroupSpacingSpan(int spacing) {
      this.spacing = spacing;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      canvas.drawText(text, start, end, x, (float)y, paint);
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      int length = end - start;
      float[] widths = new float[length];
      paint.getTextWidths(text, start, end, widths);
      // Width is spacing plus each character's width, truncated to int after every addition:
      // spacing 10 with widths 7.6 and 5.5 gives 17, then 22.
      int sum = this.spacing;

      for(int x = 0; x < length; ++x) {
         sum = (int)(sum + widths[x]);
      }

      return sum;
   }
}
