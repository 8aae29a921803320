/*
 * Pushes edits from two more inputs of AccountFragmentBindingImpl into the view model's form: mode
 * 0 serves passwordInput and any other mode serves searchInput. Each instance runs as an inverse
 * listener after a text change. The LiveData it updates are observed by the binding, which
 * schedules a rebind.
 */
package app.binding

import androidx.databinding.adapters.TextViewBindingAdapter

// Inverse binding: copies the edited text back into the form and updates its state.
class AccountTextCallback(
    val binding: AccountFragmentBindingImpl,
    val mode: Int
) : androidx.databinding.InverseBindingListener {
    override fun onChange() {
        when (mode) {
            0 -> {
                val textString = TextViewBindingAdapter.getTextString(binding.passwordInput)
                val viewModelState = binding.viewModel
                // With no view model or no form, the edit is dropped.
                if (viewModelState != null) {
                    val form = viewModelState.form
                    if (form != null) {
                        form.description = textString
                        val state = form.state
                        // Derived from the description just stored, and state.form must be
                        // non-null. For example, typing "abc" sets attachmentsValid to true and
                        // resultMediator to 3, while clearing the field gives false and 0.
                        state.attachmentsValid!!.setValue(
                            !android.text.TextUtils.isEmpty((state.form!!).description)
                        )
                        state.resultMediator!!.setValue(textString.length)
                    }
                }
                return
            }
            else -> {
                val textString = TextViewBindingAdapter.getTextString(binding.searchInput)
                val viewModelState = binding.viewModel
                if (viewModelState != null) {
                    val form = viewModelState.form
                    if (form != null) {
                        form.message = textString
                        val state = form.state
                        // Both validators run after message is stored, so they see the new text,
                        // and subject is validated before description.
                        state.validateSubject()
                        state.validateDescription()
                    }
                }
                return
            }
        }
    }
}
