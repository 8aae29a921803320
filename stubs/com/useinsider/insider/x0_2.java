// Stand-in for the Insider SDK's internal broadcast host (MultiReceiver default kind), which the stand-in SDK
// does not otherwise expose: j its main-thread handler, p reports an error.
package com.useinsider.insider;

import android.os.Handler;
import android.os.Looper;

public class x0_2 {
    public final Handler j = new Handler(Looper.getMainLooper());

    public void p(Exception e) { Insider.Instance.putException(e); }
}
