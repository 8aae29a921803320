package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Firebase Messaging's internal WakeLockHolder, which the served libraries do not
 * expose (firebase-messaging is not served). No wake lock is taken on the host: c() starts the
 * service under the lock of i_2 and gives its component, or null when none was found.
 */
public final class G_2 {

    private G_2() {
    }

    public static ComponentName c(Context context, Intent intent) {
        synchronized (i_2.c) {
            return context.startService(intent);
        }
    }
}
