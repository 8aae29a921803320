/*
 * Pushes edits from two inputs of AccountFragmentBindingImpl back into the view model's form: mode
 * 0 serves emailInput and any other mode serves lastNameInput. The binding attaches each instance
 * as that input's inverse listener, so onChange runs after every text change. The validators then
 * update LiveData that the binding observes, which schedules a rebind.
 */
package app.binding

import androidx.databinding.adapters.TextViewBindingAdapter

// Inverse binding: copies the edited text back into the form and re-validates it.
class AccountFieldCallback(
    val binding: AccountFragmentBindingImpl,
    val mode: Int
) : androidx.databinding.InverseBindingListener {
    override fun onChange() {
        when (mode) {
            0 -> {
                val textString = TextViewBindingAdapter.getTextString(binding.emailInput)
                val viewModelState = binding.viewModel
                // With no view model or no form, the edit is dropped and the text lives only in
                // the view.
                if (viewModelState != null) {
                    val form = viewModelState.form
                    if (form != null) {
                        form.email = textString
                        form.state.validateEmail()
                    }
                }
                return
            }
            else -> {
                val textString = TextViewBindingAdapter.getTextString(binding.lastNameInput)
                val viewModelState = binding.viewModel
                if (viewModelState != null) {
                    val form = viewModelState.form
                    if (form != null) {
                        val state = form.state

                        // This reads the phone stored before this edit, because the assignment
                        // comes after it. For example, an old non-empty phone and a new empty one
                        // still set descriptionValid to true. state.form must be non-null, or !!
                        // throws.
                        if (!android.text.TextUtils.isEmpty((state.form!!).phone)) {
                            state.descriptionValid!!.setValue(true)
                        }
                        form.phone = textString

                        state.validatePhone()
                    }
                }
                return
            }
        }
    }
}
