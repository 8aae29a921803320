// Stand-in for grpc's internal stream and serializing executor (ui DispatchRunnable 27 and default); grpc is
// not served here: e the call's holder, d its pending listener, a runs tasks one after another.
package io.grpc.internal;

import java.util.ArrayDeque;

public class t_2 {
    public app.data.store.ComponentHolder e;
    public Object d;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    public void a(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (draining) return;
            draining = true;
        }
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    draining = false;
                    return;
                }
            }
            next.run();
        }
    }
}
