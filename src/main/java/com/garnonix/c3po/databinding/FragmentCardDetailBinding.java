/*
 * Declares the card detail layout's bindable state, its view references and the static entry
 * points that create it. Three @Bindable fields hold the product, the CardDetailViewModel and the
 * buy-now switch. Their getters here just return the fields, while the setters are abstract, so
 * only a concrete subclass stores new values. The views, including the nested error view binding,
 * reach the protected constructor by position and are kept in final fields. inflate and bind go to
 * the data binding library with R.layout.fragment_card_detail, and use the default component when
 * none is passed.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.CardDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCardDetailBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so besides true and false it can hold null, for instance before any value is
   * set.
   */
  @Bindable
  protected Boolean mIsBuyNowEnabled;

  @Bindable
  protected Product mProductModel;

  @Bindable
  protected CardDetailViewModel mViewModel;

  @NonNull
  public final Button addToCart1;

  @NonNull
  public final ConstraintLayout bottomButtonContainer;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final ConstraintLayout conView1;

  @NonNull
  public final ConstraintLayout conView2;

  @NonNull
  public final TextInputEditText countryCodeET;

  @NonNull
  public final TextInputLayout countryCodeTil;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final View div1;

  /**
   * An included layout, exposed as its own binding rather than as a single view, so its views are
   * reached through this object.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final TextView messageLabelTV;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final TextInputLayout phoneTil;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final LinearLayout rrView;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCategoryData;

  @NonNull
  public final View successPopup;

  @NonNull
  public final TextInputLayout tilFrom;

  @NonNull
  public final TextInputLayout tilTo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMsgLength;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDescription;

  /**
   * Parameters follow the fields in alphabetical order and each is stored by position. A subclass
   * must pass views in exactly this order, or a field ends up holding the wrong view.
   */
  protected FragmentCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCart1, ConstraintLayout bottomButtonContainer, Button buyNow,
      ConstraintLayout conView1, ConstraintLayout conView2, TextInputEditText countryCodeET,
      TextInputLayout countryCodeTil, ImageView countryFlag, CardView cvCover, View div1,
      FragmentErrorViewBinding errorViewContainer, TextInputEditText etEmail,
      AppCompatEditText etMessage, TextInputEditText etName, TextInputEditText etPhone,
      RelativeLayout fragmentRootView, ImageView ivClose, ImageView ivCover, View loadingIndicator,
      TextView messageLabelTV, NestedScrollView nsView, TextInputLayout phoneTil,
      CoordinatorLayout root, LinearLayout rrView, RecyclerView rvAmount, RecyclerView rvCategory,
      RecyclerView rvCategoryData, View successPopup, TextInputLayout tilFrom,
      TextInputLayout tilTo, TextView tvCategory, TextView tvDescription, TextView tvMsgLength,
      TextView tvName, TextView tvReadMore, TextView tvType, TextView txtAmount,
      TextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart1 = addToCart1;
    this.bottomButtonContainer = bottomButtonContainer;
    this.buyNow = buyNow;
    this.conView1 = conView1;
    this.conView2 = conView2;
    this.countryCodeET = countryCodeET;
    this.countryCodeTil = countryCodeTil;
    this.countryFlag = countryFlag;
    this.cvCover = cvCover;
    this.div1 = div1;
    this.errorViewContainer = errorViewContainer;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.fragmentRootView = fragmentRootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.loadingIndicator = loadingIndicator;
    this.messageLabelTV = messageLabelTV;
    this.nsView = nsView;
    this.phoneTil = phoneTil;
    this.root = root;
    this.rrView = rrView;
    this.rvAmount = rvAmount;
    this.rvCategory = rvCategory;
    this.rvCategoryData = rvCategoryData;
    this.successPopup = successPopup;
    this.tilFrom = tilFrom;
    this.tilTo = tilTo;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvMsgLength = tvMsgLength;
    this.tvName = tvName;
    this.tvReadMore = tvReadMore;
    this.tvType = tvType;
    this.txtAmount = txtAmount;
    this.txtDescription = txtDescription;
  }

  /**
   * Abstract, so storing the value in mProductModel is up to the concrete subclass.
   * getProductModel returns only what that subclass stored, and null until then.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  public abstract void setViewModel(@Nullable CardDetailViewModel viewModel);

  @Nullable
  public CardDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The value is a nullable Boolean, so getIsBuyNowEnabled can return null, and unboxing that
   * result directly would throw.
   */
  public abstract void setIsBuyNowEnabled(@Nullable Boolean isBuyNowEnabled);

  @Nullable
  public Boolean getIsBuyNowEnabled() {
    return mIsBuyNowEnabled;
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. With attachToRoot false, root
   * only provides layout parameters.
   */
  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailBinding>inflateInternal(inflater, R.layout.fragment_card_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailBinding>inflateInternal(inflater, R.layout.fragment_card_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must come from fragment_card_detail, whose layout id
   * decides which binding class is created.
   */
  public static FragmentCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardDetailBinding)bind(component, view, R.layout.fragment_card_detail);
  }
}
