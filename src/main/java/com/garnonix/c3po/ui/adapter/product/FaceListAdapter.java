/*
 * Shows a list of filter values that can each be toggled on or off, with selected rows ticked and
 * drawn in a bold style. Selection lives in selectedFacetList, a list the adapter shares with
 * whoever passed it in. A tap therefore changes that list and also tells the listener whether the
 * value was added or removed. The index map returned through IndexMapProvider is kept as given and
 * is only replaced by setData.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.databinding.ItemFacetBinding;
import app.ui.callbacks.IndexMapProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class FaceListAdapter extends RecyclerView.Adapter<FaceListAdapter.FacetViewHolder> implements IndexMapProvider {

    HashMap<String,Integer> indexMap;
    OnFacetItemSelection listener;
    /**
     * Rows in display order. The constructor copies the given set in its iteration order, while
     * setData keeps the very list passed to it.
     */
    List<FilterValue> facetList = new ArrayList<>();
    /**
     * The constructor replaces this with the caller's list, so taps add to and remove from that
     * same list. onBindViewHolder treats null as nothing selected.
     */
    List<FilterValue> selectedFacetList = new ArrayList<>();

    public FaceListAdapter(Set<FilterValue> mFacetList,OnFacetItemSelection listener,HashMap<String,Integer> indexMap,List<FilterValue> selectedFacetList){
        this.facetList.addAll(mFacetList);
        this.listener = listener;
        this.indexMap = indexMap;
        this.selectedFacetList = selectedFacetList;
    }

    private String getNameForItem(int index) {
        return String.format("Item %d", (index + 1));
    }

    @NonNull
    @Override
    public FacetViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemFacetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_facet, viewGroup, false);
        return new FacetViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FacetViewHolder facetViewHolder, int i) {
        // Selection is tested with contains, so it depends on FilterValue.equals. Tick and style
        // are both set on every bind because holders are recycled.
        facetViewHolder.binding.imgTick.setVisibility(selectedFacetList!=null && selectedFacetList.contains(facetList.get(i))?View.VISIBLE:View.INVISIBLE);
        facetViewHolder.binding.textView.setTextAppearance(GarnoNixApp.getAppContext(),selectedFacetList!=null && selectedFacetList.contains(facetList.get(i))? R.style.gilroy_bold : R.style.gilroy_medium);
        facetViewHolder.bind(facetList.get(i));
    }


    @Override
    public int getItemCount() {
        return facetList.size();
    }

    @Override
    public HashMap<String, Integer> getSectionMap() {
        return this.indexMap;
    }

    /**
     * add is true when the value has just been selected and false when it has just been cleared.
     */
    public interface OnFacetItemSelection{
        void onFacetItemSelected(FilterValue facet, boolean add);
    }

    /**
     * A null indexMap or selectedFacetList keeps the current one, so a caller can replace only the
     * rows. The whole list is then redrawn.
     */
    public void setData(@NonNull List<FilterValue> facetList, @Nullable HashMap<String, Integer> indexMap, @Nullable List<FilterValue> selectedFacetList) {
        this.facetList = facetList;
        if(indexMap!=null)
            this.indexMap = indexMap;

        if(selectedFacetList!=null)
            this.selectedFacetList = selectedFacetList;

        notifyDataSetChanged();
    }

    private ArrayList<FilterValue> mOriginalValues;

    class FacetViewHolder extends RecyclerView.ViewHolder{
        ItemFacetBinding binding;
        public FacetViewHolder(ItemFacetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(v->{

                // A value already in the list is removed and reported with false, otherwise it is
                // added and reported with true. The shared list is updated before the listener
                // runs, so the listener sees the new state.
                if(selectedFacetList.contains(binding.getFacet())){
                    selectedFacetList.remove(binding.getFacet());
                    listener.onFacetItemSelected(binding.getFacet(),false);
                }else {
                    selectedFacetList.add(binding.getFacet());
                    listener.onFacetItemSelected(binding.getFacet(),true);
                }

                // Only this row is redrawn, because toggling one value changes no other row's tick
                // or style.
                notifyItemChanged(getAdapterPosition());
            });
        }

        public void bind(FilterValue facet){
            binding.setFacet(facet);
        }
    }
}
