/*
 * Holds one recent-search row. A tap puts the tapped item's query into the adapter's shared search
 * text, then forwards the click to a MultiPairClickListener built with this holder and its
 * binding.
 */
package app.productlist;

import app.binding.RecentSearchItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.local.model.RecentSearchItem;

public final class RecentSearchViewHolder extends RecyclerView.ViewHolder {

    public final RecentSearchAdapter adapter;
    public final RecentSearchItemBinding binding;

    public RecentSearchViewHolder(RecentSearchAdapter adapter, RecentSearchItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;

        binding.getRoot().setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            // Taps that arrive after the row has left the adapter are ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            RecentSearchItem item = adapter.items.get(position);
            adapter.searchText.set(item.getQuery());
            new com.braze.ui.inappmessage.views.MultiPairClickListener(21, this, binding).onClick(v);
        });
    }
}
