// Stand-in for a Play services client's internal enable/disable task (DispatchTask kind 3), which the served
// libraries do not expose under this name: it stores the enabled value and its info in the reference.
package app.tasks;

import java.util.concurrent.atomic.AtomicReference;

public class ReferenceTask implements Runnable {
    public final Object client;
    public final AtomicReference<Object> reference;
    public final Object info;
    public final boolean enabled;

    @SuppressWarnings("unchecked")
    public ReferenceTask(Object client, AtomicReference<?> reference, Object info, boolean enabled) {
        this.client = client;
        this.reference = (AtomicReference<Object>) reference;
        this.info = info;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        if (reference != null) reference.set(enabled ? info : null);
    }
}
