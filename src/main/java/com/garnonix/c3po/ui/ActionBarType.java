/*
 * Six constants naming action bar variants; plain values, no fields or methods.
 */
package com.garnonix.c3po.ui;

public enum ActionBarType {
    NO_VIEWS, LOGO, TEXT, NONE, SEARCH,PRODUCT_LIST
}
