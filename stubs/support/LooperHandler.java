// Stand-in for Play services' internal Handler subclass (zzh-style: looper plus callback), which the
// served library does not expose.
package support;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, Handler.Callback callback, int kind) {
        super(looper, callback);
        this.kind = kind;
    }
}
