/*
 * Holds one shared RxJava SingleScheduler, created when this class first initializes.
 */
package app.schedulers;

public abstract class SingleSchedulerHolder {

   public static final io.reactivex.internal.schedulers.SingleScheduler instance = new io.reactivex.internal.schedulers.SingleScheduler();
}
