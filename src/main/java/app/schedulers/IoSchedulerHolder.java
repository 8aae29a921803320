package app.schedulers;

import io.reactivex.internal.schedulers.j_2;

public abstract class IoSchedulerHolder {

   /**
    * Created once during class initialization and shared by every caller; never replaced.
    */
   public static final j_2 instance = new j_2();
}
