/*
 * Shows a user's support tickets in one RecyclerView list: an optional pending section, an
 * optional closed section, then an always-present footer with a create-ticket button. The two
 * ticket lists are the only state, and getItemCount, getClosedTitlePosition, getItemViewType and
 * onBindViewHolder all derive positions from their sizes. They must agree on the layout; for
 * example, 2 pending and 3 closed tickets give title 0, pending 1–2, closed title 3, closed 4–6,
 * footer 7. Taps on rows and on the footer button go to the single OnTicketSelectionListener
 * passed to the constructor.
 */
package com.garnonix.c3po.ui.adapter.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.databinding.ItemClosedTicketBinding;
import com.garnonix.c3po.databinding.ItemCreateTicketBinding;
import com.garnonix.c3po.databinding.ItemPendingTicketBinding;
import com.garnonix.c3po.databinding.ItemTitleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Positions are never stored; each lookup recomputes them from the current list sizes.
 */
public class TicketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The listener is handed to every ticket and footer holder created later, so it must be set
     * before the first layout.
     */
    public TicketListAdapter(OnTicketSelectionListener onTicketSelectionListener) {
        this.mOnTicketSelectionListener = onTicketSelectionListener;
    }

    /**
     * The five view types returned by getItemViewType, one per row kind; titles get two types so
     * each title holder keeps its own text.
     */
    public static final int TITLE_PENDING = 0;
    public static final int ITEM_PENDING = 1;
    public static final int TITLE_CLOSED = 2;
    public static final int ITEM_CLOSED = 3;
    public static final int FOOTER = 4;

    /**
     * Lists are created empty and only grow through the setters; an empty list hides its whole
     * section, title included.
     */
    private List<CustomerSupportTicket> pendingTickets = new ArrayList<>();
    private List<CustomerSupportTicket> closedTickets = new ArrayList<>();
    private OnTicketSelectionListener mOnTicketSelectionListener;

    /**
     * Appends to the tickets already held rather than replacing them, then redraws everything,
     * because adding pending rows shifts the closed title, closed rows and footer.
     */
    public void setPendingTickets(List<CustomerSupportTicket> tickets) {
        this.pendingTickets.addAll(tickets);
        notifyDataSetChanged();
    }

    /**
     * Appends like setPendingTickets; only the closed rows and the footer move.
     */
    public void setClosedTickets(List<CustomerSupportTicket> tickets) {
        this.closedTickets.addAll(tickets);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            // Title text is fixed when the holder is created, from the app-wide context, so
            // onBindViewHolder only has to reapply it.
            case TITLE_PENDING:
                viewHolder = new TitleViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_title, viewGroup, false),
                        GarnoNixApp.getAppContext().getString(R.string.opened_tickets)
                );
                break;
            case ITEM_PENDING:
                viewHolder = new PendingTicketViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_pending_ticket, viewGroup, false),
                        mOnTicketSelectionListener
                );
                break;
            case TITLE_CLOSED:
                viewHolder = new TitleViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_title, viewGroup, false),
                        GarnoNixApp.getAppContext().getString(R.string.closed_ticket)
                );
                break;
            case ITEM_CLOSED:
                viewHolder = new ClosedTicketViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_closed_ticket, viewGroup, false),
                        mOnTicketSelectionListener
                );
                break;
            // The footer's button is wired here once; onBindViewHolder has no branch for it.
            case FOOTER:
                viewHolder = new FooterViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_create_ticket, viewGroup, false),
                        mOnTicketSelectionListener
                );
                break;
            // getItemViewType returns only the five constants, so this falls back to a pending
            // row.
            default:
                viewHolder = new PendingTicketViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_pending_ticket, viewGroup, false),
                        mOnTicketSelectionListener
                );
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof PendingTicketViewHolder) {
            PendingTicketViewHolder mViewHolder = (PendingTicketViewHolder) viewHolder;
            // The pending title always sits at 0, so pending row n is at position n+1.
            mViewHolder.onBind(pendingTickets.get(position - 1));
        } else if (viewHolder instanceof ClosedTicketViewHolder) {
            ClosedTicketViewHolder mViewHolder = (ClosedTicketViewHolder) viewHolder;
            // Closed rows start right after the closed title, so with 2 pending tickets the title
            // is at 3 and position 4 maps to closedTickets index 0.
            mViewHolder.onBind(closedTickets.get(position - (getClosedTitlePosition() + 1)));
        } else if (viewHolder instanceof TitleViewHolder) {
            TitleViewHolder mViewHolder = (TitleViewHolder) viewHolder;
            mViewHolder.onBind();
        }
    }

    @Override
    public int getItemCount() {
        // Each non-empty list adds its rows plus one title, and the footer always adds 1, so empty
        // lists give a count of 1, the footer alone.
        return pendingTickets.size() + closedTickets.size() + (pendingTickets.size() > 0 ? 1 : 0) + (closedTickets.size() > 0 ? 1 : 0) + 1;
    }

    // The pending section (title + items) is only shown when there are pending tickets
    private int getClosedTitlePosition() {
        // With 2 pending tickets the closed title lands at 3; with none it moves to 0.
        return pendingTickets.isEmpty() ? 0 : pendingTickets.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        // The checks are ordered: the closed title must be tested before pending rows, and the
        // upper bounds of each range rely on the earlier checks having failed.
        if (position == 0 && !pendingTickets.isEmpty())
            return TITLE_PENDING;
        if (position == getClosedTitlePosition() && !closedTickets.isEmpty())
            return TITLE_CLOSED;
        if (position <= pendingTickets.size() && !pendingTickets.isEmpty())
            return ITEM_PENDING;
        // With pending empty and 3 closed tickets, positions 1–3 fall here and 4 falls through to
        // FOOTER.
        if (position <= getClosedTitlePosition() + closedTickets.size() && !closedTickets.isEmpty())
            return ITEM_CLOSED;
        else
            return FOOTER;

    }

    public static class PendingTicketViewHolder extends RecyclerView.ViewHolder {
        ItemPendingTicketBinding mItemPendingTicketBinding;
        private OnTicketSelectionListener mOnTicketSelectionListener;

        public PendingTicketViewHolder(@NonNull ItemPendingTicketBinding binding, OnTicketSelectionListener onTicketSelectionListener) {
            super(binding.getRoot());
            this.mItemPendingTicketBinding = binding;
            this.mOnTicketSelectionListener = onTicketSelectionListener;
        }

        /**
         * The click listener is reset on each bind, so a recycled holder reports its current
         * ticket, not the one it showed before.
         */
        private void onBind(CustomerSupportTicket customerSupportTicket) {
            this.mItemPendingTicketBinding.setTicket(customerSupportTicket);
            this.mItemPendingTicketBinding.getRoot().setOnClickListener(v -> mOnTicketSelectionListener.showTicketDetails(customerSupportTicket));
        }
    }

    public static class ClosedTicketViewHolder extends RecyclerView.ViewHolder {
        ItemClosedTicketBinding mItemClosedTicketBinding;
        private OnTicketSelectionListener mOnTicketSelectionListener;

        public ClosedTicketViewHolder(@NonNull ItemClosedTicketBinding binding, OnTicketSelectionListener onTicketSelectionListener) {
            super(binding.getRoot());
            this.mItemClosedTicketBinding = binding;
            this.mOnTicketSelectionListener = onTicketSelectionListener;
        }

        private void onBind(CustomerSupportTicket customerSupportTicket) {
            mItemClosedTicketBinding.setTicket(customerSupportTicket);
            mItemClosedTicketBinding.getRoot().setOnClickListener(v -> mOnTicketSelectionListener.showTicketDetails(customerSupportTicket));
        }
    }

    /**
     * The text is fixed per holder, which matches the separate view types given to the two section
     * titles.
     */
    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        ItemTitleBinding mItemTitleBinding;
        String title;

        public TitleViewHolder(@NonNull ItemTitleBinding binding, String title) {
            super(binding.getRoot());
            this.mItemTitleBinding = binding;
            this.title = title;
        }

        private void onBind() {
            mItemTitleBinding.setTitle(title);
        }
    }

    /**
     * Has no bind step, since it shows no ticket data.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(@NonNull ItemCreateTicketBinding binding, OnTicketSelectionListener listener) {
            super(binding.getRoot());
            binding.btnCreateTicket.setOnClickListener(v -> listener.createTicket());
        }
    }

    /**
     * The adapter calls this for both actions; the host decides how to open the details or start a
     * new ticket.
     */
    public interface OnTicketSelectionListener {

        void createTicket();

        void showTicketDetails(CustomerSupportTicket customerSupportTicket);
    }
}
