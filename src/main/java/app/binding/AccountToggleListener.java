package app.binding;

import androidx.databinding.g_2;

import app.account.ProfileForm;
import com.garnonix.c3po.ui.viewmodel.account.ProfileViewModel;
import app.adapters.BindingAdapters;

public final class AccountToggleListener implements g_2 {
    public final int kind;
    public final AccountSettingsBinding binding;
    public AccountToggleListener(AccountSettingsBinding accountSettingsBinding, int i) {
        this.kind = i;
        this.binding = accountSettingsBinding;
    }
    /**
     * Kind 0 copies the checkbox into subscribedNewsletter. Any other kind copies errorText into
     * dateOfBirth. Both revalidate and do nothing without a view model.
     */
    @Override

    public final void s() {
        switch (this.kind) {
            case 0:
                AccountFormBinding8 binding = this.binding;
                boolean checked = binding.termsCheckBox.isChecked();
                ProfileViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ProfileForm uiModel = viewModel.getUiModel();
                    uiModel.subscribedNewsletter = checked;
                    uiModel.validate();
                    return;
                }
                return;
            default:
                AccountFormBinding8 binding2 = this.binding;
                String errorText = BindingAdapters.getText(binding2.errorText);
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
