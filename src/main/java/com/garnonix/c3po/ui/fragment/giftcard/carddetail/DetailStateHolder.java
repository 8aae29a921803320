/*
 * Keeps a reference to the gift card detail fragment in a public final field, with no behaviour of
 * its own.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail;

public final class DetailStateHolder {
    public final GiftCardDetailFragment state;

    public DetailStateHolder(GiftCardDetailFragment giftCardDetailFragment) {
        this.state = giftCardDetailFragment;
    }
}
