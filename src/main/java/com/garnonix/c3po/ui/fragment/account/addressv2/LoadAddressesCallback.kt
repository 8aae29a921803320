package com.garnonix.c3po.ui.fragment.account.addressv2

import android.os.Bundle
import android.view.View
import app.binding.ShoppingCartBinding
import androidx.lifecycle.LiveData
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.data.repository.CustomerRequest
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.ui.adapter.account.addressv2.AddressAdapter
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.util.AppUtils

/**
 * Shows the loaded address book. The loading indicator is shown only when showLoading is set
 * (a reload after a change); editing a row hands the address to the form through the view model.
 */
class LoadAddressesCallback(
    private val fragment: AddressBookFragment,
    private val showLoading: Boolean
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            ResponseStatus.LOADING -> if (showLoading) fragment.showLoading(true)
            ResponseStatus.SUCCESS -> {
                fragment.hideLoading()
                val addresses = (resource.data as? List<*>)?.filterIsInstance<Address>() ?: emptyList()
                // In edit mode a row's icon removes its address (the store API's delete request), then the book reloads.
                val adapter = fragment.adapter ?: AddressAdapter(onItemSelected = { address ->
                    (CustomerRequest((fragment.viewModel as AddressViewModel).userRepository, address.addressID, 2).result as LiveData<app.api.Resource<*>>)
                        .observe(fragment.viewLifecycleOwner) { if (it.status == app.api.Resource.SUCCESS) fragment.observeAddressList(true) }
                }) { address ->
                    (fragment.viewModel as AddressViewModel).addressToBeEdited = address
                    AppUtils.showFragment(fragment.mContext, AddressFormFragment().apply { arguments = Bundle().apply { putParcelable("address", address) } }, true)
                }.also { fragment.adapter = it }
                adapter.addresses.clear()
                adapter.addresses.addAll(addresses)
                adapter.notifyDataSetChanged()
                val binding = fragment.dataBinding as ShoppingCartBinding
                if (binding.recyclerView.adapter !== adapter) binding.recyclerView.adapter = adapter
                binding.emptyContainer.visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
            }
            ResponseStatus.ERROR -> {
                fragment.hideLoading()
                fragment.showError(resource.message)
            }
            else -> {}
        }
    }
}
