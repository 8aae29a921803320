/*
 * Wraps a checkable label binding as a row holder and registers a click listener on its container,
 * built with this holder and the adapter.
 */
package app.landingpage.adapter;

import app.binding.CheckableLabelBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final CheckableLabelBinding binding;

    public BannerViewHolder(LandingItemAdapter adapter, CheckableLabelBinding binding) {
        super(binding.mRoot);
        this.binding = binding;
        binding.container.setOnClickListener(new com.braze.ui.inappmessage.views.MultiPairClickListener(18, this, adapter));
    }
}
