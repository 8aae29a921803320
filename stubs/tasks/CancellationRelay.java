// Stand-in for play-services-tasks' internal listener that cancels a token source when a task is
// cancelled, which the served library does not expose.
package tasks;

import com.google.android.gms.tasks.CancellationTokenSource;

public final class CancellationRelay {
    public final CancellationTokenSource source;

    public CancellationRelay(CancellationTokenSource source) {
        this.source = source;
    }
}
