/*
 * Runnable posted with a delay so that a later step on the gift card detail screen runs on the
 * main thread after a pause. The mode chosen at construction fixes which step runs.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import com.garnonix.c3po.ui.fragment.product.FrequentlyBoughtFragment

/**
 * Mode 0 calls [GiftCardDetailFragment.handleBack]; any other mode shows the FBT slider.
 */
class DelayedCardDetailAction(
    private val fragment: GiftCardDetailFragment,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                fragment.handleBack()
            }

            else -> {
                // The slider is shown in the child fragment manager, tagged with the slider
                // class's simple name.
                fragment.fbtSliderFragment
                    .show(
                        fragment.childFragmentManager,
                        FrequentlyBoughtFragment::class.java.simpleName
                    )
            }
        }
    }
}
