/*
 * Connects card-entry state callbacks to the owning SavedCardsFragment. Start, stop and reset each
 * log one fixed analytics event to all providers. setEnabled reports the checkout step to the
 * parent fragment manager and switches the submit button's look and enabled state. onFinish logs a
 * scan event and launches CardScanActivity through the fragment's add-card launcher.
 */
package com.garnonix.c3po.ui.fragment.account.cards;

import com.garnonix.c3po.R;
import app.binding.CheckoutSheetBinding;
import app.ui.callbacks.StateListener;

import android.content.Intent;
import android.os.Bundle;

import com.garnonix.c3po.ui.cardscan.CardScanActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentEvent;
import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class CardsStateListener implements StateListener {
    public final SavedCardsFragment owner;

    public CardsStateListener(SavedCardsFragment savedCardsFragment) {
        this.owner = savedCardsFragment;
    }

    @Override
    public final void onStart() {
        this.owner.analytics.logEventAllProviders(null, "checkout_payment_cc_cvc");
    }

    @Override
    public final void onStop() {
        this.owner.analytics.logEventAllProviders(null, "checkout_payment_cc_number");
    }

    @Override
    public final void onReset() {
        this.owner.analytics.logEventAllProviders(null, "checkout_payment_cc_date");
    }

    @Override
    public final void setEnabled(boolean valid) {
        // True gives CC_VALID and false gives CC_ENTRY_SELECTED, so either outcome publishes a
        // step rather than leaving the previous one in place.
        PaymentEvent event = valid ? PaymentEvent.CC_VALID : PaymentEvent.CC_ENTRY_SELECTED;
        BaseFragment fragment = this.owner;
        // Publish the checkout step, then toggle the add-card button
        fragment.getParentFragmentManager().setFragmentResult("checkout_progress_info", BundleKt.bundleOf(new Pair<>("step", event)));
        ((CheckoutSheetBinding) fragment.binding).submitButton.setBackgroundResource(valid ? R.drawable.ic_black_button_bg : R.drawable.disabled_checkout_btn_bg);
        ((CheckoutSheetBinding) fragment.binding).submitButton.setEnabled(valid);
    }

    @Override
    public final void onFinish() {
        this.owner.analytics.logEvent(new Bundle(0), "scan_card");
        Intent intent = new Intent(this.owner.getActivity(), CardScanActivity.class);
        // The scan result goes to whatever callback the fragment registered with this launcher,
        // not back to this listener.
        this.owner.getAddCardLauncher().launch(intent, null);
    }
}
