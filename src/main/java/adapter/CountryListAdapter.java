/*
 * Builds the country rows from uniqueStores. On a tap, it maps every store in allStores by its
 * language-country value and passes that map, with the tapped row's store, to the listener. The
 * screen owns both lists and selectedPosition. Binding and counting read them directly, and this
 * adapter never notifies on their behalf, so the screen must refresh the rows after changing them.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.databinding.ItemCountryBBinding;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One row per country (uniqueStores) of the country selection screen; the screen fills allStores,
 * uniqueStores and selectedPosition itself. A tap selects the row and has the screen apply all
 * stores around the tapped country's store.
 */
public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.CountryViewHolder> {

    public final CountryClickListener listener;
    public List allStores = new ArrayList();
    public List uniqueStores = new ArrayList();
    /**
     * -1 matches no position, so no row shows the tick until the screen sets a real index.
     */
    public int selectedPosition = -1;

    public CountryListAdapter(CountryClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCountryBBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_country_b, parent, false);
        return new CountryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
        boolean selected = position == selectedPosition;
        // INVISIBLE rather than GONE keeps the tick's space, so selected and unselected rows stay
        // aligned.
        holder.binding.imgTick.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.binding.textView.setTextAppearance(selected ? R.style.selected_country_style_b : R.style.unselected_country_style_b);
        holder.binding.setStore((Store) uniqueStores.get(position));
        // Applies the store at once rather than on the next frame, so a recycled row never briefly
        // shows its previous country.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return uniqueStores.size();
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {
        final ItemCountryBBinding binding;

        CountryViewHolder(ItemCountryBBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                int position = getAdapterPosition();
                // A row being removed or not yet laid out has no adapter position, so its tap is
                // ignored.
                if (position == RecyclerView.NO_POSITION) return;
                // Rebuilt on every tap. Stores sharing a language-country key collapse into one
                // entry holding the last store, kept at the first one's place in the order.
                LinkedHashMap<String, Object> stores = new LinkedHashMap<>();
                for (Object store : allStores) {
                    stores.put(((Store) store).getLangCountry(), store);
                }
                listener.applyStores(stores, (Store) uniqueStores.get(position));
            });
        }
    }
}
