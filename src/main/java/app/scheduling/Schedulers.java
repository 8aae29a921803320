package app.scheduling;

import androidx.work.impl.WorkDatabase;

import app.data.store.CartObserver;
import app.data.store.ErrorObserver;

import java.util.List;

public abstract class Schedulers {
    public static final String TAG = androidx.work.r_2.f("Schedulers");

    /**
     * Marks the eligible {@link CartObserver}s as scheduled and hands them to the
     * given {@link WorkScheduler}s.
     *
     * @param workManager  The configuration that supplies the scheduling limit
     * @param workDatabase A reference to the {@link WorkDatabase}
     * @param schedulers   The {@link WorkScheduler}s to schedule work with
     */
    public static void schedule(
            androidx.work.b_2 workManager,
            WorkDatabase workDatabase,
            List<WorkScheduler> schedulers) {

        // With no schedulers to hand work to, nothing is marked as scheduled.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        // Get all eligible CartObservers.
        ErrorObserver dao = workDatabase.workSpecDao();

        List<CartObserver> eligibleWorkSpecs;
        List<CartObserver> allEligibleWorkSpecs;

        // Both reads and the marks share one transaction; if any step throws, ending it without
        // setTransactionSuccessful rolls the marks back.
        workDatabase.beginTransaction();
        try {
            eligibleWorkSpecs = dao.getEligibleForScheduling(workManager.h);
            allEligibleWorkSpecs = dao.getAllEligibleForScheduling();
            if (eligibleWorkSpecs.size() > 0) {
                // One timestamp for the whole batch, so every item marked here records the same
                // scheduled time.
                long now = System.currentTimeMillis();
                for (CartObserver workSpec : eligibleWorkSpecs) {
                    dao.markScheduled(now, workSpec.id);
                }
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        // Schedulers are called only after the transaction has ended.
        if (eligibleWorkSpecs.size() > 0) {
            CartObserver[] eligibleArray =
                    new CartObserver[eligibleWorkSpecs.size()];
            eligibleArray = eligibleWorkSpecs.toArray(eligibleArray);
            // Delegate to the underlying schedulers.
            for (WorkScheduler scheduler : schedulers) {
                // Constraint-based schedulers get only the items marked above.
                if (scheduler.usesConstraints()) {
                    scheduler.schedule(eligibleArray);
                }
            }
        }

        if (allEligibleWorkSpecs.size() > 0) {
            CartObserver[] enqueuedArray =
                    new CartObserver[allEligibleWorkSpecs.size()];
            enqueuedArray = allEligibleWorkSpecs.toArray(enqueuedArray);
            // Delegate to the underlying schedulers.
            for (WorkScheduler scheduler : schedulers) {
                // The rest get every eligible item, including ones this call did not mark.
                if (!scheduler.usesConstraints()) {
                    scheduler.schedule(enqueuedArray);
                }
            }
        }
    }
}
