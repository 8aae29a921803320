/*
 * Holds one row's binding and the adapter that created it, which onBindViewHolder reads for the
 * page config, click handler and fragment.
 */
package app.landingpage.adapter;

import app.binding.ListLoadingBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SliderRowHolder extends RecyclerView.ViewHolder {
    public final ListLoadingBinding binding;
    public final SliderRowAdapter owner;

    public SliderRowHolder(SliderRowAdapter adapter, ListLoadingBinding binding) {
        super(binding.mRoot);
        this.owner = adapter;
        this.binding = binding;
    }
}
