/*
 * Translates CheckoutAction ordinals into dense switch labels 1 to 11 held in a static table. For
 * example, ordinal 18 maps to 7, while unlisted ordinals such as 3 stay 0 and fall to a switch's
 * default. The enum needs at least 20 constants, or writing index 19 makes class initialization
 * fail.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$com$garnonix$c3po$ui$viewmodel$checkoutv2$CheckoutAction;

    static {
        // Sized to the enum, so every entry starts at 0.
        int[] ordinals = new int[com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutAction.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[18] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[15] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[16] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[19] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garnonix$c3po$ui$viewmodel$checkoutv2$CheckoutAction = ordinals;
    }
}
