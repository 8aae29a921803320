/*
 * Shows a selectable list of countries built from a flat list of stores, and reports the stores of
 * the country the user taps. setData drops repeated stores while keeping their first-seen order,
 * then highlights the row whose country code matches the saved preference. A tap moves the
 * highlight, redraws every row, and passes the listener every store from the full list with that
 * country code, with one language code moved to the front. The newWorkFlow flag is fixed at
 * construction and picks both the row layout and which language code goes first.
 */
package com.garnonix.c3po.ui.adapter.preference;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.databinding.ItemCountryBBinding;
import com.garnonix.c3po.databinding.ItemCountryBinding;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index into countryList of the highlighted row, where -1 highlights none. Both holder classes
     * read it in bind and write it on a tap.
     */
    int focusedPosition =-1;
    OnCountrySelection itemSelectionListener;
    /**
     * Full list as passed to setData, which may hold several stores per country. getStoreList
     * filters this list, not countryList.
     */
    private List<Store> storeList;
    private boolean newWorkFlow;
    /**
     * Rows actually displayed. It is null until setData runs, and getItemCount treats that as an
     * empty list.
     */
    private List<Store> countryList;

    public CountryListAdapter(OnCountrySelection onCountrySelection,boolean newWorkFlow){
        this.itemSelectionListener = onCountrySelection;
        this.newWorkFlow = newWorkFlow;
    }

    /**
     * Must run before the list shows anything. The preference is matched by country code, ignoring
     * case. A null preference, or one whose country is absent, leaves no row highlighted.
     */
    public void setData(@NonNull List<Store> mCountries, @Nullable Store userpreference) {
        this.storeList = mCountries;

        countryList = getcountryList();
        setFocusedItem(userpreference!=null?getIndex(userpreference):-1);

    }

    /**
     * Linear search that returns the first row with the same country code, ignoring case, or -1
     * when there is none.
     */
    private int getIndex(Store store) {
        for(int i = 0;i<countryList.size();i++){
            if(countryList.get(i).getCountryCode().equalsIgnoreCase( store.getCountryCode())){
                return i;
            }
        }
        return -1;
    }

    /**
     * Redraws all rows rather than just two, so the previous highlight is cleared without tracking
     * its position.
     */
    public void setFocusedItem(int pos){
        this.focusedPosition = pos;
        notifyDataSetChanged();
    }

    private List<Store> getcountryList() {
        // A LinkedHashSet drops entries that are equal under Store.equals and keeps first-seen
        // order. The result is copied into an ArrayList for indexed access.
        return Lists.newArrayList(Sets.newLinkedHashSet(storeList));
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every holder in one adapter uses the same layout, because newWorkFlow never changes and
        // no view type is given.
        if (newWorkFlow){
            ItemCountryBBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_country_b, viewGroup, false);
            return new PreferenceViewHolderB(binding);
        }else {
            ItemCountryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_country, viewGroup, false);
            return new PreferenceViewHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder preferenceViewHolder, int i) {
        // The holder class, chosen by newWorkFlow in onCreateViewHolder, decides which bind method
        // runs.
        if (preferenceViewHolder instanceof PreferenceViewHolder)
            ((PreferenceViewHolder) preferenceViewHolder).bind(countryList.get(i),i);
        else
            ((PreferenceViewHolderB) preferenceViewHolder).bind(countryList.get(i),i);
    }


    @Override
    public int getItemCount() {
        return countryList != null ? countryList.size() : 0;
    }

    class PreferenceViewHolder extends RecyclerView.ViewHolder{

        ItemCountryBinding binding;

        public PreferenceViewHolder(ItemCountryBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            binding.getRoot().setOnClickListener(v->{
                // getAdapterPosition returns -1 when the row is no longer tied to adapter data,
                // such as during a removal, so such taps are ignored.
                int pos = getAdapterPosition();
                if(pos!=-1){
                    focusedPosition = pos;
                    notifyDataSetChanged();
                    // The country code comes from the store bound to this row, so the listener
                    // gets every store of that country from the full list, not just the displayed
                    // entry.
                    itemSelectionListener.onItemSelection(getStoreList(binding.getStore().getCountryCode()));
                }
            });

        }

        private void bind(Store mStore, int i){
            // INVISIBLE keeps the tick's space, so the row text does not shift when the highlight
            // moves. Both branches are set because holders are recycled.
            binding.imgTick.setVisibility(focusedPosition==i?View.VISIBLE:View.INVISIBLE);
            binding.textView.setTextAppearance(GarnoNixApp.getAppContext(),focusedPosition==i? R.style.selected_country_style : R.style.unselected_country_style);
            binding.setStore(mStore);
            // Applies the binding now instead of on the next frame, so a recycled row does not
            // briefly show its previous store.
            binding.executePendingBindings();
        }
    }

    class PreferenceViewHolderB extends RecyclerView.ViewHolder{

        ItemCountryBBinding binding;

        public PreferenceViewHolderB(ItemCountryBBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v->{
                int pos = getAdapterPosition();
                if(pos!=-1){
                    focusedPosition = pos;
                    notifyDataSetChanged();
                    itemSelectionListener.onItemSelection(getStoreList(binding.getStore().getCountryCode()));
                }
            });
        }

        private void bind(Store mStore, int i){
            binding.imgTick.setVisibility(focusedPosition==i?View.VISIBLE:View.INVISIBLE);
            // Same steps as PreferenceViewHolder.bind, but with the _b text styles that match the
            // newer layout.
            binding.textView.setTextAppearance(GarnoNixApp.getAppContext(),focusedPosition==i? R.style.selected_country_style_b : R.style.unselected_country_style_b);
            binding.setStore(mStore);
            binding.executePendingBindings();
        }
    }

    private List<Store> getStoreList(String countryCode){
        // Collections2.filter returns a live view over storeList, so copying it into an ArrayList
        // captures the matching stores as they are now.
        ArrayList<Store> listFiltered = new ArrayList<>(Collections2.filter(storeList, store -> {
            return store.getCountryCode().equalsIgnoreCase(countryCode);
        }));
        // This local list shadows the countryList field. It starts as a copy of the matches, and
        // the loop below overwrites its first two slots.
        ArrayList<Store> countryList = new ArrayList<>(listFiltered);

        // With newWorkFlow, a store coded "en" is written to slot 0 and any other store to slot 1.
        // For matches [ar, en], ar goes to slot 1 giving [ar, ar], then en goes to slot 0 giving
        // [en, ar]. A single match stays as it is, since slot 1 is only written when there are at
        // least two.
        if (newWorkFlow){
            for (Store store : listFiltered){
                if (store.getCode().equalsIgnoreCase("en"))
                    countryList.set(0,store);
                else if (countryList.size() > 1)
                    countryList.set(1, store);
            }
        } else {
            // The older flow does the same with "ar" taking slot 0: [en, ar] first becomes [en,
            // en], then [ar, en].
            for (Store store : listFiltered){
                if (store.getCode().equalsIgnoreCase("ar"))
                    countryList.set(0,store);
                else if (countryList.size() > 1)
                    countryList.set(1, store);
            }
        }
        return countryList;
    }

    /**
     * Called from the click handler, after the highlight has moved, with the reordered stores of
     * the tapped country.
     */
    public interface OnCountrySelection{
        void onItemSelection(List<Store> storeList);
    }
}
