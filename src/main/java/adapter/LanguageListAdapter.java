/*
 * Shows one row per store in items and highlights the one at selectedPosition through the
 * binding's focused flag. A tap first moves selectedPosition, then rebinds the old and new rows so
 * each reads the new value, and only then hands the store to the listener. The listener's default
 * method records it as the country selection screen's selected store.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.databinding.ItemLanguageBBinding;
import java.util.ArrayList;
import java.util.List;

/**
 * The language choices (one store each) of the selected country. The screen sets selectedPosition;
 * a tap moves the selection and hands the store to the listener.
 */
public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.LanguageViewHolder> {

    public final LanguageClickListener listener;
    public List items = new ArrayList();
    public int selectedPosition = -1;

    public LanguageListAdapter(LanguageClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List items) {
        // A null list becomes an empty one, so counting and binding never meet null.
        // selectedPosition is left as it was, so the screen must set it for the new list.
        this.items = items != null ? items : new ArrayList();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLanguageBBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language_b, parent, false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        Store store = (Store) items.get(position);
        holder.binding.setFocused(position == selectedPosition);
        holder.binding.setStore(store);
        holder.binding.executePendingBindings();
        // Runs after the pending bindings, so this is the last typeface applied. A code of "ar" in
        // any case picks helvetica_bold; any other code, or null, picks gilroy_bold.
        holder.binding.textView2.setTypeface(ResourcesCompat.getFont(holder.binding.textView2.getContext(),
                "ar".equalsIgnoreCase(store.getCode()) ? R.font.helvetica_bold : R.font.gilroy_bold));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        final ItemLanguageBBinding binding;

        LanguageViewHolder(ItemLanguageBBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // Kept before the update so the old row can be rebound without its highlight.
                // Tapping the already selected row notifies the same position twice.
                int previous = selectedPosition;
                selectedPosition = position;
                notifyItemChanged(previous);
                notifyItemChanged(position);
                listener.onLanguageSelected((Store) items.get(position));
            });
        }
    }
}
