/*
 * Names four payment modes: COD, BANK_TRANSFER, CARD and NONE.
 */
package com.garnonix.c3po.ui.fragment.checkout;

public enum PaymentMode {
    COD,
    BANK_TRANSFER,
    CARD,
    NONE
}
