package app.schedulers;

import io.reactivex.internal.schedulers.t_2;

public abstract class TrampolineSchedulerHolder {

   /**
    * Created once during class initialization and shared by every caller; never replaced.
    */
   public static final t_2 instance = new t_2();
}
