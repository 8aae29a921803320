/*
 * Holds typed references to every view of the fragment_cart_b layout and to the
 * NewCheckoutViewModel that layout binds. A concrete subclass locates the views and passes them
 * through the protected constructor. That subclass also implements setViewmodel to store the
 * model, which getViewmodel then reads back unchanged. The static inflate and bind methods are the
 * entry points: each either builds the view tree from R.layout.fragment_cart_b or wraps a tree
 * that already exists. Every path ends in ViewDataBinding, which returns the subclass registered
 * for that layout id.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;

/**
 * Abstract, so it holds no binding logic of its own. Every view field is final and set once in the
 * constructor, so the references stay fixed for the life of the binding.
 */
public abstract class FragmentCartBBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CoordinatorLayout bgTransparent;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetSlider;

  @NonNull
  public final TextView btnCheckout;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView cod;

  @NonNull
  public final TextView codLabel;

  @NonNull
  public final View collapseBottomSheet;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final AppCompatEditText cvv;

  @NonNull
  public final ImageView defaultCardIcon;

  @NonNull
  public final RecyclerView disclaimerlist;

  @NonNull
  public final Button discountApply;

  @NonNull
  public final RelativeLayout discountApplyContainer;

  @NonNull
  public final LinearLayout discountBottomViews;

  @NonNull
  public final EditText discountCode;

  @NonNull
  public final LinearLayout discountContainer;

  @NonNull
  public final LinearLayout discountValuesContainer;

  @NonNull
  public final View dismissDiscountContainer;

  /**
   * A binding object for an included layout rather than a single view, so its views are reached
   * through its own fields, not through this class.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final TextView freeSamples;

  @NonNull
  public final RecyclerView frequentlyBoughtProducts;

  @NonNull
  public final LinearLayout frequentlyBoughtTogether;

  @NonNull
  public final TextView giftWrap;

  @NonNull
  public final TextView giftwrapLabel;

  @NonNull
  public final TextView grandTotalLabel;

  @NonNull
  public final TextView grandTotalValue;

  @NonNull
  public final ImageView imgDiscountApplied;

  @NonNull
  public final ImageView imgDiscountUpdate;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LinearLayout payment;

  @NonNull
  public final FrameLayout paymentIcon;

  @NonNull
  public final TextView paymentInformation;

  @NonNull
  public final ConstraintLayout paymentMethod;

  @NonNull
  public final ConstraintLayout paymentSection;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final ImageView paymentUrl;

  @NonNull
  public final ImageView promoBanner;

  @NonNull
  public final TextView prompt;

  /**
   * A ConstraintLayout helper that positions other views against the outer edge of the views it
   * references; it draws nothing itself.
   */
  @NonNull
  public final Barrier promptBarrier;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final ConstraintLayout shippingAddressContainer;

  @NonNull
  public final TextView shippingAddressDetails;

  @NonNull
  public final TextView shippingHandling;

  @NonNull
  public final TextView shippingLabel;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout totalContainer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGiftWrap;

  @NonNull
  public final TextView tvViewOrderDetails;

  /**
   * Wraps a ViewStub, so the views it stands for do not exist until the stub is inflated. Check
   * isInflated() before relying on the proxy's root or binding.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  @Bindable
  protected NewCheckoutViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the base class sizes
   * its listener table from it. The view arguments must come in the same order as the fields,
   * since each is assigned to the field of the same name without any check.
   */
  protected FragmentCartBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, ImageView arrow, CoordinatorLayout bgTransparent, LinearLayout bottomSheet,
      LinearLayout bottomSheetSlider, TextView btnCheckout, TextView change, TextView cod,
      TextView codLabel, View collapseBottomSheet, RecyclerView container, AppCompatEditText cvv,
      ImageView defaultCardIcon, RecyclerView disclaimerlist, Button discountApply,
      RelativeLayout discountApplyContainer, LinearLayout discountBottomViews,
      EditText discountCode, LinearLayout discountContainer, LinearLayout discountValuesContainer,
      View dismissDiscountContainer, FragmentErrorViewBinding errorViewContainer,
      RelativeLayout fragmentRootView, TextView freeSamples,
      RecyclerView frequentlyBoughtProducts, LinearLayout frequentlyBoughtTogether,
      TextView giftWrap, TextView giftwrapLabel, TextView grandTotalLabel, TextView grandTotalValue,
      ImageView imgDiscountApplied, ImageView imgDiscountUpdate, LinearLayout loadingIndicator,
      NestedScrollView nestedscrollview, LinearLayout payment, FrameLayout paymentIcon,
      TextView paymentInformation, ConstraintLayout paymentMethod,
      ConstraintLayout paymentSection, TextView paymentTitle, ImageView paymentUrl,
      ImageView promoBanner, TextView prompt, Barrier promptBarrier, CoordinatorLayout root,
      TextView shippingAddress, ConstraintLayout shippingAddressContainer,
      TextView shippingAddressDetails, TextView shippingHandling, TextView shippingLabel,
      TextView subtotal, TextView title, ConstraintLayout totalContainer, TextView tvDiscount,
      TextView tvGiftWrap, TextView tvViewOrderDetails, ViewStubProxy viewStub) {
    // Java requires the base constructor to run first; it records the binding component and the
    // root view that later calls such as getRoot depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.arrow = arrow;
    this.bgTransparent = bgTransparent;
    this.bottomSheet = bottomSheet;
    this.bottomSheetSlider = bottomSheetSlider;
    this.btnCheckout = btnCheckout;
    this.change = change;
    this.cod = cod;
    this.codLabel = codLabel;
    this.collapseBottomSheet = collapseBottomSheet;
    this.container = container;
    this.cvv = cvv;
    this.defaultCardIcon = defaultCardIcon;
    this.disclaimerlist = disclaimerlist;
    this.discountApply = discountApply;
    this.discountApplyContainer = discountApplyContainer;
    this.discountBottomViews = discountBottomViews;
    this.discountCode = discountCode;
    this.discountContainer = discountContainer;
    this.discountValuesContainer = discountValuesContainer;
    this.dismissDiscountContainer = dismissDiscountContainer;
    this.errorViewContainer = errorViewContainer;
    this.fragmentRootView = fragmentRootView;
    this.freeSamples = freeSamples;
    this.frequentlyBoughtProducts = frequentlyBoughtProducts;
    this.frequentlyBoughtTogether = frequentlyBoughtTogether;
    this.giftWrap = giftWrap;
    this.giftwrapLabel = giftwrapLabel;
    this.grandTotalLabel = grandTotalLabel;
    this.grandTotalValue = grandTotalValue;
    this.imgDiscountApplied = imgDiscountApplied;
    this.imgDiscountUpdate = imgDiscountUpdate;
    this.loadingIndicator = loadingIndicator;
    this.nestedscrollview = nestedscrollview;
    this.payment = payment;
    this.paymentIcon = paymentIcon;
    this.paymentInformation = paymentInformation;
    this.paymentMethod = paymentMethod;
    this.paymentSection = paymentSection;
    this.paymentTitle = paymentTitle;
    this.paymentUrl = paymentUrl;
    this.promoBanner = promoBanner;
    this.prompt = prompt;
    this.promptBarrier = promptBarrier;
    this.root = root;
    this.shippingAddress = shippingAddress;
    this.shippingAddressContainer = shippingAddressContainer;
    this.shippingAddressDetails = shippingAddressDetails;
    this.shippingHandling = shippingHandling;
    this.shippingLabel = shippingLabel;
    this.subtotal = subtotal;
    this.title = title;
    this.totalContainer = totalContainer;
    this.tvDiscount = tvDiscount;
    this.tvGiftWrap = tvGiftWrap;
    this.tvViewOrderDetails = tvViewOrderDetails;
    this.viewStub = viewStub;
  }

  /**
   * The implementing class decides how storing a new model updates the views; the annotation
   * allows null.
   */
  public abstract void setViewmodel(@Nullable NewCheckoutViewModel viewmodel);

  /**
   * Returns only what was last stored in mViewmodel, so it is null before the first setViewmodel
   * call and never reads anything from the views.
   */
  @Nullable
  public NewCheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil. With attachToRoot true the new
   * tree is added to root; otherwise root only supplies layout parameters for the top view.
   */
  @NonNull
  public static FragmentCartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cart_b, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cart_b through DataBindingUtil and casts the
    // result, handing component on as the DataBindingComponent for this binding.
    return ViewDataBinding.<FragmentCartBBinding>inflateInternal(inflater, R.layout.fragment_cart_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The top view's layout_ attributes therefore
   * only take effect once the caller adds it to a container.
   */
  @NonNull
  public static FragmentCartBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_cart_b, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBBinding>inflateInternal(inflater, R.layout.fragment_cart_b, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_cart_b; view must be that layout's top view.
   */
  public static FragmentCartBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCartBBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding.bind, which finds the binding class for the
    // layout id. The cast holds because that id maps to a subclass of this type.
    return (FragmentCartBBinding)bind(component, view, R.layout.fragment_cart_b);
  }
}
