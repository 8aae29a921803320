// Stand-in for a library's internal auto-scroll controller (ui DispatchRunnable 22), which the served
// libraries do not expose under this name.
package scroll;

public class ScrollController {
    private boolean running;

    public void setRunning(boolean running) { this.running = running; }

    public boolean isRunning() { return running; }
}
