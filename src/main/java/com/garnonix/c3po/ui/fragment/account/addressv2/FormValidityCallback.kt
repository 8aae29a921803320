package com.garnonix.c3po.ui.fragment.account.addressv2

/**
 * The address forms' validity watcher: ViewModelPropertyCallback's kinds 0 (GiftAddressFormFragment)
 * and 1 (AddressFormFragment2) keep the save button in step with the form.
 */
typealias FormValidityCallback = ViewModelPropertyCallback
