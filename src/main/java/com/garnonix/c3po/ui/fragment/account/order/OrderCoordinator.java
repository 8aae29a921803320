package com.garnonix.c3po.ui.fragment.account.order;

/**
 * Holds its MyOrdersFragment and opens the screens of a tapped order row (OrderAdapter).
 */
public final class OrderCoordinator {
    public final MyOrdersFragment host;

    public OrderCoordinator(MyOrdersFragment host) {
        this.host = host;
    }

    /** A tapped order row: the order's details screen, handed the order under "order". */
    public void openOrderDetails(com.garnonix.c3po.data.remote.model.checkout.Order order) {
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("order", order);
        fragment.setArguments(args);
        com.garnonix.c3po.util.AppUtils.showFragment(host.getBaseActivity(), fragment, true);
    }

    /** A tapped summary of a row: the order's tracking summary (OrderDetailFragment), handed the order under "order". */
    public void openOrderSummary(com.garnonix.c3po.data.remote.model.checkout.Order order) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("order", order);
        fragment.setArguments(args);
        com.garnonix.c3po.util.AppUtils.showFragment(host.getBaseActivity(), fragment, true);
    }
}
