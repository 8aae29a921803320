/*
 * On true, posts ProductCartActions(fragment, 4) to the main thread after 700 ms and immediately
 * resets isLoading to false; false is ignored.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.os.Handler
import android.os.Looper

class LoadingFlagObserver(
    private val fragment: OrderReviewFragment
) : Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        if (flag) {
            Handler(Looper.getMainLooper()).postDelayed(ProductCartActions(fragment, 4), 700)
            fragment.viewModel.isLoading.value = false
        }
    }
}
