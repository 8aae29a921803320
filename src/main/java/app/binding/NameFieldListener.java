package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import app.account.AddressForm;

import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;

// Pushes edited text back into the address form of the view model.
public final class NameFieldListener implements InverseBindingListener {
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
    public final void onChange() {
        AccountFormBinding6 accountFormBinding;
        String text;
        int index = this.index;
        AccountFormBinding6 accountFormBinding1 = this.viewModel;
        switch (index) {
            case 0:
                accountFormBinding = accountFormBinding1;
                // Index 0 copies lastNameEdit into the form's firstName and revalidates. Without a
                // view model, the text is read and dropped.
                text =  TextViewBindingAdapter.getTextString(accountFormBinding.lastNameEdit);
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
                text =  TextViewBindingAdapter.getTextString(accountFormBinding.confirmEdit);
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
