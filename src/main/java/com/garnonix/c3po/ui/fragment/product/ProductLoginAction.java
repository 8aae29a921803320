/*
 * Kotlin two-argument function whose arguments must both be Strings and are passed unchanged to
 * reportReviewAction. Without a current user it instead launches HostActivity with the
 * "PhoneLoginFragment" tag through loginLauncher, and the two strings are not kept. It always
 * returns null.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.content.Intent;
import android.os.Bundle;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ui.activity.HostActivity;

import kotlin.jvm.functions.Function2;

/**
 * Opens login when no user is signed in, otherwise reports the review action
 */
public final class ProductLoginAction implements Function2 {

    public final ProductFragment fragment;

    public ProductLoginAction(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        String param1Str = (String) param1;
        String param2Str = (String) param2;
        if (GarnoNixApp.instance.state.getCurrentUser() == null) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(fragment.activity, HostActivity.class);
            bundle.putString("Fragment_Tag", "PhoneLoginFragment");
            intent.putExtras(bundle);
            fragment.loginLauncher.launch(intent, null);
        } else {
            fragment.reportReviewAction(param1Str, param2Str);
        }
        return null;
    }
}
