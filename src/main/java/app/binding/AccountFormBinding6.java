/*
 * Holds the views of an account form and gives each view up to three public names, so code written
 * against different field names can share one binding object. The constructor takes 25 views by
 * position and stores them under position names. It then copies the same references into a second
 * set of names and, for some of them, a third set; no view is created or wrapped here. The
 * concrete subclass supplies the isGift and fromCheckout accessors, while isEmailValid,
 * isPhoneValid and viewModel are open fields with no setter in this class.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;

public abstract class AccountFormBinding6 extends ViewDataBinding {
    /**
     * Assigning these fields, or viewModel below, runs no code and marks nothing dirty, so the
     * views show a new value only once a rebind is requested some other way.
     */
    public Boolean isEmailValid;
    public Boolean isPhoneValid;
    public AddressViewModel viewModel;
    /**
     * The position-named fields are the primary set; every alias declared below is assigned from
     * one of them in the constructor.
     */
    public final Button actionButton;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatEditText fourthInput;
    public final EditText fifthInput;
    public final AppCompatEditText sixthInput;
    public final ImageView imageView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final LinearLayout fifthLayout;
    public final RelativeLayout relativeLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    /** The same views under the names AccountFragmentBinding's constructor gives them (same order). */
    public final Button submitButton;
    public final AppCompatEditText firstNameEdit;
    public final AppCompatEditText lastNameEdit;
    public final AppCompatEditText emailEdit;
    public final AppCompatEditText phoneEdit;
    public final EditText passwordEdit;
    public final AppCompatEditText confirmEdit;
    public final ImageView avatarView;
    public final LinearLayout sectionLifecycleOwner;
    public final LinearLayout sectionFragmentManager;
    public final LinearLayout sectionProductDetail;
    public final LinearLayout sectionMyOrders;
    public final LinearLayout sectionChangePassword;
    public final RelativeLayout profileHeader;
    public final TextView nameText;
    public final TextView subtitleText;
    public final TextView editText;
    public final TextView viewAllText;
    public final TextView resetPasswordText;
    public final TextView orderCountText;
    public final TextView totalSpentText;
    public final TextView wishlistCountText;
    public final TextView ratingCountText;
    /**
     * The same views under the names the addressv2 form screens use (by the error-label ids
     * shared with account_form: labels follow the edits' order; sectionOne is the gift-only section,
     * emailSection the one hidden for registered users, layoutPhoneEntry the phone row).
     */
    public final TextView labelOne;
    public final TextView hintText;
    public final TextView labelFour;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView confirmError;
    public final LinearLayout emailSection;
    public final LinearLayout layoutPhoneEntry;
    public final LinearLayout sectionOne;

    /**
     * Aliases are fixed by argument position, so passing two views in swapped order changes what
     * every name for those positions points to. Example: the object passed as thirdText is also
     * stored as editText and labelOne, and the one passed as fifthLayout is also stored as
     * sectionChangePassword and sectionOne.
     */
    public AccountFormBinding6(Object obj, View view, Button actionButton, AppCompatEditText firstInput, AppCompatEditText secondInput, AppCompatEditText thirdInput, AppCompatEditText fourthInput, EditText fifthInput, AppCompatEditText sixthInput, ImageView imageView, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, RelativeLayout relativeLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText) {
        super(1, view, obj);
        this.actionButton = actionButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.relativeLayout = relativeLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        // These are plain reference copies: submitButton and actionButton are the same Button, so
        // a listener or visibility set through one name shows through the other.
        this.submitButton = actionButton;
        this.firstNameEdit = firstInput;
        this.lastNameEdit = secondInput;
        this.emailEdit = thirdInput;
        this.phoneEdit = fourthInput;
        this.passwordEdit = fifthInput;
        this.confirmEdit = sixthInput;
        this.avatarView = imageView;
        this.sectionLifecycleOwner = firstLayout;
        this.sectionFragmentManager = secondLayout;
        this.sectionProductDetail = thirdLayout;
        this.sectionMyOrders = fourthLayout;
        this.sectionChangePassword = fifthLayout;
        this.profileHeader = relativeLayout;
        this.nameText = firstText;
        this.subtitleText = secondText;
        this.editText = thirdText;
        this.viewAllText = fourthText;
        this.resetPasswordText = fifthText;
        this.orderCountText = sixthText;
        this.totalSpentText = seventhText;
        this.wishlistCountText = eighthText;
        this.ratingCountText = ninthText;
        // Only some views get a third name, and its positions do not line up with the second set:
        // sixthText is both orderCountText and labelTwo, firstLayout both sectionLifecycleOwner
        // and emailSection, fourthLayout both sectionMyOrders and layoutPhoneEntry. The inputs,
        // the image, the first, second and ninth texts and the second and third layouts get no
        // third name.
        this.labelOne = thirdText;
        this.hintText = fourthText;
        this.labelFour = fifthText;
        this.labelTwo = sixthText;
        this.labelThree = seventhText;
        this.confirmError = eighthText;
        this.emailSection = firstLayout;
        this.layoutPhoneEntry = fourthLayout;
        this.sectionOne = fifthLayout;
    }

    /** The layout's isGift variable (the Impl reads it as isNameValid). */
    public abstract Boolean getIsGift();

    public abstract void setIsGift(Boolean isGift);

    /** The layout's fromCheckout variable (the Impl reads it as isPhoneValid: Continue or Save). */
    public abstract Boolean getFromCheckout();

    public abstract void setFromCheckout(Boolean fromCheckout);
}
