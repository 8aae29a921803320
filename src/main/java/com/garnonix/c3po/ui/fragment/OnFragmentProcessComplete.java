/*
 * Single-method callback that signals, with no data, that a fragment's processing has finished.
 */
package com.garnonix.c3po.ui.fragment;

public interface OnFragmentProcessComplete {
    void onProcessComplete();

}
