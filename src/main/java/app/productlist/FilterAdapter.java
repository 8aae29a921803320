/*
 * Adapter that lists filter values in a RecyclerView. A row shows its icon and a bold label when
 * its value is in selectedValues. Rows are copied once from the given set into items, in that
 * set's iteration order, so later changes to the set are not seen. The selection map passed in is
 * exposed through getSectionMap for IndexMapProvider, and row clicks are wired by
 * FilterViewHolder.
 */
package app.productlist;

import com.garnonix.c3po.R;
import app.binding.FilterValueBinding;
import app.binding.WrapperAdapter;
import app.ui.callbacks.IndexMapProvider;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.local.model.FilterValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

public final class FilterAdapter extends RecyclerView.Adapter implements IndexMapProvider {
    /**
     * Raw list whose entries are cast to FilterValue when bound.
     */
    public List items = new ArrayList();
    public HashMap selectionMap;
    public List selectedValues;
    public final WrapperAdapter selectionListener;

    public FilterAdapter(Set categories, WrapperAdapter selectionListener, LinkedHashMap selectionMap, List selectedValues) {
        items.addAll(categories);
        this.selectionListener = selectionListener;
        this.selectionMap = selectionMap;
        this.selectedValues = selectedValues;
    }

    @Override
    public final HashMap getSectionMap() {
        return selectionMap;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same item_facet layout, so viewType is ignored.
        final FilterValueBinding binding = new app.binding.FilterValueItemBinding(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_facet, parent, false));
        return new FilterViewHolder(this, binding);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        FilterViewHolder holder = (FilterViewHolder) h;
        // A null selectedValues counts as nothing selected. The icon is then made INVISIBLE rather
        // than GONE, so it keeps its space and the row layout does not shift.
        holder.binding.icon.setVisibility(selectedValues != null && selectedValues.contains(items.get(position)) ? View.VISIBLE : View.INVISIBLE);
        // Selected values get the bold style and all others the medium one, using the same
        // membership test as the icon.
        holder.binding.label.setTextAppearance(selectedValues != null && selectedValues.contains(items.get(position)) ? R.style.gilroy_bold : R.style.gilroy_medium);
        holder.binding.setFilterValue((FilterValue) items.get(position));
    }
}
