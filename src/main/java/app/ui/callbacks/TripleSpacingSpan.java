/*
 * Uses the same gap-after-character rendering as GroupSpacingSpan: the text is drawn unchanged at
 * x, and the width is reported as spacing plus the character widths.
 */
package app.ui.callbacks;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class TripleSpacingSpan extends ReplacementSpan {
	public final int spacing;

	public TripleSpacingSpan(int spacing) {
		this.spacing = spacing;
	}

	@Override
	public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		canvas.drawText(text, start, end, x, (float) y, paint);
	}

	@Override
	public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		int length = end - start;
		float[] widths = new float[length];
		paint.getTextWidths(text, start, end, widths);
		// Truncating to int after each addition can lose up to almost one pixel per character.
		int sum = this.spacing;
		for (int x = 0; x < length; ++x) {
			sum = (int) (sum + widths[x]);
		}
		return sum;
	}
}
