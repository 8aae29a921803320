/*
 * Tells RecyclerView's DiffUtil how an old product list maps to a new one, so an adapter can apply
 * minimal updates. Items match by equals. Contents match by quote item id for gift cards and
 * otherwise by object id and cart quantity, and a quantity change is reported as a payload.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.garnonix.c3po.data.remote.model.product.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductDiffCallBack extends DiffUtil.Callback {

    List<Product> newList, oldList;

    public ProductDiffCallBack(List<Product> newList, List<Product> oldList) {
        this.newList = newList;
        // A null old list becomes empty, so every new item counts as an insertion; newList has no
        // such guard and must not be null.
        this.oldList = oldList != null ? oldList : new ArrayList<>();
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
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        // When both items are gift cards, only the quote item id is compared, so their cart
        // quantity is not checked.
        if(oldList.get(oldItemPosition).isGiftCard() && newList.get(newItemPosition).isGiftCard()){
            return oldList.get(oldItemPosition).getQuoteItemId().equalsIgnoreCase(newList.get(newItemPosition).getQuoteItemId());
        }

        return oldList.get(oldItemPosition).getObjectId().equalsIgnoreCase(newList.get(newItemPosition).getObjectId()) &&
                oldList.get(oldItemPosition).getQtyInCart().equalsIgnoreCase(newList.get(newItemPosition).getQtyInCart());
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {

        // Example: an old quantity of "1" and a new one of "2" returns "2", so the adapter can
        // rebind just the quantity; otherwise the default payload, null, is used.
        if(!oldList.get(oldItemPosition).getQtyInCart().equalsIgnoreCase(newList.get(newItemPosition).getQtyInCart())){
            return newList.get(newItemPosition).getQtyInCart();
        }

        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
