/*
 * An empty abstract base type; NoOpState is a subtype of it.
 */
package com.garnonix.c3po.ui.viewmodel;

public abstract class ViewState {
}
