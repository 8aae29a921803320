// Stand-in for the Insider SDK's internal session store (DeferredTask session stop), which the stand-in
// SDK does not otherwise expose: a clears the stored session.
package com.useinsider.insider;

import android.content.Context;

public final class c_2 {
    private c_2() { }

    public static void a(Context context) {
        context.getSharedPreferences("insider_session", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
