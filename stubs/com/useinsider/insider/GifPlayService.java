// Stand-in for the Insider SDK's GIF notification service (MultiReceiver kind 7), which the stand-in SDK
// does not otherwise expose: c its notification manager, b stops the animation for an id.
package com.useinsider.insider;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashSet;
import java.util.Set;

public class GifPlayService extends Service {
    public NotificationManager c;
    public final Set<Integer> playing = new HashSet<>();

    @Override
    public void onCreate() {
        super.onCreate();
        c = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }

    public static void b(GifPlayService service, int notificationId) {
        service.playing.remove(notificationId);
        if (service.playing.isEmpty()) service.stopSelf();
    }
}
