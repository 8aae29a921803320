/*
 * Keeps the views of one gift card layout in final fields, together with two assignable data
 * variables, product and viewModel, and exposes several of the views again through getters. There
 * is no binding logic here: the class is abstract, and the constructor stores each argument in its
 * matching field, so anything that builds it must pass the views in exactly the parameter order.
 * Four TextInputLayouts, three RecyclerViews and four TextViews share a type each, so a swapped
 * argument still compiles and only shows up as the wrong view on screen.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.GiftCardDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class GiftCardDetailBinding extends ViewDataBinding {

    public final Button submitButton;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final ImageView closeIcon;
    /**
     * errorView is a whole included binding rather than a view, so its own views are reached
     * through it and not through this class.
     */
    public final ErrorViewBinding errorView;
    public final TextInputEditText messageInput;
    public final AppCompatEditText amountInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final RelativeLayout container;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout buttonRow;
    public final TextInputLayout addressLayout;
    public final CoordinatorLayout coordinator;
    public final RecyclerView listView;
    public final RecyclerView secondListView;
    public final RecyclerView thirdListView;
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView noteText;
    public final TextView extraText;

    /**
     * product and viewModel start null and are plain fields. Assigning one only stores it; nothing
     * in this class marks flags or requests a rebind.
     */
    public Product product;
    public GiftCardDetailViewModel viewModel;

    /**
     * Takes twenty-four views after the component and root. Each is stored in the field of the
     * same name, except button, which goes to submitButton, and close, which goes to closeIcon.
     */
    public GiftCardDetailBinding(Object component, View view, Button button, TextInputEditText nameInput,
                                 TextInputLayout nameLayout, ImageView close, ErrorViewBinding errorView,
                                 TextInputEditText messageInput, AppCompatEditText amountInput,
                                 TextInputEditText emailInput, TextInputEditText phoneInput, RelativeLayout container,
                                 ImageView leftIcon, ImageView rightIcon, LinearLayout buttonRow,
                                 TextInputLayout addressLayout, CoordinatorLayout coordinator,
                                 RecyclerView listView, RecyclerView secondListView, RecyclerView thirdListView,
                                 TextInputLayout firstLayout, TextInputLayout secondLayout,
                                 TextView titleText, TextView subtitleText, TextView noteText, TextView extraText) {
        super(1, view, component);
        this.submitButton = button;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.closeIcon = close;
        this.errorView = errorView;
        this.messageInput = messageInput;
        this.amountInput = amountInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.container = container;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.buttonRow = buttonRow;
        this.addressLayout = addressLayout;
        this.coordinator = coordinator;
        this.listView = listView;
        this.secondListView = secondListView;
        this.thirdListView = thirdListView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteText = noteText;
        this.extraText = extraText;
    }

    // The gift card screen (GiftCardDetailFragment) names these views after their roles; each
    // getter is that name for one of the views above.
    public final TextInputEditText getName() { return nameInput; }
    public final TextInputEditText getEmail() { return emailInput; }
    public final TextInputEditText getPhoneNum() { return phoneInput; }
    public final TextInputEditText getMessage() { return messageInput; }
    /**
     * submitButton, the only Button this binding holds.
     */
    public final Button getAddToCart() { return submitButton; }
    public final ImageView getBack() { return closeIcon; }
    /** The amount values; ValueSelectionHandler keeps the chosen index in its tag. */
    public final RecyclerView getVariants() { return listView; }
    public final RecyclerView getCategories() { return secondListView; }
    public final RecyclerView getProducts() { return thirdListView; }
    /**
     * nameLayout and addressLayout have no getter. Of the other two TextInputLayouts, firstLayout
     * is returned for the email field and secondLayout for the phone field.
     */
    public final TextInputLayout getEmailLayout() { return firstLayout; }
    public final TextInputLayout getPhoneLayout() { return secondLayout; }
    /** The country flag at the start of the phone field. */
    public final ImageView getViewpay() { return leftIcon; }
    /** The country code prefix before the phone field. */
    public final TextView getPrefix() { return extraText; }
    public final LinearLayout getPhoneContainer() { return buttonRow; }
    /** Shown when the product has a description; a click opens it. */
    public final TextView getHowItWorks() { return noteText; }
    /** The loading overlay. */
    public final RelativeLayout getLoader() { return container; }
    /** The loading overlay, under the callbacks' name. */
    public final RelativeLayout getPbLoader() { return container; }
}
