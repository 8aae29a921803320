/*
 * Holds the views of a product review form, a ProductReviewViewModel and a string value, and
 * exposes some of the views through getters under second names. The constructor fills twenty-one
 * final view fields and passes 2 as the first base argument; viewModel and reviewText stay null
 * until set. The getters return the stored fields directly, with no copy or check, so each getter
 * and its field reach the same view object.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.viewmodel.ProductReviewViewModel;

public abstract class ReviewFormBinding extends ViewDataBinding {
	public ProductReviewViewModel viewModel;
	/**
	 * Read and written only through getImageUrl and setImageUrl below.
	 */
	public String reviewText;
	public final TextView tvTitle;
	public final RelativeLayout raProductContainer;
	public final CheckBox cbVerifiedPurchase;
	public final EditText commentInput;
	public final ImageView photoImage;
	public final LinearLayout optionsLayout;
	public final TextView tvChoose;
	public final AppCompatRatingBar ratingBar;
	public final ScrollView scrollView;
	public final Button submitButton;
	public final EditText messageInput;
	public final TextView tvMaxCharacterHint;
	public final TextView btnRegular;
	public final TextView tvRatingLabel;
	public final TextView tvRatingValue;
	public final TextView tvRevieword;
	public final TextView firstName_TextView;
	public final TextView lastName_TextView;
	public final TextView email_TextView;
	public final TextView number_TextView;
	public final TextView birthday_TextView;

	/**
	 * Fields follow parameter position, not parameter name. For example, address becomes tvTitle,
	 * communityEdit becomes commentInput and sendEdit becomes messageInput. Callers must
	 * keep this order, because most arguments are TextViews and a swap still compiles.
	 */
	public ReviewFormBinding(Object dataBindingComponent, View root, TextView address, RelativeLayout addressLayout,
	                            CheckBox communityCheck, EditText communityEdit, ImageView avatar, LinearLayout main,
	                            TextView ratingDate, AppCompatRatingBar ratingBar, ScrollView scroll, Button send,
	                            EditText sendEdit, TextView sendText, TextView store, TextView nameTitle,
	                            TextView emailTitle, TextView mobileTitle, TextView dateTitle, TextView messageTitle,
	                            TextView nameData, TextView emailData, TextView mobileData) {

		super(2, root, dataBindingComponent);

		tvTitle = address;
		raProductContainer = addressLayout;
		cbVerifiedPurchase = communityCheck;
		commentInput = communityEdit;
		photoImage = avatar;
		optionsLayout = main;
		tvChoose = ratingDate;
		// The parameter shadows the field, so this. is required; without it the parameter would be
		// assigned to itself and the final field left unset, which does not compile.
		this.ratingBar = ratingBar;
		scrollView = scroll;
		submitButton = send;
		messageInput = sendEdit;
		tvMaxCharacterHint = sendText;
		// Declared as a TextView and filled from store; getRatingValue returns this same view.
		btnRegular = store;
		tvRatingLabel = nameTitle;
		tvRatingValue = emailTitle;
		tvRevieword = mobileTitle;
		firstName_TextView = dateTitle;
		lastName_TextView = messageTitle;
		email_TextView = nameData;
		number_TextView = emailData;
		birthday_TextView = mobileData;

	}

	// Names the review screen uses for the views above (ProductReviewFragment, RatingChangeListener,
	// ProductReviewClickListener). The five rating captions are sendText..mobileTitle in layout
	// order (consecutive ids); hintLabel is the text after the checkbox (its click toggles it).
	// errorLabel/dateLabel/helpLabel follow constructor order.
	public String getImageUrl() { return reviewText; }
	/**
	 * Stores the reference as given, with no null or format check.
	 */
	public void setImageUrl(String url) { reviewText = url; }
	public TextView getTitleText() { return tvTitle; }
	public TextView getSummaryText() { return tvChoose; }
	public TextView getRatingLabel() { return tvMaxCharacterHint; }
	public TextView getRatingValue() { return btnRegular; }
	public TextView getNameLabel() { return tvRatingLabel; }
	public TextView getEmailLabel() { return tvRatingValue; }
	public TextView getPhoneLabel() { return tvRevieword; }
	/**
	 * getErrorLabel, getDateLabel and getHelpLabel return the views passed as dateTitle,
	 * messageTitle and nameData.
	 */
	public TextView getErrorLabel() { return firstName_TextView; }
	public TextView getDateLabel() { return lastName_TextView; }
	public TextView getHelpLabel() { return email_TextView; }
	/**
	 * Returns the view passed as mobileData; number_TextView, filled from emailData, has no getter
	 * here and is reached only as a field.
	 */
	public TextView getHintLabel() { return birthday_TextView; }
	public CheckBox getAnonymousCheckBox() { return cbVerifiedPurchase; }
	public RelativeLayout getRatingContainer() { return raProductContainer; }
}
