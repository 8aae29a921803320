/*
 * Callback with a single no-argument method, onEvent.
 */
package com.garnonix.c3po.ui.fragment;

public interface FragmentEventListener {
    void onEvent();
}
