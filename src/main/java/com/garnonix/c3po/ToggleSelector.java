/*
 * Stores the option it receives as the owner's homeToggle; both branches do the same, so any kind
 * gives one result, and ShopSession.getHomeToggle passes it the first default option found.
 */
package com.garnonix.c3po;

import com.garnonix.c3po.data.remote.model.store.HomeToggleOption;

import java.util.function.Consumer;

/**
 * Stores the found home toggle option on the owning session.
 */
public final class ToggleSelector implements Consumer {
    public final int kind;
    public final ShopSession owner;

    public ToggleSelector(ShopSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0: owner.homeToggle = (HomeToggleOption) o; break;
            default: owner.homeToggle = (HomeToggleOption) o; break;
        }
    }
}
