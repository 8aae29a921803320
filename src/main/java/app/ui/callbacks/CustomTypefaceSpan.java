/*
 * Applies one fixed typeface to the covered text during both measuring and drawing, so line layout
 * uses the same glyph widths that are painted.
 */
package app.ui.callbacks;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
   public final Typeface typeface;

   public CustomTypefaceSpan(Typeface typeface) {
      this.typeface = typeface;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      tp.setTypeface(this.typeface);
   }

   @Override
   public final void updateMeasureState(TextPaint tp) {
      tp.setTypeface(this.typeface);
   }
}
