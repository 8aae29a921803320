/*
 * Shows stores as a selectable list of languages and reports the store the user taps. setData
 * shows the given list directly, while setFocusedItem or a tap picks the highlighted row, and both
 * redraw every row. The newWorkFlow flag is fixed at construction and picks the row layout. The B
 * layout also switches the label font for stores coded "ar".
 */
package com.garnonix.c3po.ui.adapter.preference;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.databinding.ItemLanguageBBinding;
import com.garnonix.c3po.databinding.ItemLanguageBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.List;

public class LanguageListAdapter extends BaseAdapter<RecyclerView.ViewHolder, String> {


    private OnLanguageSelection mOnLanguageSelection;
    /**
     * Held by reference from setData, so changes the caller later makes to that list only show
     * after the next notify.
     */
    List<Store> storeList;
    /**
     * Position in storeList of the highlighted row, where -1 means none. It is read during bind
     * and written by taps in either holder class.
     */
    private int focusedItem = -1;
    private boolean newWorkFlow;

    public LanguageListAdapter(OnLanguageSelection onLanguageSelection, boolean newWorkFlow){
        mOnLanguageSelection = onLanguageSelection;
        this.newWorkFlow = newWorkFlow;
    }

    /**
     * Accepts a raw List whose elements must be Store objects, or binding a row fails with a
     * ClassCastException. focusedItem is not reset, so the highlight stays at the same position in
     * the new list.
     */
    @Override
    public void setData(List data) {
        this.storeList = data;
        notifyDataSetChanged();
    }

    /**
     * Takes a position, not a store. -1 or an index outside the current list leaves no row
     * highlighted.
     */
    public void setFocusedItem(int focusedItem) {
        this.focusedItem = focusedItem;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout for the whole adapter, because newWorkFlow never changes and no view type is
        // used.
        if (newWorkFlow){
            ItemLanguageBBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language_b, parent, false);
            return new LanguageViewHolderB(binding);
        }else {
            ItemLanguageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false);
            return new LanguageViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LanguageViewHolder)
            ((LanguageViewHolder) holder).onBind(storeList.get(position),position);
        else
            ((LanguageViewHolderB) holder).onBind(storeList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return storeList!=null?storeList.size():0;
    }

    class LanguageViewHolder extends RecyclerView.ViewHolder{

        final ItemLanguageBinding binding;

        private LanguageViewHolder(ItemLanguageBinding binding){
            super(binding.getRoot());

            this.binding = binding;

            binding.getRoot().setOnClickListener(view -> {
                // -1 means the holder has no adapter position any more, so the tap is ignored.
                int position = getAdapterPosition();
                if(position!=-1){
                    focusedItem = position;
                    notifyDataSetChanged();

                    // Reads storeList at the new focused position, which is the store shown in the
                    // tapped row.
                    mOnLanguageSelection.onItemSelection(storeList.get(focusedItem));
                }
            });

        }

        private void onBind(Store store,int position){
            // Focus is passed as a binding variable, so the layout decides how a selected row
            // looks. Only the text style is set here in code.
            binding.setFocused(focusedItem==position);
            binding.textView2.setTextAppearance(GarnoNixApp.getAppContext(),focusedItem==position? R.style.selected_country_style : R.style.unselected_country_style);
            binding.setStore(store);
            binding.executePendingBindings();
        }
    }

    class LanguageViewHolderB extends RecyclerView.ViewHolder{

        final ItemLanguageBBinding binding;

        private LanguageViewHolderB(ItemLanguageBBinding binding){
            super(binding.getRoot());

            this.binding = binding;

            binding.getRoot().setOnClickListener(view -> {
                int position = getAdapterPosition();
                if(position!=-1){
                    focusedItem = position;
                    notifyDataSetChanged();

                    mOnLanguageSelection.onItemSelection(storeList.get(focusedItem));
                }
            });

        }

        private void onBind(Store store,int position){
            binding.setFocused(focusedItem==position);
            binding.setStore(store);
            binding.executePendingBindings();
            // The typeface is set on every bind, in both branches, because a recycled row may
            // still carry the font of the store it showed before. Stores coded "ar" get one bold
            // font, and all others get another.
            if ("ar".equalsIgnoreCase(store.getCode()))
                binding.textView2.setTypeface(ResourcesCompat.getFont(binding.textView2.getContext(), R.font.helvetica_bold));
            else
                binding.textView2.setTypeface(ResourcesCompat.getFont(binding.textView2.getContext(), R.font.gilroy_bold));
        }
    }

    /**
     * Called once per accepted tap, after the highlight has moved.
     */
    public interface OnLanguageSelection{
        void onItemSelection(Store store);
    }


}
