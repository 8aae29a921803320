/*
 * Shows a product's tags as a row of chips, optionally led by one new/exclusive label bound to the
 * product itself. When the product's shouldShowNewLabel is true, position 0 is the label and every
 * tag moves down by one. getItemCount, getItemViewType, onBindViewHolder and setData all apply the
 * same one-row offset. setData diffs tags by name, ignoring case, and forwards the changes with
 * that offset, so the label row is left alone.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductTag;
import com.garnonix.c3po.databinding.ItemNewExclusiveTagBinding;
import com.garnonix.c3po.databinding.ItemProductTagBinding;

import java.util.List;

public class ProductTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type of the optional label row at position 0.
     */
    private static final int ITEM_EXCLUSIVE_NEW_LABEL = 0;
    private static final int ITEM_SMART_TAG = 1;

    private List<ProductTag> mProductTags;
    /**
     * Every offset is recomputed from this product on each call. Its shouldShowNewLabel result has
     * to stay the same while the list is shown, or the offsets and counts disagree with what
     * RecyclerView already holds.
     */
    private Product mProduct;

    public ProductTagAdapter(List<ProductTag> productTags, Product mainProduct) {
        mProductTags = productTags;
        mProduct = mainProduct;
    }

    public void setData(List<ProductTag> productTags) {
        // The callback takes the new list first and the old list second. The diff runs before the
        // field is replaced. Its positions count the tags only, so the label's row is added to each.
        int offset = mProduct.shouldShowNewLabel() ? 1 : 0;
        DiffUtil.calculateDiff(new ProductTagDiffCallBack(productTags,mProductTags)).dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // Example: with the label shown, a tag inserted at tag index 2 is reported to
                // RecyclerView as position 3.
                notifyItemRangeInserted(position + offset, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + offset, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + offset, toPosition + offset);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + offset, count, payload);
            }
        });
        mProductTags = productTags;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any type other than the label inflates a tag chip.
        if (viewType == ITEM_EXCLUSIVE_NEW_LABEL) {
            ItemNewExclusiveTagBinding itemNewExclusiveTagBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_new_exclusive_tag, parent, false);
            viewHolder = new ExclusiveNewLabelViewHolder(itemNewExclusiveTagBinding);
        }else {
            ItemProductTagBinding eachTagBinder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_product_tag, parent, false);
            viewHolder = new ProductTagViewHolder(eachTagBinder);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Subtracting the label row turns adapter positions back into tag indexes. With the label
        // shown, position 1 binds tag 0.
        if (holder instanceof ExclusiveNewLabelViewHolder) {
            ((ExclusiveNewLabelViewHolder) holder).binding.setProduct(mProduct);
        } else if (holder instanceof ProductTagViewHolder) {
            ((ProductTagViewHolder) holder).binding
                    .setSmartTag(mProductTags.get((position) - (mProduct.shouldShowNewLabel()?1:0)));
        }
    }

    @Override
    public int getItemCount() {
        return mProductTags.size()+(mProduct.shouldShowNewLabel()?1:0);
    }

    @Override
    public int getItemViewType(int position) {
        // Both checks are needed: without the label, position 0 is an ordinary tag.
        if (position == 0 && mProduct.shouldShowNewLabel()){
            return ITEM_EXCLUSIVE_NEW_LABEL;
        }
        return ITEM_SMART_TAG;
    }
    public class ExclusiveNewLabelViewHolder extends RecyclerView.ViewHolder {

        ItemNewExclusiveTagBinding binding;

        public ExclusiveNewLabelViewHolder(@NonNull ItemNewExclusiveTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ProductTagViewHolder extends RecyclerView.ViewHolder {

        ItemProductTagBinding binding;

        public ProductTagViewHolder(@NonNull ItemProductTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ProductTagDiffCallBack extends DiffUtil.Callback{

        List <ProductTag> oldList, newList;

        public ProductTagDiffCallBack(List<ProductTag> newProductTags, List<ProductTag> oldProductTags){
            this.newList = newProductTags;
            this.oldList = oldProductTags;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Tags are matched by name ignoring case, so "Sale" and "SALE" count as the same tag.
            return oldList.get(oldItemPosition).getTagName().equalsIgnoreCase(newList.get(newItemPosition).getTagName());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Returns the same answer as areItemsTheSame, so matched tags always count as
            // unchanged and onChanged is never dispatched. A change to a tag's other fields does
            // not rebind its row.
            return oldList.get(oldItemPosition).getTagName().equalsIgnoreCase(newList.get(newItemPosition).getTagName());
        }
    }
}
