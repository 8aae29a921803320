/*
 * RecyclerView holder for an inflated row; its category item binding starts null and the
 * constructor never sets it.
 */
package app.productui;

import app.binding.CategoryItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public CategoryItemBinding binding;

    public ItemViewHolder(View inflate) {
        super(inflate);
    }
}
