/*
 * Regroups edited text in fours: it removes every GroupSpacingSpan, then re-adds one after each
 * complete block of four that still has text following it. The applying flag makes re-entrant
 * calls during that work return at once.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;

public final class GroupingTextWatcher implements TextWatcher {
	public int spacing;
	public boolean applying;

	@Override
	public final void afterTextChanged(Editable edit) {
		if (!this.applying) {
			this.applying = true;
			int spacing = this.spacing;
			int len = edit.length();
			GroupSpacingSpan[] spans = edit.getSpans(0, edit.length(), GroupSpacingSpan.class);

			for (GroupSpacingSpan span : spans) {
				edit.removeSpan(span);
			}
			// Widen every fourth character so the text reads in groups of four
			for (int i = 4; i <= len - 1; i += 4) {
				// i <= len - 1 skips the final character: with 8 characters only index 3 gets a
				// span, so no trailing gap appears.
				edit.setSpan(new GroupSpacingSpan(spacing), i - 1, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}

			this.applying = false;
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence text, int start, int before, int count) {
	}
}
