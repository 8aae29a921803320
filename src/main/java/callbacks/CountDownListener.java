package callbacks;

/**
 * Set on a CountDownWidget by the screen showing it; when the countdown finishes,
 * DispatchCountDownTimer hands the end to the listener (the product page hides the widget).
 */
public interface CountDownListener {
}
