/*
 * Holds one shared RxJava IoScheduler, created when this class first initializes.
 */
package app.schedulers;

import io.reactivex.internal.schedulers.IoScheduler;

public abstract class IoSchedulerHolder {

   public static final IoScheduler instance = new IoScheduler();
}
