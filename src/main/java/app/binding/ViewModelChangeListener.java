/*
 * Inverse binding listener that copies an edited name field back into the address form held by the
 * target binding's AddressViewModel. One class serves both fields, chosen by the id given at
 * construction.
 */
package app.binding;

import app.account.AddressForm;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;

public final class ViewModelChangeListener implements androidx.databinding.InverseBindingListener {
        public final AccountFormBinding5 mTarget;

        public final int mId;

        @Override
        public final void onChange() {
            AccountFormBinding4 target = mTarget;
            // Id 0 writes firstName from firstNameEdit; the default branch handles every other id,
            // so any non-zero id writes lastName from lastNameEdit.
            switch (mId) {
                case 0 : {
                    String text = TextViewBindingAdapter.getTextString(target.firstNameEdit);
                    AddressViewModel viewModel = target.viewModel;
                    // With no view model set, the typed text is dropped and nothing is notified.
                    if (viewModel != null) {
                        AddressForm form = viewModel.getAddressUiModel();
                        form.firstName = text;
                        form.notifyChanged();
                    }
                    break;
                }
                default : {
                    String text = TextViewBindingAdapter.getTextString(target.lastNameEdit);
                    AddressViewModel viewModel = target.viewModel;
                    if (viewModel != null) {
                        AddressForm form = viewModel.getAddressUiModel();
                        form.lastName = text;
                        form.notifyChanged();
                    }
                    break;
                }
            }
        }
        public ViewModelChangeListener(AccountFormBinding5 Target, int Id) {
            mId = Id;
            mTarget = Target;
        }
    }
