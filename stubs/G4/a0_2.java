// Stand-in for play-services-measurement's internal worker (not exposed by the served jars): p1 checks
// the caller runs on the worker thread.
package G4;

public class a0_2 {
    private final Thread worker;

    public a0_2(Thread worker) {
        this.worker = worker;
    }

    public void p1() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
