package com.garnonix.c3po.ui.fragment.account.addressv2

import android.view.View

/**
 * Clicks on the address book's buttons. kind: 0 edit and 2 done toggle the edit mode (the two
 * swap places when it changes); 1 and 3 (add buttons) and 4 (the empty state's button) open the
 * new-address form.
 */
class AddressActionListener(private val fragment: AddressBookFragment, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0, 2 -> fragment.toggleEditMode()
            else -> fragment.addNewAddress()
        }
    }
}
