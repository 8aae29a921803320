/*
 * Inverse-binding listener that copies text from one of two edit fields of an account binding into
 * the address form of that binding's view model, then revalidates the form. The index given at
 * construction picks the field: 0 reads firstNameEdit into email, and any other value reads
 * passwordEdit into telephone. When the binding has no view model, the edited text is dropped.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import app.account.AddressForm;

import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;

// Pushes edited text back into the address form of the view model.
public final class ContactFieldListener implements InverseBindingListener {
    public ContactFieldListener(AccountFragmentBinding viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Selects the branch in onChange(); only 0 is matched exactly, so 1, -1 or 7 all take the
     * default branch.
     */
    public final int index;
    public final AccountFragmentBinding viewModel;

    @Override
    public final void onChange() {
        AccountFormBinding6 accountFormBinding;
        String text;
        int index = this.index;
        AccountFormBinding6 accountFormBinding1 = this.viewModel;
        switch (index) {
            case 0:
                accountFormBinding = accountFormBinding1;
                text = TextViewBindingAdapter.getTextString(accountFormBinding.firstNameEdit);
                AddressViewModel addressViewModel =accountFormBinding.viewModel;
                if (addressViewModel != null) {
                    AddressForm addressForm = addressViewModel.getAddressUiModel();
                    addressForm.email=text;
                    // Runs after every single-field write, so the form's validation reflects the
                    // field just changed.
                    addressForm.validate();
                }
                break;
            default:
                accountFormBinding = accountFormBinding1;
                text = TextViewBindingAdapter.getTextString(accountFormBinding.passwordEdit);
                AddressViewModel addressViewModel2 = accountFormBinding.viewModel;
                if (addressViewModel2 != null) {
                    AddressForm addressForm = addressViewModel2.getAddressUiModel();
                    addressForm.telephone=text;
                    addressForm.validate();
                }
                break;
        }
    }

}
