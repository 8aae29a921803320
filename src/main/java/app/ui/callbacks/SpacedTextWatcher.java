/*
 * Adds TripleSpacingSpan gaps after the characters at index 1 and 4 of the edited text, rebuilding
 * them after each change. The gap defaults to half the width of an x in the field's paint. The
 * applying flag makes re-entrant calls return at once.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SpacedTextWatcher implements TextWatcher {
   public final int spacing;
   public boolean applying;

   public SpacedTextWatcher(EditText editText) {
      // The cast truncates, so an x measuring 15.0 px gives a gap of 7.
      this.spacing = (int)(editText.getPaint().measureText("x") * 0.5F);
   }

   /** A watcher whose gap is the given width in pixels (MobileFormatTextWatcher's text views). */
   public SpacedTextWatcher(int spacing) {
      this.spacing = spacing;
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      if (!this.applying) {
         this.applying = true;
         int spacing = this.spacing;
         int len = editable.length();
         TripleSpacingSpan[] spans = editable.getSpans(0, editable.length(), TripleSpacingSpan.class);

         for (TripleSpacingSpan span : spans) {
            editable.removeSpan(span);
         }

         // Capping at 5 stops after index 4: three characters get one span, at index 1, and a
         // single character gets none.
         int end = Math.min(5, len);

         // Widen the characters at positions 1 and 4
         for(int position = 1; position < end; position += 3) {
            editable.setSpan(new TripleSpacingSpan(spacing), position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         }

         this.applying = false;
      }
   }
}
