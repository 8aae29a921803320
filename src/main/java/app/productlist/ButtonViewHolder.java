/*
 * Row holder for an info item that attaches two FilterClickListener instances tied to
 * FilterAdapter2: code 0 on the whole container and code 1 on the icon, so the two taps can be
 * told apart.
 */
package app.productlist;

import app.binding.ItemInfoBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {

    public final ItemInfoBinding binding;

    public ButtonViewHolder(FilterAdapter2 listener, ItemInfoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.container.setOnClickListener(new FilterClickListener(this, listener, 0));
        binding.icon.setOnClickListener(new FilterClickListener(this, listener, 1));
    }

}
