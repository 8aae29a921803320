/*
 * Holds a reference to the gift card detail fragment and has no behaviour of its own.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail;

public final class DetailClickHandler {
    public final GiftCardDetailFragment state;

    public DetailClickHandler(GiftCardDetailFragment giftCardDetailFragment) {
        this.state = giftCardDetailFragment;
    }
}
