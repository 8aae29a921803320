/*
 * Declares an abstract data binding base that keeps one final reference for each of twenty-one
 * views of a layout, plus a writable view model slot. A concrete subclass finds the views and
 * passes them to the constructor, which stores each one once. After that the view references never
 * change, while viewModel stays public and can be reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AccountFormBinding3 extends androidx.databinding.ViewDataBinding {

    public final Button submitButton;
    public final TextInputEditText emailInput;
    public final TextView titleText;
    public final ImageView closeIcon;
    public final ImageView avatarImage;
    public final LinearLayout container;
    public final TextInputEditText passwordInput;
    public final TextInputEditText confirmInput;
    public final TextView errorText;
    public final EditText firstNameInput;
    public final EditText lastNameInput;
    public final TextView labelPrimary;
    public final TextView labelSecondary;
    public final CoordinatorLayout rootLayout;
    public final RecyclerView itemList;
    public final ConstraintLayout contentLayout;
    public final AutoCompleteTextView searchInput;
    public final TextView hintText;
    public final TextView helperText;
    public final TextView footerText;
    public final TextView actionText;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it;
     * nothing in this class reads it.
     */
    public SupportTicketViewModel viewModel;

    /**
     * Parameters map to fields only by position, so a subclass must pass the views in exactly this
     * order. Two ImageViews, three TextInputEditTexts, two EditTexts and eight TextViews share
     * types, so swapped arguments still compile and bind the wrong view.
     */
    public AccountFormBinding3(Object object, View view,
                               Button button,
                               TextInputEditText textInputEditText,
                               TextView textView,
                               ImageView imageView,
                               ImageView imwageView2,
                               LinearLayout linearLayout,
                               TextInputEditText textInputEditText2,
                               TextInputEditText textInputEditText3,
                               TextView textView2,
                               EditText editText,
                               EditText editText2,
                               TextView textView3,
                               TextView textView4,
                               CoordinatorLayout coordinatorLayout,
                               RecyclerView recyclerView,
                               ConstraintLayout constraintLayout,
                               AutoCompleteTextView autoCompleteTextView,
                               TextView textView5, TextView textView6,
                               TextView textView7, TextView textView8) {
        // The 6 goes to ViewDataBinding together with the root view and the component. This class
        // observes nothing itself, so any use of those slots belongs to a subclass.
        super(6, view, object);
        this.submitButton = button;
        this.emailInput = textInputEditText;
        this.titleText = textView;
        this.closeIcon = imageView;
        this.avatarImage = imwageView2;
        this.container = linearLayout;
        this.passwordInput = textInputEditText2;
        this.confirmInput = textInputEditText3;
        this.errorText = textView2;
        this.firstNameInput = editText;
        this.lastNameInput = editText2;
        this.labelPrimary = textView3;
        this.labelSecondary = textView4;
        this.rootLayout = coordinatorLayout;
        this.itemList = recyclerView;
        this.contentLayout = constraintLayout;
        this.searchInput = autoCompleteTextView;
        this.hintText = textView5;
        this.helperText = textView6;
        this.footerText = textView7;
        this.actionText = textView8;
    }
}
