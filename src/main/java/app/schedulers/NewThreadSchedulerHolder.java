package app.schedulers;

import io.reactivex.internal.schedulers.k_2;

public abstract class NewThreadSchedulerHolder {

   /**
    * Created once during class initialization and shared by every caller; never replaced.
    */
   public static final k_2 instance = new k_2();
}
