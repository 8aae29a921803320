// Stand-in for CookieBar2's auto-dismiss runnable (cookiebar2 is not served): hides the bar.
package cookie;

public class HideRunnable implements Runnable {
    private final AnimatedPanel panel;
    private final int kind;

    public HideRunnable(AnimatedPanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void run() {
        panel.dismiss(null);
    }
}
