/*
 * Data binding calls this on each edit of the bound field. It reads the field's text, updates the
 * view model's form with it and then revalidates the form.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.AddressForm;

import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;

// Pushes emailEdit's text back into the address form's last name (AccountFragmentBinding's emailListener).
public final class TextFieldListener implements InverseBindingListener {

    public final AccountFragmentBinding viewModel;

    public TextFieldListener(AccountFragmentBinding viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(viewModel.emailEdit);
        AddressViewModel addressViewModel = viewModel.viewModel;
        // Until a view model is set, the edit is dropped.
        if (addressViewModel != null) {
            AddressForm addressForm = addressViewModel.getAddressUiModel();
            addressForm.lastName = text;
            // Validation runs after the assignment so that the form's state reflects the new text.
            addressForm.validate();
        }
    }
}
