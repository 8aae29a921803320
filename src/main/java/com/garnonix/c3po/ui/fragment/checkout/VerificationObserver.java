/*
 * Reacts to verification responses for NumberVerificationFragment and updates its views and state.
 * Kind 0 handles the check of the entered code, and any other kind handles a code request. In both
 * kinds, status 1 takes the success path and status 2 shows resource.message in the error views. A
 * null resource or any other status changes nothing. On a successful code request, a 30-second
 * ResendCountdownTimer is started, and it later drives the fragment's resend views.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import com.garnonix.c3po.R;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import androidx.appcompat.app.AppCompatActivity;
import org.greenrobot.eventbus.EventBus;
import compat.ContextColorHelper;
import compat.ThemeHelper;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import app.api.Resource;

/**
 * Observes phone verification responses: kind 0 handles the result of
 * checking the entered code, other kinds handle the result of requesting a code.
 */
public final class VerificationObserver implements Observer {
    public final int kind;
    public final NumberVerificationFragment fragment;

    public VerificationObserver(NumberVerificationFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public final void onChanged(Object t) {
        // A value that is not a Resource throws ClassCastException; null passes the cast and is
        // ignored below.
        Resource resource = (Resource) t;
        switch (this.kind) {
            case 0: {
                if (resource != null) {
                    int status = resource.status;
                    if (status == 2 || status == 1) {
                        fragment.binding.loadingIndicator.setVisibility(View.GONE);
                        Bundle bundle = new Bundle();
                        // The success and error events both carry the phone number plus the
                        // fragment's tracking parameters.
                        bundle.putString("phone_number", fragment.phoneNumber);
                        fragment.addTrackingParams(bundle);
                        if (status == 1) {
                            fragment.analytics.logEventInternal(bundle, "purchase_verification_success");
                            // The status event is posted and the optional callback runs before the
                            // dialog is dismissed.
                            EventBus.getDefault().post(new CheckoutProcessStatusEvent(1007, 0));
                            // The callback may be unset, in which case only the event and the
                            // dismissal happen.
                            VerificationCallback callback = fragment.callback;
                            if (callback != null) {
                                callback.onVerified();
                            }
                            fragment.dismissInternal(false, false);
                        } else {
                            fragment.analytics.logEventInternal(bundle, "purchase_verification_error");
                            fragment.binding.errorTopLayer.setVisibility(View.VISIBLE);
                            fragment.binding.errorLabel.setVisibility(View.VISIBLE);
                            fragment.binding.errorLabel.setText(resource.message);
                        }
                    }
                }
                return;
            }
            default: {
                if (resource != null) {
                    int status = resource.status;
                    if (status == 2 || status == 1) {
                        fragment.binding.loadingIndicator.setVisibility(View.GONE);
                        if (status == 1) {
                            fragment.binding.resendSmsLayout.setVisibility(View.VISIBLE);
                            // On a resend, the code entry views are shown again and the resend
                            // label turns green. On a first request, the resend views are
                            // refreshed and the title changes to the verify prompt.
                            if (fragment.isResend) {
                                fragment.binding.enterCodeLayout.setVisibility(View.VISIBLE);
                                fragment.binding.smsLabel.setVisibility(View.VISIBLE);
                                TextView resendLabel = fragment.binding.resendLabel;
                                AppCompatActivity activity = fragment.activity;
                                Object lock = ThemeHelper.lock;
                                resendLabel.setTextColor(ContextColorHelper.getColor(activity, R.color.highlight_green));
                                fragment.binding.editNumberLayout.setVisibility(View.GONE);
                            } else {
                                fragment.updateResendViews();
                                fragment.binding.title.setText(fragment.activity.getString(R.string.verify_your_number));
                                fragment.binding.enterCodeLayout.setVisibility(View.VISIBLE);
                                fragment.binding.editNumberLayout.setVisibility(View.GONE);
                                fragment.binding.timer.setVisibility(View.VISIBLE);
                            }
                            View timerView = fragment.binding.timer;
                            timerView.setVisibility(View.VISIBLE);
                            // Any running countdown is cancelled first, so that two timers do not
                            // both update the timer label and isCounting.
                            CountDownTimer timer = fragment.resendTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            (fragment.resendTimer = new ResendCountdownTimer(fragment, 30000L, timerView, 0)).start();
                            // isLoading is cleared only on this success path; the error branch
                            // leaves it as it was.
                            fragment.isLoading = false;
                        } else {
                            fragment.binding.errorTopLayer.setVisibility(View.VISIBLE);
                            fragment.binding.errorLabel.setVisibility(View.VISIBLE);
                            fragment.binding.errorLabel.setText(resource.message);
                        }
                    }
                }
                return;
            }
        }
    }
}
