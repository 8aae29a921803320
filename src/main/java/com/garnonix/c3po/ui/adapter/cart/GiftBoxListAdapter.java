/*
 * Lists gift box products and highlights exactly one selected row through the focusedPos shared by
 * all holders. Tapping a row makes its position the focused one, rebinds every row so the
 * backgrounds switch, and passes the row's bound product to the selection listener. The first
 * highlighted row comes from the position given to the constructor.
 */
package com.garnonix.c3po.ui.adapter.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemGiftBoxBinding;

import java.util.List;

public class GiftBoxListAdapter extends RecyclerView.Adapter<GiftBoxListAdapter.GiftBoxViewHolder> {

    private List<Product> mGiftBoxList;
    /**
     * Compared with each holder's adapter position; a value outside 0 to size-1 leaves every row
     * with the plain background.
     */
    private int focusedPos;
    private OnGiftWrapSelectionListener mOnGiftWrapSelectionListener;

    public GiftBoxListAdapter(List<Product> giftBoxList, int focusedPos
            , OnGiftWrapSelectionListener onGiftWrapSelectionListener) {
        this.mGiftBoxList = giftBoxList;
        this.focusedPos = focusedPos;
        mOnGiftWrapSelectionListener = onGiftWrapSelectionListener;
    }

    @Override
    public GiftBoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftBoxBinding mBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_gift_box,
                        parent,
                        false);
        return new GiftBoxViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(GiftBoxViewHolder holder, int position) {
        holder.onBind(mGiftBoxList.get(position));
    }

    @Override
    public int getItemCount() {
        return mGiftBoxList.size();
    }

    public interface OnGiftWrapSelectionListener {
        void onGiftWrapSelected(Product gift);
    }

    public class GiftBoxViewHolder extends RecyclerView.ViewHolder{

        private ItemGiftBoxBinding binding;

        public GiftBoxViewHolder(ItemGiftBoxBinding bindingView) {
            super(bindingView.getRoot());
            binding = bindingView;
            // The listener is attached once per holder and reads the product bound at click time,
            // so a recycled holder reports its current product.
            bindingView.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Focus is updated before the full rebind so that the new background is drawn
                    // for the tapped row.
                    focusedPos = getAdapterPosition();
                    notifyDataSetChanged();
                    mOnGiftWrapSelectionListener.onGiftWrapSelected(bindingView.getGift());
                }
            });
        }

        void onBind(Product gift){
            binding.setGift(gift);
            // The background is reset on every bind so that a recycled holder does not keep the
            // highlight from the row it showed before.
            binding.getRoot().setBackground(binding.getRoot().getContext().getDrawable(focusedPos == getAdapterPosition()
                    ? R.drawable.bg_giftbox_selected : R.drawable.bg_giftbox));
        }

    }
}
