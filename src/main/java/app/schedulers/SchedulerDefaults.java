/*
 * Sets up RxJava's default single, computation, io and new-thread schedulers when this class
 * initializes. Each goes through its RxJavaPlugins init method, so an installed init hook can
 * supply a replacement.
 */
package app.schedulers;

import io.reactivex.Scheduler;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.schedulers.TrampolineScheduler;

public abstract class SchedulerDefaults {

   public static final Scheduler singleThreadFactory = RxJavaPlugins.initSingleScheduler(new d8.a_2(5));
   public static final Scheduler computationFactory = RxJavaPlugins.initComputationScheduler(new d8.a_2(2));
   public static final Scheduler ioFactory = RxJavaPlugins.initIoScheduler(new d8.a_2(3));
   public static final TrampolineScheduler defaultScheduler = TrampolineScheduler.instance();

   static {
      // The new-thread default is initialized here, but the result is not stored.
      RxJavaPlugins.initNewThreadScheduler(new d8.a_2(4));
   }
}
