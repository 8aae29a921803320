/*
 * Paints the fast-scroll section letters down the side of a FastScrollRecyclerView, reading all
 * geometry and drag state from that view on each frame. While dragging, the section equal to
 * currentSection, ignoring case, is drawn bold with a bullet beside it. The other sections are
 * drawn plain at the same position and size.
 */
package app.ui.callbacks;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.custom.FastScrollRecyclerView;

import java.util.Locale;

public final class SectionIndexDecoration extends RecyclerView.ItemDecoration {
   @Override
   public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      super.onDrawOver(canvas, parent, state);
      // Attaching this decoration to any other RecyclerView makes this cast throw
      // ClassCastException.
      FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView)parent;
      float width = fastScrollRecyclerView.sectionWidth;
      float sectionsPositionX = fastScrollRecyclerView.sectionX;
      float rectHeight = fastScrollRecyclerView.sectionHeight;
      float rectPositionY = fastScrollRecyclerView.sectionStartY;
      String[] sections = fastScrollRecyclerView.sections;
      String text = fastScrollRecyclerView.currentSection;
      boolean sectionFocused = fastScrollRecyclerView.dragging;
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setStyle(Paint.Style.FILL);

      for(int i = 0; i < sections.length; ++i) {
         if (text != null & sectionFocused && !text.equals("") && sections[i].equalsIgnoreCase(text)) {
            paint.setColor(-16776961);
            paint.setAlpha(100);
            paint.setFakeBoldText(true);
            paint.setTextSize(width / 2.0F);
            String s = sections[i].toUpperCase(Locale.getDefault());
            float padding = paint.getTextSize() / 2.0F;
            // Row i's baseline sits at sectionStartY + top padding + sectionHeight * (i + 1): with
            // values of 100, 10 and 30, row 0 lands at 140, with text at half the section width.
            canvas.drawText(s, padding + sectionsPositionX, rectPositionY + (float)parent.getPaddingTop() + rectHeight * (float)(i + 1), paint);
            paint.setTextSize(width);
            // The bullet uses the full section width as its text size. It sits a third of that
            // size left of sectionX and a third of a row below the letter's baseline.
            canvas.drawText("•", sectionsPositionX - paint.getTextSize() / 3.0F, rectHeight / 3.0F + ((float)parent.getPaddingTop() + rectPositionY + rectHeight * (float)(i + 1)), paint);
         } else {
            paint.setColor(-16776961);
            paint.setAlpha(100);
            paint.setFakeBoldText(false);
            paint.setTextSize(width / 2.0F);
            canvas.drawText(sections[i].toUpperCase(Locale.getDefault()), paint.getTextSize() / 2.0F + sectionsPositionX, rectPositionY + (float)parent.getPaddingTop() + rectHeight * (float)(i + 1), paint);
         }
      }

   }
}
