/*
 * Writes text from one of the account form's views into the AddressForm of binding.viewModel, then
 * calls validate() on that form. The index given at construction picks the view and the target
 * field. The switch lists default first, but Java still matches cases 0 and 1 by value, so default
 * takes every other index. A null viewModel drops the change.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;

import app.account.AddressForm;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AccountFieldListener22 implements InverseBindingListener {
    public final int index;
    public final AccountFormBinding5 binding;

    public AccountFieldListener22(final AccountFormBinding5 accountFormBinding, final int n) {
        this.index = n;
        this.binding = accountFormBinding;
    }

    @Override
    public final void onChange() {
        // Index 0 copies firstNameEdit into area, index 1 copies confirmPasswordEdit into
        // firstName, and any other index copies cityEdit into postCode.
        switch (this.index) {
            default: {
                final String postCode = TextViewBindingAdapter.getTextString(this.binding.cityEdit);
                final AddressViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    final AddressForm form = viewModel.getAddressUiModel();
                    form.postCode = postCode;
                    form.validate();
                    // Both the inner break and the one after the if block leave the switch, so no
                    // case falls through into the next, whether or not the view model is set.
                    break;
                }
                break;
            }
            case 1: {
                final String firstName = TextViewBindingAdapter.getTextString(this.binding.confirmPasswordEdit);
                final AddressViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    final AddressForm form = viewModel.getAddressUiModel();
                    form.firstName = firstName;
                    form.validate();
                    break;
                }
                break;
            }
            case 0: {
                final String area = TextViewBindingAdapter.getTextString(this.binding.firstNameEdit);
                final AddressViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    final AddressForm form = viewModel.getAddressUiModel();
                    form.area = area;
                    form.validate();
                    break;
                }
                break;
            }
        }
    }
}
