/*
 * Copies text that the user edits in one of the account form's views back into the AddressForm
 * held by binding.viewModel, as the inverse side of two-way data binding. Data binding calls
 * onChange when a bound view's text changes. The index, fixed at construction, picks which view is
 * read and which AddressForm field is written. form.validate() runs after each write, and nothing
 * is written while binding.viewModel is null.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;

import app.account.AddressForm;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AccountFieldListener2 implements InverseBindingListener {

    public final int index;
    public final AccountFormBinding5 binding;

    public AccountFieldListener2(AccountFormBinding5 binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Index 0 copies stateEdit into street1, index 1 copies passwordEdit into email, and any
        // other index copies zipEdit into telephone.
        switch (index) {
            case 0: {
                String state = TextViewBindingAdapter.getTextString(binding.stateEdit);
                AddressViewModel vm = binding.viewModel;
                if (vm != null) {
                    AddressForm form = vm.getAddressUiModel();
                    form.street1 = state;
                    form.validate();
                }
                break;
            }
            case 1: {
                String email = TextViewBindingAdapter.getTextString(binding.passwordEdit);
                AddressViewModel model = binding.viewModel;
                if (model != null) {
                    AddressForm form = model.getAddressUiModel();
                    form.email = email;
                    form.validate();
                }
                break;
            }
            default: {
                String zip = TextViewBindingAdapter.getTextString(binding.zipEdit);
                AddressViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    AddressForm form = viewModel.getAddressUiModel();
                    form.telephone = zip;
                    form.validate();
                }
                break;
            }
        }
    }
}
