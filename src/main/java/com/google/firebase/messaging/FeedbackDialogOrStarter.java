package com.google.firebase.messaging;

import android.app.Dialog;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.databinding.ViewDataBinding;

import listeners.AnimationEndListener;

/**
 * The app's feedback dialog as built by {@code com.garnonix.c3po.util.FeedbackDialog.build()}:
 * b = the FeedbackDialog (its callback), c = the context, d = the Dialog, e = the dialog's binding.
 * show() shows the dialog, lets its message stand a moment, then fades it out; at the end of the
 * fade AnimationEndListener (kind 4) hides the content, runs the callback and dismisses the dialog.
 */
public final class FeedbackDialogOrStarter {

    private static final long SHOW_MILLIS = 1500L;
    private static final long FADE_MILLIS = 300L;

    public Object b;
    public Object c;
    public Object d;
    public Object e;

    /** Firebase Messaging's service starter, R8-merged here: b = the resolved service class name, e = the queued events. */
    private static FeedbackDialogOrStarter starter;

    public static synchronized FeedbackDialogOrStarter getInstance() {
        if (starter == null) {
            starter = new FeedbackDialogOrStarter();
            starter.e = new java.util.ArrayDeque<android.content.Intent>();
        }
        return starter;
    }

    /** Whether the app holds WAKE_LOCK (the starter then starts the service wakefully); cached in c. */
    public boolean hasWakeLockPermission(android.content.Context context) {
        if (c == null) {
            c = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return (Boolean) c;
    }

    public void show() {
        Dialog dialog = (Dialog) d;
        dialog.show();
        Animation fade = new AlphaAnimation(1f, 0f);
        fade.setStartOffset(SHOW_MILLIS);
        fade.setDuration(FADE_MILLIS);
        fade.setFillAfter(true);
        fade.setAnimationListener(new AnimationEndListener(4, this));
        ((ViewDataBinding) e).getRoot().startAnimation(fade);
    }
}
