package app.productlist;

import app.binding.FilterValueBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.braze.ui.inappmessage.views.a_2;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final FilterValueBinding binding;
    public final FilterAdapter adapter;

    public FilterViewHolder(FilterAdapter adapter, FilterValueBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // The whole row is the click target. The listener receives both this holder and its
        // binding.
        final a_2 listener = new a_2(19, this, binding);
        binding.getRoot().setOnClickListener(listener);
    }
}
