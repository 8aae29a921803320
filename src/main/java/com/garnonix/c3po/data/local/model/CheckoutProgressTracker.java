/*
 * Holds the observable state of a checkout step indicator. For each of the sign-in, address and
 * review steps it tracks whether the step is enabled and whether it is selected, plus done flags
 * for sign-in and address. setCurrentStep records the step number and rewrites the flags for that
 * step. The update and clear methods change subsets of flags when a step completes or is undone.
 * Once orderPlaced is true, setCurrentStep changes nothing, but the other methods still write
 * their flags.
 */
package com.garnonix.c3po.data.local.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class CheckoutProgressTracker {


    public ObservableBoolean  signinEnabled = new ObservableBoolean(false);
    public ObservableBoolean  addressEnabled = new ObservableBoolean(false);
    public ObservableBoolean  reviewEnabled = new ObservableBoolean(false);

    public ObservableBoolean  signinSelected = new ObservableBoolean(false);
    public ObservableBoolean  addressSelected = new ObservableBoolean(false);
    public ObservableBoolean  reviewSelected = new ObservableBoolean(false);
    public ObservableBoolean signinDone = new ObservableBoolean(false);
    public ObservableBoolean addressSelctionDone = new ObservableBoolean(false);
    public ObservableBoolean presentNewScreen = new ObservableBoolean(false);
    public ObservableBoolean orderPlaced = new ObservableBoolean(false);


    /**
     * Starts at 0, which matches none of the CHECKOUT_STEPS values, until setCurrentStep is
     * called.
     */
    private ObservableInt currentStep = new ObservableInt();

    public ObservableInt getCurrentStep(){
        return currentStep;
    };

    /**
     * Step numbers that setCurrentStep acts on. Any other value is still stored as the current
     * step but leaves every flag unchanged.
     */
    public static class CHECKOUT_STEPS{
        public static final int SIGNIN = 1;
        public static final int ADDRESS = 2;
        public static final int REVIEW = 3;
        public static final int PAYMENT = 4;
        public static final int REVIEW_VIRTUAL = 5;
    }

    public void setCurrentStep(int step){
        // The guard covers both the stored step and the flags, so once an order is placed the
        // indicator stays on its last step.
        if(!orderPlaced.get()) {
            currentStep.set(step);
            switch (step){
                case CHECKOUT_STEPS.SIGNIN:

                    signinEnabled.set(true);
                    signinSelected.set(true);
                    reviewSelected.set(false);
                    addressSelected.set(false);

                    break;

                // Marks sign-in done and keeps it enabled while selecting address. reviewEnabled
                // is left as it was.
                case CHECKOUT_STEPS.ADDRESS:

                    signinSelected.set(false);
                    reviewSelected.set(false);
                    signinEnabled.set(true);
                    signinDone.set(true);
                    addressEnabled.set(true);
                    addressSelected.set(true);

                    break;

                case CHECKOUT_STEPS.REVIEW:
                    signinEnabled.set(true);
                    signinDone.set(true);
                    signinSelected.set(false);
                    addressEnabled.set(true);
                    addressSelctionDone.set(true);
                    addressSelected.set(false);
                    reviewEnabled.set(true);
                    reviewSelected.set(true);
                    break;

                // Unlike REVIEW, this disables the sign-in and address steps while keeping review
                // enabled and selected.
                case CHECKOUT_STEPS.PAYMENT:
                    signinEnabled.set(false);
                    signinDone.set(true);
                    signinSelected.set(false);
                    addressEnabled.set(false);
                    addressSelctionDone.set(true);
                    addressSelected.set(false);
                    reviewEnabled.set(true);
                    reviewSelected.set(true);
                    break;

                // Same as REVIEW except that addressEnabled is false. addressSelctionDone is still
                // set, so the address step counts as done without being enabled.
                case CHECKOUT_STEPS.REVIEW_VIRTUAL:

                    signinEnabled.set(true);
                    signinDone.set(true);
                    signinSelected.set(false);
                    addressEnabled.set(false);
                    addressSelctionDone.set(true);
                    addressSelected.set(false);
                    reviewEnabled.set(true);
                    reviewSelected.set(true);
                    break;

            }
        }
    }


    public void updateSignin(){
        signinEnabled.set(true);
        signinDone.set(true);
    }
    public void updateAddress(){
        addressEnabled.set(true);
        addressSelctionDone.set(true);
    }
    public void updateReview(){
        reviewEnabled.set(true);
    }

    /**
     * Sets the same enabled and done flags as the PAYMENT case, but leaves every selected flag and
     * the current step untouched.
     */
    public void updateReviewForPayment(){
        signinEnabled.set(false);
        signinDone.set(true);
        addressEnabled.set(false);
        addressSelctionDone.set(true);
        reviewEnabled.set(true);
    }

    /**
     * Resets progress to sign-in: sign-in stays enabled but not done, and address and review are
     * disabled and deselected. signinSelected itself is not changed.
     */
    public void clearSigninSelection(){
        signinEnabled.set(true);
        signinDone.set(false);
        addressEnabled.set(false);
        addressSelctionDone.set(false);
        addressSelected.set(false);
        reviewEnabled.set(false);
        reviewSelected.set(false);
    }

    /**
     * Undoes the address step and everything after it, and also clears signinSelected. signinDone
     * and signinEnabled keep their values.
     */
    public void clearAddressSelection(){
        addressEnabled.set(false);
        addressSelctionDone.set(false);
        addressSelected.set(false);
        reviewSelected.set(false);
        reviewEnabled.set(false);
        reviewSelected.set(false);
        signinSelected.set(false);
    }

    /**
     * Unlike clearAddressSelection, this keeps the address step enabled while marking it not done,
     * and it disables and deselects review. addressSelected is not touched.
     */
    public void changeAddressBookStatus(){
        addressEnabled.set(true);
        addressSelctionDone.set(false);
        reviewEnabled.set(false);
        reviewSelected.set(false);
    }

    /**
     * Writes exactly the flags the REVIEW_VIRTUAL case writes, without changing the current step
     * or checking orderPlaced.
     */
    public void updateReviewForVirtual(){
        signinEnabled.set(true);
        signinDone.set(true);
        signinSelected.set(false);
        addressEnabled.set(false);
        addressSelctionDone.set(true);
        addressSelected.set(false);
        reviewEnabled.set(true);
        reviewSelected.set(true);
    }

    public void clearReviewSelection() {
        reviewEnabled.set(false);
        reviewSelected.set(false);
    }
}
