/*
 * Lists recent searches from a public list that callers fill directly; setItems ignores its
 * argument. Each row is bound to its RecentSearchItem and to one search-text field shared by every
 * row. A row tap, handled in RecentSearchViewHolder, writes the item's query into that shared
 * field.
 */
package app.productlist;

import app.adapter.BaseListAdapter;
import app.binding.RecentSearchItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.ui.fragment.product.ProductSearchFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for the recent-search list shown on {@link ProductSearchFragment}.
 *
 * <p>Each row is bound to a {@link RecentSearchItem} and to the shared search text.</p>
 */
public final class RecentSearchAdapter extends BaseListAdapter {

    /**
     * Holds the ProductSearchFragment given to the constructor, typed as a
     * search.SearchQueryListener.
     */
    public final search.SearchQueryListener listener;
    /**
     * Changing or replacing this list does not notify the adapter; callers must trigger the
     * redraw.
     */
    public List<RecentSearchItem> items = new ArrayList<>();
    /**
     * Starts empty; every row's binding holds this same ObservableField, so one set reaches all
     * bound rows.
     */
    public final ObservableField<String> searchText = new ObservableField<>("");
    public final boolean darkTheme;

    public RecentSearchAdapter(ProductSearchFragment listener, boolean darkTheme) {
        this.listener = listener;
        this.darkTheme = darkTheme;
    }

    // The list is filled through the public items field.
    @Override
    public void setItems(List item) {}


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecentSearchViewHolder holderItem = (RecentSearchViewHolder) holder;
        final RecentSearchItem currentItem = items.get(position);
        holderItem.binding.setItem(currentItem);
        // The field itself is passed, not its current text, so later changes flow into the row.
        holderItem.binding.setSearchText(holderItem.adapter.searchText);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecentSearchItemBinding binding = RecentSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecentSearchViewHolder(this, binding);
    }
}
