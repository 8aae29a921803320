/*
 * Builds a static table that turns CheckoutButton ordinals 1, 7 and 8 into switch labels 1, 2 and
 * 3, with every other ordinal left at 0. Index 8 requires the enum to have at least nine
 * constants.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2;

public abstract class ButtonSwitchMap {
    public static final int[] $SwitchMap$com$garnonix$c3po$ui$viewmodel$checkoutv2$CheckoutButton;

    static {
        int[] ordinals = new int[com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutButton.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garnonix$c3po$ui$viewmodel$checkoutv2$CheckoutButton = ordinals;
    }
}
