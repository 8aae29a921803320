/*
 * A ViewState subtype with one shared instance, EMPTY, that carries no data.
 */
package com.garnonix.c3po.ui.viewmodel;

public final class NoOpState extends ViewState {
    public static final NoOpState EMPTY = new NoOpState();
}
