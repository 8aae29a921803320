/*
 * Writes text the user edits back into the address view model. The data binding library calls
 * onChange, and the fieldId fixed at construction picks which input of the holder binding is read
 * and which AddressForm field receives the text. After each write the form is notified so its
 * observers can refresh. Nothing is written while the holder has no viewModel.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import app.account.AddressForm;

import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AccountFieldListener implements InverseBindingListener
{
    /**
     * Selects the branch in onChange: 0 and 1 name specific inputs, and every other value falls to
     * the default branch.
     */
    public final int fieldId;
    public final AccountFormBinding5 holder;
    
    public AccountFieldListener(final AccountFormBinding5 holder, final int fieldId) {
        this.fieldId = fieldId;
        this.holder = holder;
    }
    
    @Override
    public final void onChange() {
        final int fieldId = this.fieldId;
        // This assignment compiles because AccountFormBinding5 is a subtype of
        // AccountFormBinding4, so the inherited view fields and viewModel are reached through it.
        final AccountFormBinding4 holder = this.holder;
        switch (fieldId) {
            case 0: {
                // The text of countryEdit is stored in addressLine.
                final String text = TextViewBindingAdapter.getTextString(holder.countryEdit);
                final AddressViewModel viewModel = holder.viewModel;
                if (viewModel != null) {
                    final AddressForm addressUiModel = viewModel.getAddressUiModel();
                    addressUiModel.addressLine = text;
                    // Notifying after the assignment lets observers of the form read the value
                    // just stored.
                    addressUiModel.notifyChange();
                }
                return;
            }
            case 1: {
                // The text of emailEdit is stored in city.
                final String text = TextViewBindingAdapter.getTextString(holder.emailEdit);
                final AddressViewModel viewModel = holder.viewModel;
                if (viewModel != null) {
                    final AddressForm addressUiModel = viewModel.getAddressUiModel();
                    addressUiModel.city = text;
                    addressUiModel.notifyChange();
                }
                return;
            }
            default: {
                // Any fieldId other than 0 or 1, including a negative one, reads addressEdit and
                // writes middleName.
                final String text = TextViewBindingAdapter.getTextString(holder.addressEdit);
                final AddressViewModel viewModel = holder.viewModel;
                if (viewModel != null) {
                    final AddressForm addressUiModel = viewModel.getAddressUiModel();
                    addressUiModel.middleName = text;
                    addressUiModel.notifyChange();
                }
                return;
            }
        }
    }
}
