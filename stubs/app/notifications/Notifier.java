// Stand-in for the Insider SDK's internal notification task (MultiReceiver kind 7 runs Notifier(id, 5,
// receiver) on a new thread), which the stand-in SDK does not otherwise expose: it logs the dismissed id.
package app.notifications;

import android.util.Log;

public class Notifier implements Runnable {
    public final int notificationId;
    public final int kind;
    public final Object source;

    public Notifier(int notificationId, int kind, Object source) {
        this.notificationId = notificationId;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() { Log.d("Insider", "notification " + notificationId + " dismissed (" + kind + ")"); }
}
