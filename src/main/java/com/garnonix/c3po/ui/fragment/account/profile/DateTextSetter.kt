/*
 * Callback that writes a picked date string into the edit screen's errorText field.
 */
package com.garnonix.c3po.ui.fragment.account.profile

class DateTextSetter(private val fragment: EditProfileFragment) : Function1<String, Unit> {
    override fun invoke(dateString: String) {
        fragment.binding.errorText.setText(dateString)
    }
}
