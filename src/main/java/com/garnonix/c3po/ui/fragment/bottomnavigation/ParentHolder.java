/*
 * Holds one LandingPageFragment reference; the shown code only stores it.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

public final class ParentHolder {
    public final LandingPageFragment fragment;

    public ParentHolder(LandingPageFragment fragment) {
        this.fragment = fragment;
    }
}
