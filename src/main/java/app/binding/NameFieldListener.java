package app.binding;

import adapters.BindingAdapters;
import androidx.databinding.g_2;

import app.account.AddressForm;

import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;

// Pushes edited text back into the address form of the view model.
public final class NameFieldListener implements g_2 {
    /**
     * index selects the branch in s(): 0 for the first case, any other value for the default.
     */
    public NameFieldListener(AccountFragmentBinding viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    public final int index;
    public final AccountFragmentBinding viewModel;

    @Override
    public final void s() {
        AccountFormBinding6 accountFormBinding;
        String text;
        int index = this.index;
        AccountFormBinding6 accountFormBinding1 = this.viewModel;
        switch (index) {
            case 0:
                accountFormBinding = accountFormBinding1;
                // Index 0 copies lastNameEdit into the form's firstName and revalidates. Without a
                // view model, the text is read and dropped.
                text =  BindingAdapters.getTextString(accountFormBinding.lastNameEdit);
                AddressViewModel addressViewModel = accountFormBinding.viewModel;
                if (addressViewModel != null) {
                    AddressForm addressForm = addressViewModel.getAddressUiModel();
                    addressForm.firstName=text;
                    addressForm.validate();
                }
                break;
            default:
                accountFormBinding = accountFormBinding1;
                // Every non-zero index writes confirmEdit into addressLine, then calls validate().
                text =  BindingAdapters.getTextString(accountFormBinding.confirmEdit);
                AddressViewModel addressViewModel2 = accountFormBinding.viewModel;
                if (addressViewModel2 != null) {
                    AddressForm addressForm = addressViewModel2.getAddressUiModel();
                    addressForm.addressLine=text;
                    addressForm.validate();
                }
                
                break;
        }
    }
    
}
