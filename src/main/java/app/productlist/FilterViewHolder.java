/*
 * Row holder for FilterAdapter. It attaches one MultiPairClickListener, built with a fixed code,
 * this holder and the binding, to the row's root view, so a tap anywhere on the row goes to that
 * listener.
 */
package app.productlist;

import app.binding.FilterValueBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.braze.ui.inappmessage.views.MultiPairClickListener;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final FilterValueBinding binding;
    public final FilterAdapter adapter;

    public FilterViewHolder(FilterAdapter adapter, FilterValueBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        final MultiPairClickListener listener = new MultiPairClickListener(19, this, binding);
        binding.getRoot().setOnClickListener(listener);
    }
}
