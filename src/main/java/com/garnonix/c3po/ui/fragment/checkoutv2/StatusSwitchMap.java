/*
 * Builds a static table that maps CheckoutStatus ordinals 2, 3 and 1 to switch labels 1, 2 and 3.
 * Ordinal 0 and any other unlisted ordinal stay 0, so a switch sends them to its default.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$garnonix$c3po$ui$viewmodel$checkoutv2$CheckoutStatus;

    static {
        int[] ordinals = new int[com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutStatus.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garnonix$c3po$ui$viewmodel$checkoutv2$CheckoutStatus = ordinals;
    }
}
