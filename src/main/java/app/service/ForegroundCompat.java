/*
 * Puts a service in the foreground with a declared service type. If the platform refuses with
 * ForegroundServiceStartNotAllowedException, it logs a warning and returns, so the exception never
 * reaches the caller and the service is not moved to the foreground.
 */
package app.service;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.Logger;

public abstract class ForegroundCompat {
   public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
      try {
         service.startForeground(id, notification, foregroundServiceType);
      } catch (ForegroundServiceStartNotAllowedException e) {
         Logger logger = Logger.get();
         String tag = Logger.tagWithPrefix("SystemFgService"); // SystemForegroundService's TAG (private)
         // Logger.warning logs only when the level is at most 5 (WARN)
         logger.warning(tag, "Unable to start foreground service", e);
      }

   }
}
