/*
 * Shows a list of RecentSearchItem rows, each bound together with the shared query text, and
 * reports row taps to the OnItemClick given at construction. The list is replaced through
 * setAlgoilaKeywrodList, which computes a DiffUtil diff between the new and current lists and
 * sends the resulting item-level change notifications before storing the new list and query. The
 * isSearchHistoryList flag fixed in the constructor is passed back with every tap, so one listener
 * can tell history rows from result rows.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.local.model.RecentSearchItem;
import app.productlist.ItemDiffCallback;
import com.garnonix.c3po.databinding.ItemSearchResultBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchResultListAdapter extends BaseAdapter<RecyclerView.ViewHolder, RecentSearchItem> {
    private OnItemClick listener;
    private List<RecentSearchItem> algoilaKeywrodList = new ArrayList<>();
    private boolean isSearchHistoryList;
    /**
     * One observable is shared by every bound row, so setting a new query can update rows already
     * on screen without rebinding them.
     */
    private ObservableField<String> query = new ObservableField<>("");

    public SearchResultListAdapter(OnItemClick listener, boolean isSearchHistoryList) {
        this.listener = listener;
        this.isSearchHistoryList = isSearchHistoryList;

    }

    public void setAlgoilaKeywrodList(List<RecentSearchItem> algoilaKeywrodList, String query) {
        // The new list is passed first and the current list second to ItemDiffCallback.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemDiffCallback(algoilaKeywrodList, this.algoilaKeywrodList, 3));
        result.dispatchUpdatesTo(this);
        this.algoilaKeywrodList = algoilaKeywrodList;
        this.query.set(query);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemSearchResultBinding binding = ItemSearchResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).onBind(algoilaKeywrodList.get(position));
    }

    @Override
    public int getItemCount() {
        return algoilaKeywrodList.size();
    }

    @Override
    public void setData(List<RecentSearchItem> data) {
    }

    public interface OnItemClick {
        void onItemClick(RecentSearchItem searchItem, boolean isSearchHistory);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemSearchResultBinding binding;

        public ItemViewHolder(ItemSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The item is read from the binding at click time, so the listener gets whatever item
            // this holder was last bound to, not the one it held when it was created.
            this.binding.getRoot().setOnClickListener(view -> listener.onItemClick(binding.getItem(), isSearchHistoryList));
        }


        public void onBind(RecentSearchItem recentSearchItem) {
            binding.setItem(recentSearchItem);
            binding.setQuery(query);
        }
    }

}
