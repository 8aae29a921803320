package com.garnonix.c3po.ui.fragment.checkout;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import callback.ActionCallback;

/**
 * Countdown with one-second ticks. Kind 0 drives the code resend timer of the
 * phone verification screen; other kinds notify an {@link ActionCallback} when finished.
 */
public final class ResendCountdownTimer extends CountDownTimer {
    public final int kind;
    public final Object owner;
    public final Object view;

    /**
     * Times are in milliseconds. For kind 0, owner must be a NumberVerificationFragment and view a
     * TextView. For other kinds, view must be an ActionCallback, or the casts throw.
     */
    public ResendCountdownTimer(Object owner, long startTime, Object view, int typeId) {
        super(startTime, 1000L);
        this.kind = typeId;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                ((TextView) view).setVisibility(View.INVISIBLE);
                NumberVerificationFragment fragment = (NumberVerificationFragment) this.owner;
                fragment.isCounting = false;
                fragment.binding.resendSmsLayout.setVisibility(View.VISIBLE);
                fragment.updateResendViews();
                break;
            default:
                ((ActionCallback) view).onTimerFinished();
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Only kind 0 reacts to ticks. Other kinds act on finish alone.
        switch (this.kind) {
            case 0:
                // Integer division floors the value, so 29 500 ms left shows "29 s".
                long seconds = millisUntilFinished / 1000L;
                TextView timerView = (TextView) view;
                timerView.setText(seconds + " s");
                NumberVerificationFragment fragment = (NumberVerificationFragment) this.owner;
                // The flag is set on every tick before updateResendViews runs, so that method
                // always sees the current counting state.
                fragment.isCounting = true;
                fragment.binding.resendSmsLayout.setVisibility(View.INVISIBLE);
                fragment.updateResendViews();
                break;
        }
    }
}
