/*
 * Lists a fixed group of facets and reports which one the user taps. The facets are copied from
 * the given set at construction, in the set's iteration order. The adapter has no method to change
 * them later, so the rows stay as built. Each row binds its facet through data binding and
 * forwards taps to the FilterFragment callback.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.databinding.ItemFilterFacetBinding;
import com.garnonix.c3po.ui.fragment.product.FilterFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FacetFilterListAdapter  extends RecyclerView.Adapter<FacetFilterListAdapter.AlgoliaFacetsViewHolder>{

    private List<AlgoliaFacets> mAlgoliaFacets;
    FilterFragment.OnFacetSelection onFacetSelection;
    public FacetFilterListAdapter(Set<AlgoliaFacets> mAlgoliaFacets, FilterFragment.OnFacetSelection onFacetSelection){
        // Copying the set into a list gives each facet a stable index, which RecyclerView
        // positions need.
        this.mAlgoliaFacets = new ArrayList<>(mAlgoliaFacets);
        this.onFacetSelection = onFacetSelection;
    }

    @NonNull
    @Override
    public AlgoliaFacetsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilterFacetBinding itemFilterFacetBinding = ItemFilterFacetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AlgoliaFacetsViewHolder(itemFilterFacetBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AlgoliaFacetsViewHolder holder, int position) {
        holder.onBind(mAlgoliaFacets.get(position));
    }

    @Override
    public int getItemCount() {
        return mAlgoliaFacets.size();
    }

    class AlgoliaFacetsViewHolder extends RecyclerView.ViewHolder{

        ItemFilterFacetBinding binding;

        public AlgoliaFacetsViewHolder(ItemFilterFacetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds a separate holder from the given inflater and parent. It does not change the
         * holder it is called on.
         */
        public AlgoliaFacetsViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            ItemFilterFacetBinding itemFilterFacetBinding = ItemFilterFacetBinding.inflate(layoutInflater, viewGroup, false);
            return new AlgoliaFacetsViewHolder(itemFilterFacetBinding);
        }

        /**
         * The click listener is set on every bind, replacing the one from the previous bind. It
         * reads the facet from the binding at tap time, so it reports the facet the row shows now.
         */
        public void onBind(AlgoliaFacets algoliaFacet){
            binding.setAlgoliaFacet(algoliaFacet);
            // Applies the binding at once so a recycled row does not briefly show its previous
            // facet.
            binding.executePendingBindings();

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFacetSelection.onFacetSelection(binding.getAlgoliaFacet());
                }
            });

        }

    }
}
