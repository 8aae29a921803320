package app.schedulers;

import c8.z_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.J2_2;

import io.reactivex.internal.schedulers.w_2;

public abstract class SchedulerDefaults {

   /**
    * Each factory is built once at class initialization, with distinct arguments 5, 2 and 3.
    */
   public static final z_2 singleThreadFactory = J2_2.e(new d8.a_2(5));
   public static final z_2 computationFactory = J2_2.e(new d8.a_2(2));
   public static final z_2 ioFactory = J2_2.e(new d8.a_2(3));
   public static final w_2 defaultScheduler = w_2.c;

   static {
      // Built for its side effects only; the returned value is not kept.
      J2_2.e(new d8.a_2(4));
   }
}
