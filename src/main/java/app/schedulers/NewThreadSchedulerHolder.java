/*
 * Holds one shared RxJava NewThreadScheduler, created when this class first initializes.
 */
package app.schedulers;

import io.reactivex.internal.schedulers.NewThreadScheduler;

public abstract class NewThreadSchedulerHolder {

   public static final NewThreadScheduler instance = new NewThreadScheduler();
}
