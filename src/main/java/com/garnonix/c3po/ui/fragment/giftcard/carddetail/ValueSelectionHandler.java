/*
 * Marks one entry of the detail fragment's value list as selected and clears the others.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail;

import app.binding.GiftCardDetailBinding;

import com.garnonix.c3po.data.remote.model.product.Value;

import java.util.ArrayList;

public final class ValueSelectionHandler {
    public final GiftCardDetailFragment state;

    public ValueSelectionHandler(GiftCardDetailFragment giftCardDetailFragment) {
        this.state = giftCardDetailFragment;
    }

    /**
     * Each Value's selected flag becomes true only at index i; the list view's tag is set to i. If
     * the list is empty, the loop never runs and the tag stays as it was.
     */
    public final void selectValue(int i) {
        GiftCardDetailFragment giftCardDetailFragment = this.state;
        ArrayList<Value> arrayList = giftCardDetailFragment.valueList;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Value value = arrayList.get(i2);
            value.setSelected(i == i2);
            arrayList.set(i2, value);
            ((GiftCardDetailBinding) giftCardDetailFragment.binding).listView.setTag(Integer.valueOf(i));
        }
    }
}
