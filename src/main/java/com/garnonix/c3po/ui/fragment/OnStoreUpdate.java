/*
 * Single-method callback that reports a store update with a boolean status flag.
 */
package com.garnonix.c3po.ui.fragment;

public interface OnStoreUpdate {

    void storeUpdated(boolean status);
}
