/*
 * Carries a checkbox change or a date-of-birth edit from an AccountSettingsBinding into its view
 * model's ProfileForm, chosen by kind, and then re-validates the form.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import app.account.ProfileForm;
import com.garnonix.c3po.ui.viewmodel.account.ProfileViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AccountToggleListener implements InverseBindingListener {
    public final int kind;
    public final AccountSettingsBinding binding;
    public AccountToggleListener(AccountSettingsBinding accountSettingsBinding, int i) {
        this.kind = i;
        this.binding = accountSettingsBinding;
    }
    @Override

    public final void onChange() {
        // Kind 0 handles the terms checkbox; every other kind, 1 included, handles errorText.
        switch (this.kind) {
            case 0:
                AccountFormBinding8 binding = this.binding;
                boolean checked = binding.termsCheckBox.isChecked();
                ProfileViewModel viewModel = binding.viewModel;
                // With no view model the change is dropped; with one, the result of getUiModel()
                // is dereferenced without a null check.
                if (viewModel != null) {
                    ProfileForm uiModel = viewModel.getUiModel();
                    uiModel.subscribedNewsletter = checked;
                    // validate() runs after the field is set, so it sees the new value.
                    uiModel.validate();
                    return;
                }
                return;
            default:
                AccountFormBinding8 binding2 = this.binding;
                String errorText = TextViewBindingAdapter.getTextString(binding2.errorText);
                ProfileViewModel viewModel2 = binding2.viewModel;
                if (viewModel2 != null) {
                    ProfileForm uiModel2 = viewModel2.getUiModel();

                    uiModel2.dateOfBirth = errorText;
                    uiModel2.validate();
                    return;
                }
                return;
        }
    }
}
