/*
 * Holds one RedboxLocationFragment reference, set once by the constructor and final afterwards.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox;

public final class PrimaryStateHolder {

    public final RedboxLocationFragment state;

    /**
     * Creates a PrimaryStateHolder.
     */
    public PrimaryStateHolder( RedboxLocationFragment state) {
        this.state = state;
    }
}
