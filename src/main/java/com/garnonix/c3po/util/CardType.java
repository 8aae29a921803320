/*
 * Card types; CardValidator returns every constant here except UNKNOWN.
 */
package com.garnonix.c3po.util;

public enum CardType {
    MASTERCARD,
    VISA,
    MADA,
    UNKNOWN,
    ERROR
}
