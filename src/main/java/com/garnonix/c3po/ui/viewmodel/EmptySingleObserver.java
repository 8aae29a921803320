/*
 * Observes a Single and drops both its value and any error, so fire-and-forget subscriptions end
 * quietly.
 */
package com.garnonix.c3po.ui.viewmodel;

import io.reactivex.observers.DisposableSingleObserver;

public final class EmptySingleObserver extends DisposableSingleObserver {
    public EmptySingleObserver() {}

    @Override
    public final void onError(Throwable error) {
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
