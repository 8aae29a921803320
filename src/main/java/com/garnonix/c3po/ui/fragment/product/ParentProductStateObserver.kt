/*
 * Ends a request made on the parent product. On success it hides the footer, posts a
 * CartUpdateEvent for the parent product with false and pops the activity's back stack. On failure
 * it hides the footer and shows the error.
 */
package com.garnonix.c3po.ui.fragment.product

import android.view.View
import app.api.Resource
import app.binding.ProgressListBinding
import events.CartUpdateEvent
import com.garnonix.c3po.ui.viewmodel.ProductDetailsViewModel
import org.greenrobot.eventbus.EventBus

class ParentProductStateObserver(private val fragment: AddToCartFragment) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            // success
            1 -> {
                (fragment.binding as ProgressListBinding).footerLayout.visibility = View.GONE
                // The event is posted before the pop is requested, while this fragment is still
                // attached and subscribed to EventBus.
                EventBus.getDefault().post(
                    CartUpdateEvent((fragment.viewModel as ProductDetailsViewModel).parentProduct, false)
                )
                fragment.baseActivity.supportFragmentManager.popBackStack()
            }
            // failure
            2 -> {
                (fragment.binding as ProgressListBinding).footerLayout.visibility = View.GONE
                fragment.showError(resource.error)
            }
        }
    }
}
