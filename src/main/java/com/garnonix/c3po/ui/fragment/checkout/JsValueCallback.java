package com.garnonix.c3po.ui.fragment.checkout;

import android.webkit.ValueCallback;

/**
 * Any value it receives, including null, has no effect.
 */
public final class JsValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        // The result of the evaluated script is ignored.
    }
}
