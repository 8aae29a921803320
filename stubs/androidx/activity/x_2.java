// Stand-in for androidx.activity's internal task holder (MultiRunnable kind 1), which the served library does not expose.
package androidx.activity;

public class x_2 {
    private final Runnable task;

    public x_2(Runnable task) { this.task = task; }

    /** Runs the held task. */
    public static void a(x_2 holder) { if (holder.task != null) holder.task.run(); }
}
