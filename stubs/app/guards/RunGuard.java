// Stand-in for a library's internal cancellable-run guard (app.dispatch DispatchRunnable 12), which the
// served libraries do not expose under this name: cancelled is checked just before the task runs.
package app.guards;

import java.util.concurrent.atomic.AtomicBoolean;

public class RunGuard {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public void cancel() { cancelled.set(true); }
}
