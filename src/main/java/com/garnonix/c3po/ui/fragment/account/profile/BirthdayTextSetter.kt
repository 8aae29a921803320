/*
 * Callback that writes a picked date string into the profile screen's passwordLabel.
 */
package com.garnonix.c3po.ui.fragment.account.profile

class BirthdayTextSetter(private val fragment: ProfileFragment) : Function1<String, Unit> {
    override fun invoke(dateString: String) {
        fragment.binding.passwordLabel.text = dateString
    }
}
