/*
 * Drops clicks that arrive within half a second of the previous one and forwards the rest to
 * onSingleClick.
 */
package app.ui.callbacks;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
	public long lastClickTime;

	public abstract void onSingleClick();

	@Override
	public final void onClick(View v) {
		long currentClickTime = SystemClock.uptimeMillis();
		long elapsedTime = currentClickTime - this.lastClickTime;
		// The time is recorded on every click, even dropped ones, so steady rapid tapping keeps
		// being ignored.
		this.lastClickTime = currentClickTime;
		if (elapsedTime > 500L) {
			this.onSingleClick();
		}
	}
}
