/*
 * Two-way binding listener that copies a form widget's current state back into the profile view
 * model's form model and re-validates it. The source id chosen at construction picks the widget: 0
 * reads the checkbox into subscribedNewsletter, and any other id reads the passwordLabel text into
 * dateOfBirth.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.account.ProfileForm;
import com.garnonix.c3po.ui.viewmodel.account.ProfileViewModel;

public final class CartSummaryCallback implements InverseBindingListener {


    public final AccountEditBinding mBinding;
    public final int mSourceId;

    public CartSummaryCallback(AccountEditBinding binding, int sourceId) {
        this.mSourceId = sourceId;
        this.mBinding = binding;
    }

    @Override
    public final void onChange() {
        int sourceId = this.mSourceId;
        AccountFormBinding7 binding = this.mBinding;
        switch(sourceId) {
            case 0:
                {
                    boolean rememberMeCheckBoxIsChecked = binding.rememberMeCheckBox.isChecked();
                    ProfileViewModel accountFormViewModel = binding.accountViewModel;
                    // With no view model bound, the widget change is dropped; nothing is written
                    // and validate is not called.
                    if (accountFormViewModel != null) {
                        ProfileForm accountFormViewModelUiModel = accountFormViewModel.getUiModel();
                        accountFormViewModelUiModel.subscribedNewsletter = rememberMeCheckBoxIsChecked;
                        // validate runs after each single-field write, so every edit re-runs the
                        // form's checks.
                        accountFormViewModelUiModel.validate();
                    }
                    return;
                }
            default:
                {
                    String bindingAdaptersGetTextPasswordLabel = TextViewBindingAdapter.getTextString(binding.passwordLabel);
                    ProfileViewModel accountFormViewModel = binding.accountViewModel;
                    // Same null rule as the checkbox branch: without a view model the text is
                    // discarded.
                    if (accountFormViewModel != null) {
                        ProfileForm accountFormViewModelUiModel = accountFormViewModel.getUiModel();
                        accountFormViewModelUiModel.dateOfBirth = bindingAdaptersGetTextPasswordLabel;
                        accountFormViewModelUiModel.validate();
                    }
                    return;
                }
        }
    }
}
