/*
 * Reacts to one Resource emitted for the order screen: status 1 slides in the gift row and then
 * asks the view model for an order status action, observing its result with OrderUpdateCallback;
 * status 2 hides the address row and shows the message as an error. Any other status does nothing.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.MutableLiveData
import app.api.Resource
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel
import app.binding.OrderDetailBinding3 as OrderDetailsBinding
import listeners.AnimationEndListener

class OrderStateObserver(val fragment: OrderDetailsFragment) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        // The cast throws if the value is null or not a Resource.
        val resource: Resource<*> = state as Resource<*>
        when(resource.status) {
            1 -> {
                val slideIn = AnimationUtils.loadAnimation(fragment.baseActivity, R.anim.slide_in_top)
                // With a 500 ms offset and a 1000 ms duration, the slide starts half a second
                // after startAnimation and ends at 1.5 s.
                slideIn.duration = 1000
                slideIn.startOffset = 500
                slideIn.setAnimationListener(AnimationEndListener(1, fragment))
                val binding = fragment.binding as OrderDetailsBinding
                binding.giftRow.visibility = View.VISIBLE
                binding.giftRow.startAnimation(slideIn)
                val liveData: MutableLiveData<*>? = (fragment.viewModel as OrderTrackingViewModel).doOrderStatusAction(
                        fragment.order.orderId
                ) as MutableLiveData<*>?
                if (liveData != null) {
                    liveData.observe(
                            fragment, ObserverAdapter(
                            11,
                            OrderUpdateCallback(
                                    fragment
                            )
                    )
                    )
                }
            }
            2 -> {
                (fragment.binding as OrderDetailsBinding).addressRow.visibility = View.GONE
                fragment.showError(resource.message)
            }
        }
    }
}
