package app.scheduling;

import app.data.store.CartObserver;

public interface WorkScheduler {

    /**
     * Schedules work for {@link CartObserver}s.
     *
     * @param workSpecs The {@link CartObserver}s to schedule
     */
    void schedule(CartObserver... workSpecs);

    /**
     * Cancels work with the given id.
     *
     * @param workSpecId The id to cancel
     */
    void cancel(String workSpecId);

    /**
     * When true, receives only the batch marked scheduled; when false, receives every eligible
     * item instead.
     */
    boolean usesConstraints();

}
