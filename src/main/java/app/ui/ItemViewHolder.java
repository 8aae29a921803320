/*
 * Minimal RecyclerView view holder wrapping the given item view, adding no state of its own.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public ItemViewHolder(View view) {
        super(view);
    }
}
