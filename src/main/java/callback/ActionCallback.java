package callback;

/**
 * Told when a countdown of ResendCountdownTimer (a kind other than the verification resend) ends.
 */
public interface ActionCallback {
    void onTimerFinished();
}
