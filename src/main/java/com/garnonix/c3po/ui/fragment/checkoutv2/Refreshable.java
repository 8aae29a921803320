/*
 * Contract for objects that can be asked to refresh through a single no-argument method.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2;

public interface Refreshable {
    void refresh();

}
