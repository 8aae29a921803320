/*
 * Holds RxJava's shared TrampolineScheduler instance in a static field.
 */
package app.schedulers;

import io.reactivex.internal.schedulers.TrampolineScheduler;

public abstract class TrampolineSchedulerHolder {

   public static final TrampolineScheduler instance = TrampolineScheduler.instance();
}
