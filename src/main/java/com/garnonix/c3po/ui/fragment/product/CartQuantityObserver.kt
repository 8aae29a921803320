/*
 * Finishes a cart quantity change started by AddToCartFragment.updateCartQuantity. On success it
 * hides the footer, refreshes the bottom-navigation tab and tints the product image to match the
 * current cart state. On failure it hides the footer and shows the error. Any other status changes
 * nothing.
 */
package com.garnonix.c3po.ui.fragment.product

import android.view.View
import app.api.Resource
import app.binding.ProgressListBinding
import androidx.core.content.ContextCompat
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.viewmodel.ProductDetailsViewModel

class CartQuantityObserver(private val fragment: AddToCartFragment) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            // success
            1 -> {
                (fragment.binding as ProgressListBinding).footerLayout.visibility = View.GONE
                val base = fragment.baseActivity
                if (base is BottomNavigationBaseActivity) {
                    base.refreshSelectedTab()
                }
                val productState = (fragment.viewModel as ProductDetailsViewModel)
                    .stateLiveData.value?.stateLiveData!!.value
                // Only state 1 counts as not an add action. Null or any other state tints the
                // image with c_94623b, and state 1 tints it with barely_there.
                val isAddAction = (productState != null && productState == 1).not()
                (fragment.binding as ProgressListBinding).imageView.setColorFilter(
                    ContextCompat.getColor(
                        fragment.baseActivity,
                        if (isAddAction) R.color.c_94623b else R.color.barely_there
                    )
                )
                (fragment.binding as ProgressListBinding).executePendingBindings()
            }
            // failure
            2 -> {
                (fragment.binding as ProgressListBinding).footerLayout.visibility = View.GONE
                fragment.showError(resource.error)
            }
        }
    }
}
