/*
 * Forwards each swipe-to-refresh gesture on the ticket list to the fragment's loadTickets, which
 * fetches the tickets again.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TicketsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TicketListFragment fragment;

    public TicketsRefreshListener(TicketListFragment ticketListFragment) {
        this.fragment = ticketListFragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadTickets();
    }
}
