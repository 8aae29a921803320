package com.garnonix.c3po;

/**
 * Ids of the bindable properties and layout variables that the bindings name (the data binding
 * compiler's BR). _all stands for every property of an observable; the other ids are the ones the
 * bindings' setVariable() compares against.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 85;
}
