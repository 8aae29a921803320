/*
 * Declares the binding for the fragment_add_review layout. Each view the layout exposes is held in
 * a public final field set once by the constructor. Two bindable variables, a ReviewViewModel and
 * an image URL string, are stored here but set through abstract setters that a subclass
 * implements. Static inflate and bind methods create or attach the binding, always against
 * R.layout.fragment_add_review. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.ReviewViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddReviewBinding extends ViewDataBinding {
  public final TextView brand;

  public final RelativeLayout btnUpNavigation;

  public final LinearLayout buttons;

  public final Button cancel;

  public final TextInputEditText content;

  public final TextView contentHint;

  public final TextInputLayout contentTil;

  public final ImageView image;

  public final LinearLayout llView;

  public final LinearLayout loadingIndicator;

  public final TextView name;

  public final AppCompatRatingBar ratingBar;

  public final ConstraintLayout ratingContainer;

  public final CoordinatorLayout root;

  public final Button submit;

  public final TextInputEditText title;

  public final LinearLayout titleContainer;

  public final TextInputLayout titleTil;

  public final Toolbar toolbar;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tvHate;

  public final TextView tvLength;

  public final TextView tvLove;

  public final TextView tvSelectedRating;

  public final TextView txtYourReview;

  /**
   * Written by the subclass's setViewmodel; getViewmodel returns this field directly.
   */
  @Bindable
  protected ReviewViewModel mViewmodel;

  /**
   * Holds the image URL under the same pattern; it stays null until a subclass stores a value.
   */
  @Bindable
  protected String mImageURL;

  /**
   * Stores each view handed in by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observable registrations the subclass may use. No argument is checked for null.
   */
  protected FragmentAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, RelativeLayout btnUpNavigation, LinearLayout buttons, Button cancel,
      TextInputEditText content, TextView contentHint, TextInputLayout contentTil, ImageView image,
      LinearLayout llView, LinearLayout loadingIndicator, TextView name,
      AppCompatRatingBar ratingBar, ConstraintLayout ratingContainer, CoordinatorLayout root,
      Button submit, TextInputEditText title, LinearLayout titleContainer, TextInputLayout titleTil,
      Toolbar toolbar, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tvHate, TextView tvLength, TextView tvLove, TextView tvSelectedRating,
      TextView txtYourReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.btnUpNavigation = btnUpNavigation;
    this.buttons = buttons;
    this.cancel = cancel;
    this.content = content;
    this.contentHint = contentHint;
    this.contentTil = contentTil;
    this.image = image;
    this.llView = llView;
    this.loadingIndicator = loadingIndicator;
    this.name = name;
    this.ratingBar = ratingBar;
    this.ratingContainer = ratingContainer;
    this.root = root;
    this.submit = submit;
    this.title = title;
    this.titleContainer = titleContainer;
    this.titleTil = titleTil;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvHate = tvHate;
    this.tvLength = tvLength;
    this.tvLove = tvLove;
    this.tvSelectedRating = tvSelectedRating;
    this.txtYourReview = txtYourReview;
  }

  /**
   * Abstract, so storing into mViewmodel and any rebind are up to the subclass; getViewmodel only
   * reads the field.
   */
  public abstract void setViewmodel(ReviewViewModel viewmodel);

  public ReviewViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract like setViewmodel; getImageURL reads mImageURL without any rebind.
   */
  public abstract void setImageURL(String ImageURL);

  public String getImageURL() {
    return mImageURL;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  public static FragmentAddReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddReviewBinding>inflateInternal(inflater, R.layout.fragment_add_review, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the new view tree is detached and has no parent to resolve
   * its layout params against.
   */
  public static FragmentAddReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddReviewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentAddReviewBinding>inflateInternal(inflater, R.layout.fragment_add_review, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated fragment_add_review layout.
   */
  public static FragmentAddReviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddReviewBinding bind(View view, Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (FragmentAddReviewBinding)bind(component, view, R.layout.fragment_add_review);
  }
}
