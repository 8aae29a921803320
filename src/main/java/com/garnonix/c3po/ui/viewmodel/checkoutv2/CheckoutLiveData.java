/*
 * Groups the observable values of a checkout screen: three indices and six boolean flags, each
 * created with a starting value.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2;

import androidx.lifecycle.MutableLiveData;

public final class CheckoutLiveData {

    public final MutableLiveData stepIndex;
    public final MutableLiveData selectedIndex;
    public final MutableLiveData isShippingVisible;
    public final MutableLiveData isPaymentVisible;
    public final MutableLiveData isLoading;
    public final MutableLiveData isError;
    public final MutableLiveData isEmpty;
    public final MutableLiveData previousIndex;
    public final MutableLiveData isSuccess;

    public CheckoutLiveData() {
        // Indices start at -1, which no zero-based position can equal; the raw MutableLiveData
        // fields do not type-check values posted later.
        stepIndex = new MutableLiveData<>(-1);
        selectedIndex = new MutableLiveData<>(-1);
        previousIndex = new MutableLiveData<>(-1);
        // Shipping and payment sections start visible, while the loading, error, empty and success
        // flags start false.
        isShippingVisible = new MutableLiveData<>(Boolean.TRUE);
        isPaymentVisible = new MutableLiveData<>(Boolean.TRUE);
        isLoading = new MutableLiveData<>(Boolean.FALSE);
        isError = new MutableLiveData<>(Boolean.FALSE);
        isEmpty = new MutableLiveData<>(Boolean.FALSE);
        isSuccess = new MutableLiveData<>(Boolean.FALSE);
    }
}
