package com.garnonix.c3po.generated.callback;

import android.view.View;

/**
 * The click callback of the app's bindings: a click on the view is handed to the binding with the
 * id of the expression it stands for (the binding's _internalCallbackOnClick).
 */
public final class OnClickListener implements View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
