package com.garnonix.c3po.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast and hands the five-digit code of the message on (the OTP
 * login screen fills its code field with it); a timeout, a failed status or a message without a
 * code is reported as a failure.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {

    public interface SmsBroadcastReceiverListener {
        void onSuccess(String otp);

        void onFailure();
    }

    private final SmsBroadcastReceiverListener listener;

    public SMSBroadcastReceiver(SmsBroadcastReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
            // The last run of five digits is the code, as in the other SMS handlers of the app.
            Matcher matcher = Pattern.compile("(|^)\\d{5}").matcher(message == null ? "" : message);
            String otp = null;
            while (matcher.find()) {
                otp = matcher.group(0);
            }
            if (otp != null) {
                listener.onSuccess(otp);
                return;
            }
        }
        listener.onFailure();
    }
}
