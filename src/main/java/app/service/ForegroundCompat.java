package app.service;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.r_2;

public abstract class ForegroundCompat {
   /**
    * The platform may refuse to start a foreground service and throw. The exception is swallowed,
    * and it is logged only when logger.a is at most 5.
    */
   public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
      try {
         service.startForeground(id, notification, foregroundServiceType);
      } catch (ForegroundServiceStartNotAllowedException e) {
         r_2 logger = r_2.d();
         String tag = SystemForegroundService.g;
         if (logger.a <= 5) {
            Log.w(tag, "Unable to start foreground service", e);
         }
      }

   }
}
