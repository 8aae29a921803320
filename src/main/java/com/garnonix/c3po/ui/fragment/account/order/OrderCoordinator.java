package com.garnonix.c3po.ui.fragment.account.order;

/**
 * Only holds a reference to its MyOrdersFragment and has no behaviour of its own.
 */
public final class OrderCoordinator {
    public final MyOrdersFragment host;

    public OrderCoordinator(MyOrdersFragment host) {
        this.host = host;
    }
}
