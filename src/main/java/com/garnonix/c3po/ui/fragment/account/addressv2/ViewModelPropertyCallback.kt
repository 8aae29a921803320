/*
 * Refreshes a host fragment's UI when a data binding Observable changes, with the constructor's
 * actionId choosing the host type and method. Neither sender nor propertyId is read, so any
 * property change on the observed object triggers the refresh. The host must match its selector,
 * or the cast throws ClassCastException.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import androidx.databinding.Observable
import app.binding.ReviewsBinding
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.profile.EditProfileFragment
import com.garnonix.c3po.ui.fragment.account.profile.ProfileFragment
import com.garnonix.c3po.ui.fragment.product.ProductReviewsFragment
import com.garnonix.c3po.ui.viewmodel.ProductReviewViewModel

/**
 * Property change callback shared by several fragments, dispatched by action id.
 */
class ViewModelPropertyCallback(
    private val host: BaseFragment<*, *>, private val actionId: Int
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        when (actionId) {
            // Selector 0 casts the host to GiftAddressFormFragment and recalculates the state of
            // its save button.
            0 -> {
                // GiftAddressFormFragment
                (host as GiftAddressFormFragment).updateSaveButton()
            }

            // Selector 1 makes the same call on AddressFormFragment2.
            1 -> {
                // AddressFormFragment2
                (host as AddressFormFragment2).updateSaveButton()
            }

            // Selector 2 refreshes the gender buttons, and selector 3 below refreshes the next
            // button on ProfileFragment.
            2 -> {
                // EditProfileFragment
                (host as EditProfileFragment).updateGenderButtons()
            }

            3 -> {
                // ProfileFragment
                (host as ProfileFragment).updateNextButton()
            }

            else -> {
                // ProductReviewsFragment
                val frag = host as ProductReviewsFragment
                // reviewsAdapter must be set before any property change arrives, because !! throws
                // when it is null. executePendingBindings then applies the new reviews to the
                // views immediately instead of on the next frame.
                frag.reviewsAdapter!!.setItems((frag.viewModel as ProductReviewViewModel).reviews)
                (frag.dataBinding as ReviewsBinding).executePendingBindings()
            }
        }
    }
}
