/*
 * Keeps a final reference to a RedboxLocationFragment, assigned once in the constructor and never
 * replaced.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox;

public final class SecondaryStateHolder {

    public final RedboxLocationFragment state;

    /**
     * Creates a SecondaryStateHolder.
     */
    public SecondaryStateHolder( RedboxLocationFragment state) {
        this.state = state;
    }
}
