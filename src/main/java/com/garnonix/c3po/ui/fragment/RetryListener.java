/*
 * Callback with a single retry method, run to try a failed step again.
 */
package com.garnonix.c3po.ui.fragment;

public interface RetryListener {
    void retry();
}
