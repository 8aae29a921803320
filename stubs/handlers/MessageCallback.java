// Stand-in for Tag Manager's internal Handler.Callback of the service connection, which the served
// library does not expose: message 1 carrying t0_2.l is the idle timer firing.
package handlers;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.internal.gtm.t0_2;

public class MessageCallback implements Handler.Callback {
    private final int kind;
    private final app.data.store.ComponentHolder holder;

    public MessageCallback(int kind, app.data.store.ComponentHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1 && msg.obj == t0_2.l && holder.secondary instanceof t0_2) {
            ((t0_2) holder.secondary).onIdleTimeout();
            return true;
        }
        return false;
    }
}
