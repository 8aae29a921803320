/*
 * Builds a static table sized by PaymentStep's constants that maps ordinal 2 to label 1 and
 * ordinal 1 to label 2, leaving every other entry at 0.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2;

public abstract class CheckoutStateSwitchMap {
    public static final int[] $SwitchMap$com$garnonix$c3po$ui$viewmodel$checkoutv2$CheckoutState;

    static {
        int[] ordinals = new int[com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentStep.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garnonix$c3po$ui$viewmodel$checkoutv2$CheckoutState = ordinals;
    }
}
