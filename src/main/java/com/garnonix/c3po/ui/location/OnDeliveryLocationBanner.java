/*
 * Callback with two no-argument hooks, onError and onSuccess, for reporting failure or success.
 */
package com.garnonix.c3po.ui.location;

public interface OnDeliveryLocationBanner {
    void onError();
    void onSuccess();
}
