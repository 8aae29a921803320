/*
 * Gives the views of an options form one set of field names, so callers read tvOptionA to
 * tvOptionD, answerView, container, contentView and actionButton the same way whichever of two
 * constructors filled them. Each constructor assigns its arguments by position, not by parameter
 * name, and passes its own first value (0 or 2) to the base binding.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class OptionsFormBinding extends ViewDataBinding {
	public final TextView tvOptionA;
	public final TextView tvOptionB;
	public final TextView tvOptionC;
	public final TextView tvOptionD;
	public final TextView answerView;
	public final View descriptionLayout;
	public final View container;
	public final ViewGroup contentView;
	public final TextView actionButton;
	/**
	 * Left non-final because only the first constructor assigns it; a binding built with the
	 * second constructor keeps it null.
	 */
	public TextView descriptionText;

	/**
	 * Parameter names do not match their fields: orderIdInputLayout becomes tvOptionA and
	 * radioContinueToTrackOrder becomes answerView, which accepts it because a RadioButton is a
	 * TextView.
	 */
	public OptionsFormBinding(Object dataBindingComponent, View root, TextView orderIdInputLayout,
	                             TextView orderIdField, TextView firstNameInputLayout, TextView lastNameInputLayout,
	                             RadioButton radioContinueToTrackOrder, TextView descriptionTitle,
	                             TextView descriptionInputLayout, ConstraintLayout addressLayout, TextView trackOrderButton,
	                             TextView descriptionError) {

		super(0, root, dataBindingComponent);

		tvOptionA = orderIdInputLayout;
		tvOptionB = orderIdField;
		tvOptionC = firstNameInputLayout;
		tvOptionD = lastNameInputLayout;
		answerView = radioContinueToTrackOrder;
		descriptionLayout = descriptionTitle;
		container = descriptionInputLayout;
		contentView = addressLayout;
		actionButton = trackOrderButton;
		descriptionText = descriptionError;

	}

	/**
	 * Maps a different set of views: the TextInputEditText goes to answerView, the
	 * CoordinatorLayout to container and the ScrollView to contentView.
	 */
	public OptionsFormBinding(Object dataBindingComponent, View root, TextInputEditText descriptionField,
	                             LinearLayout descriptionInputLayout, TextView ageRadioButton, TextView ageDescription,
	                             CoordinatorLayout coordinator, ScrollView scroll, TextView ageInputLayout,
	                             TextView ageData, Button trackOrderButton) {

		super(2, root, dataBindingComponent);

		answerView = descriptionField;
		descriptionLayout = descriptionInputLayout;
		tvOptionA = ageRadioButton;
		tvOptionB = ageDescription;
		container = coordinator;
		contentView = scroll;
		tvOptionC = ageInputLayout;
		tvOptionD = ageData;
		actionButton = trackOrderButton;

	}
}
