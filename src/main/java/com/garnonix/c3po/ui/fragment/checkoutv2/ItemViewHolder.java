/*
 * Wraps a RecyclerView item view. binding is a public field that the constructor leaves null until
 * something assigns it.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2;

import app.binding.SpannedTextBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public SpannedTextBinding binding;
    public ItemViewHolder( View view) {
        super(view);
    }
}
