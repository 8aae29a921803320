package com.garnonix.c3po.ui;

/**
 * Class which will be used to communicate the Status of Checkout Process.
 * Its a value holder for Checkout Process statuses
 * <ul>
 * <li>{@link #statusCode}</li>
 * <li>{@link #operation}</li>
 * </ul>
 */
public class CheckoutProcessStatusEvent {
    /**
     * Status codes run from 1001 to 1014 with no gaps. A new code should take the next free value
     * so it never collides with an existing one.
     */
    public static final int USER_LOGGED_IN = 1001;
    public static final int ADDRESS_BOOK_SELECTED = 1002;
    public static final int ADDRESS_BOOK_LISTED = 1003;
    public static final int GUEST_USER_EMAIL_ENTERED = 1004;
    public static final int USER_LOGGED_OUT = 1005;
    public static final int GIFT_BOX_UPDATED = 1006;
    public static final int ORDER_VERIFIED = 1007;
    public static final int PAYMENT_DONE = 1008;
    public static final int PAYMENT_FAILED = 1009;
    public static final int PRESENT_NEW_SCREEN = 1010;
    public static final int SHOW_CHECKOUT_TABS = 1011;
    public static final int SHIPPING_ADDRESS_CHANGED = 1012;
    public static final int SHIPPING_METHOD_CHANGED = 1013;
    public static final int APPLY_VISA_PROMOTION = 1014;
    public int statusCode;
    public int operation;

    public CheckoutProcessStatusEvent(int status, int operation) {
        this.statusCode = status;
        this.operation = operation;
    }

    /**
     * operation keeps the int default 0 when only a status is given.
     */
    public CheckoutProcessStatusEvent(int status) {
        this.statusCode = status;
    }
}
