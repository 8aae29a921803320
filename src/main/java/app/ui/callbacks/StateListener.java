/*
 * Callback contract with four no-argument state notifications and an enabled toggle.
 */
package app.ui.callbacks;

public interface StateListener {
	void onStart();

	void onStop();

	void onReset();

	void setEnabled(boolean enabled);

	void onFinish();
}
