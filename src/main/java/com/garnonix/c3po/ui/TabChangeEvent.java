package com.garnonix.c3po.ui;

/**
 * Event for a tab change.
 */
public class TabChangeEvent {
}
