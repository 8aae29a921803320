/*
 * Lists the user's support tickets in two RecyclerViews: open tickets in suggestionsList and
 * closed ones in itemsList, each backed by its own MixedItemAdapter. On setup it either refills
 * both lists from the SupportTicketViewModel's cache under "open" and "closed", or fetches with
 * loadTickets, which swipe-to-refresh also calls. A fetch feeds a CancelTicketRequest's live data
 * through a TicketCountsHandler into a new MediatorLiveData that an observer watches for as long
 * as the view lives. "ticket_update" results from the parent fragment manager are handled by a
 * CallbackDispatcher, and showTicketDetail pushes a TicketDetailFragment holding the ticket.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import com.garnonix.c3po.R;
import app.binding.WrapperAdapter;
import app.binding.TypedWrapper3;
import app.binding.RefreshableListBinding;
import app.ui.adapter.MixedItemAdapter;
import app.dispatch2.CallbackDispatcher;
import app.dispatch2.ChangeDispatcher;

import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel;
import com.garnonix.c3po.ui.viewmodel.account.TicketCountsHandler;
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper;
import com.garnonix.c3po.data.repository.CancelTicketRequest;
import com.garnonix.c3po.data.repository.ConfigRepository;
import com.garnonix.c3po.util.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;

import java.util.ArrayList;
import java.util.Collection;

public class TicketListFragment extends BaseFragment {
    public static final int DEFAULT_CODE = 0;
    public ArrayList closedTickets;
    public MixedItemAdapter closedAdapter;
    /**
     * Built anew in each setupViews and handed to openAdapter; it is then cleared and refilled in
     * place, followed by notifyDataSetChanged.
     */
    public ArrayList openTickets;
    public MixedItemAdapter openAdapter;
    public ShopSession session;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ticket_list;
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final String getScreenTag() {
        return "";
    }

    @Override
    public final Class getViewModelClass() {
        return SupportTicketViewModel.class;
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final void setupViews() {
        // Set open tickets
        setToolbarTitle(this.activity.getString(R.string.my_tickets));
        this.openTickets = new ArrayList();
        ((RefreshableListBinding) this.binding).suggestionsList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context requireContext = requireContext();
        ArrayList arrayList = this.openTickets;
        MixedItemAdapter mixedItemAdapter = new MixedItemAdapter(requireContext, arrayList);
        this.openAdapter = mixedItemAdapter;
        mixedItemAdapter.owner = new WrapperAdapter(6, this);
        ((RefreshableListBinding) this.binding).suggestionsList.setAdapter(this.openAdapter);
        // Set closed tickets
        this.closedTickets = new ArrayList();
        ((RefreshableListBinding) this.binding).itemsList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context requireContext2 = requireContext();
        ArrayList arrayList2 = this.closedTickets;
        MixedItemAdapter mixedItemAdapter2 = new MixedItemAdapter(requireContext2, arrayList2);
        this.closedAdapter = mixedItemAdapter2;
        mixedItemAdapter2.owner = new TypedWrapper3(6, this);
        ((RefreshableListBinding) this.binding).itemsList.setAdapter(this.closedAdapter);

        // Both sections start hidden. The cached branch shows only the non-empty ones, and the
        // fetch branch leaves them hidden here.
        setOpenVisibility(View.GONE);
        setClosedVisibility(View.GONE);
        // A fetch runs for a null cache or an empty one; only a non-empty cache is reused.
        if (((SupportTicketViewModel) this.viewModel).cache == null || ((SupportTicketViewModel) this.viewModel).cache.isEmpty()) {
            loadTickets();
        } else {
            this.openTickets.clear();
            this.closedTickets.clear();
            // A non-empty cache must hold both "open" and "closed". If either is missing, get
            // returns null, and ArrayList.addAll throws NullPointerException on null.
            this.openTickets.addAll((Collection) ((SupportTicketViewModel) this.viewModel).cache.get("open"));
            this.closedTickets.addAll((Collection) ((SupportTicketViewModel) this.viewModel).cache.get("closed"));
            this.openAdapter.notifyDataSetChanged();
            this.closedAdapter.notifyDataSetChanged();
            // For example, 2 open tickets and 0 closed ones show the open header and list and hide
            // the closed section.
            setOpenVisibility(this.openTickets.size() == 0 ? View.GONE : View.VISIBLE);
            setClosedVisibility(this.closedTickets.size() == 0 ? View.GONE : View.VISIBLE);
            ((RefreshableListBinding) this.binding).divider.setVisibility(View.GONE);
            ((RefreshableListBinding) this.binding).refreshLayout.setEnabled(true);
            // With no tickets at all, both sections stay hidden and subtitleText becomes the only
            // visible content.
            if (this.openTickets.size() == 0 && this.closedTickets.size() == 0) {
                ((RefreshableListBinding) this.binding).subtitleText.setVisibility(View.VISIBLE);
            }
        }
        ((RefreshableListBinding) this.binding).refreshLayout.setOnRefreshListener(new TicketsRefreshListener(this));
        // Because this fragment is the lifecycle owner, results are delivered only while it is at
        // least started, and the listener is dropped once it is destroyed.
        getParentFragmentManager().setFragmentResultListener("ticket_update", this, new CallbackDispatcher(25, this));
    }

    public final void loadTickets() {
        // A fetch from setup disables the refresh layout. A fetch started by a swipe leaves it
        // enabled while its refresh is running.
        if (!((RefreshableListBinding) this.binding).refreshLayout.isRefreshing()) {
            ((RefreshableListBinding) this.binding).refreshLayout.setEnabled(false);
        }
        ((RefreshableListBinding) this.binding).subtitleText.setVisibility(View.GONE);
        SupportTicketViewModel ticketViewModel = (SupportTicketViewModel) this.viewModel;
        String email = this.session.fetchUser().getEmail();
        MediatorLiveData tickets = new MediatorLiveData();
        ConfigRepository repository = ticketViewModel.getMRepository();
        MutableLiveData source = (MutableLiveData) new CancelTicketRequest(repository, email, 0).liveData;
        TicketCountsHandler handler = new TicketCountsHandler(ticketViewModel, tickets);
        // MediatorLiveData observes an added source only while it has an active observer itself,
        // so the request's data flows only after the next line registers one.
        tickets.addSource(source, new ObserverWrapper(14, (kotlin.jvm.functions.Function1) handler));
        // Each call builds a new mediator and observer. Both are tied to the view's lifecycle, so
        // updates stop when the view is destroyed.
        tickets.observe(getViewLifecycleOwner(), new ChangeDispatcher(9, this));
    }

    public static void showTicketDetail(TicketListFragment ticketListFragment, CustomerSupportTicket customerSupportTicket) {
        TicketDetailFragment ticketDetailFragment = new TicketDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ticket", customerSupportTicket);
        ticketDetailFragment.setArguments(bundle);
        AppUtils.showFragment(ticketListFragment.activity, ticketDetailFragment, true);
    }

    /**
     * The open section's header, titleText, is always shown or hidden together with its list.
     */
    public final void setOpenVisibility(int i) {
        ((RefreshableListBinding) this.binding).titleText.setVisibility(i);
        ((RefreshableListBinding) this.binding).suggestionsList.setVisibility(i);
    }

    public final void setClosedVisibility(int i) {
        ((RefreshableListBinding) this.binding).emptyText.setVisibility(i);
        ((RefreshableListBinding) this.binding).itemsList.setVisibility(i);
    }
}
