/*
 * Builds the state list from a state lookup result. On success the list is stored as the view
 * model's cities. An edited address preselects the entry whose name matches its state, ignoring
 * case. The list is then shown through a StateAdapter, which highlights the selected state's name
 * and passes tapped State objects to StateSelectedHandler. Failure shows a snackbar, and other
 * statuses show loading.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import android.view.View
import app.api.Resource
import app.binding.SearchListBinding
import com.garnonix.c3po.data.remote.model.account.State
import com.garnonix.c3po.ui.adapter.account.addressv2.StateAdapter
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel

class StateResultHandler(private val fragment: AddressOptionsFragment) : Function1<Resource<List<State>>, Unit> {
    private val viewModel: AddressViewModel
        get() = fragment.viewModel as AddressViewModel

    override fun invoke(response: Resource<List<State>>) {
        when (response.status) {
            Resource.SUCCESS -> response.data?.let { list -> viewModel.cities = list
                var selectedIndex: String? = null
                viewModel.addressToBeEdited?.apply {
                    // Example: an address state "dubai" matches a State named "Dubai". With no
                    // match, the model's state is left as it was.
                    list.firstOrNull { it.name.equals(state, ignoreCase = true) }?.let {
                        viewModel.getAddressUiModel().state = it
                    }
                }
                fragment.hideLoading()
                val binding = fragment.binding as SearchListBinding
                binding.containerLayout.visibility = View.VISIBLE
                binding.resultsList.adapter = if (viewModel.getAddressUiModel().state != null) {
                    selectedIndex = viewModel.getAddressUiModel().state?.name
                    StateAdapter(list, selectedIndex, StateSelectedHandler(fragment))
                } else {
                    StateAdapter(list, selectedIndex, StateSelectedHandler(fragment))
                }
            }
            Resource.ERROR -> {
                fragment.hideLoading()
                fragment.showSnackbarError()
            }
            else -> fragment.setLoading(true)
        }
    }
}
