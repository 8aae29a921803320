/*
 * Adds gender selection to the signup form built by BaseSignupFragment, storing 1 for male, 0 for
 * female and -1 for none in the view model's user. In edit mode the initial styling comes from a
 * clone of the logged-in user; otherwise the user's gender is reset to -1. The male and female
 * checked listeners write the new value into the user, restyle both buttons and refresh the
 * binding.
 */
package com.garnonix.c3po.ui.fragment.account;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.databinding.FragmentAccountCreationBinding;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

public class SignupFragment extends BaseSignupFragment {

    @Override
    public void init() {
        // Runs the base setup first, because editMode, viewModel and dataBinding are used right
        // after it.
        super.init();
        if (editMode) {
            try {
                // Only the gender of the clone is read. If cloning fails, the stack trace is
                // printed and both buttons keep their default styling.
                User u = (User) GarnoNixApp.getAppContext().appSettings.getLoggedInUser().clone();
                updateGenderUI(u.getGender());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }

        } else {
            viewModel.getUser().getValue().setGender(-1);
            // Passing -1 matches no branch in updateGenderUI, so neither button is restyled.
            updateGenderUI(-1);
        }
        dataBinding.male.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                viewModel.getUser().getValue().setGender(1);
                updateGenderUI(1);
            }
            // Runs even when the button is unchecked (b is false); the gender is changed only when
            // a button becomes checked.
            dataBinding.notifyChange();
        });
        dataBinding.female.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                viewModel.getUser().getValue().setGender(0);
                updateGenderUI(0);
            }
            dataBinding.notifyChange();
        });
    }

    /**
     * Bolds and highlights the chosen button and dims the other; any value other than 1 or 0
     * leaves the styling as it is.
     */
    private void updateGenderUI(int g) {
        if (g == 1) {
            dataBinding.male.setTextAppearance(mContext, R.style.gilroy_bold);
            dataBinding.female.setTextAppearance(mContext, R.style.gilroy_medium);
            dataBinding.male.setBackgroundResource(R.drawable.ic_white_rounded_rect);
            dataBinding.female.setBackgroundResource(R.drawable.ic_gray_rounded_rect);
        } else if (g == 0) {
            dataBinding.female.setTextAppearance(mContext, R.style.gilroy_bold);
            dataBinding.male.setTextAppearance(mContext, R.style.gilroy_medium);
            dataBinding.female.setBackgroundResource(R.drawable.ic_white_rounded_rect);
            dataBinding.male.setBackgroundResource(R.drawable.ic_gray_rounded_rect);
        }
    }
}
