/*
 * Exposes the views of the fragment_my_cards layout plus one bindable Resource variable. The views
 * include an app bar, a scrolling content area with a saved-cards list and an add-card row, a
 * loading indicator, a success popup and an included error-view binding. Callers create it through
 * the static inflate or bind methods, which all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_my_cards. The overloads without a component pass DataBindingUtil's
 * default. The Resource is written only through the abstract setResource, which the concrete
 * subclass supplies, and is read back with getResource.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.Resource;

public abstract class FragmentMyCardsBinding extends ViewDataBinding {
  public final View appbar;

  public final NestedScrollView contentRoot;

  /**
   * A nested binding for the included error layout rather than a plain view, so it has its own
   * views and its own bind cycle, which the subclass drives.
   */
  public final FragmentErrorViewBinding errorViewContainer;

  public final ImageView imgPopup;

  public final LinearLayout layoutContent;

  public final LinearLayout loadingIndicator;

  public final RelativeLayout lytAddCard;

  public final CoordinatorLayout root;

  public final RecyclerView rvSavedCards;

  public final ConstraintLayout successPopup;

  public final TextView txtFooter;

  public final TextView txtPopupMsg;

  /**
   * Backing field for the layout variable; it stays null until setResource stores a value.
   */
  @Bindable
  protected Resource mResource;

  protected FragmentMyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, NestedScrollView contentRoot, FragmentErrorViewBinding errorViewContainer,
      ImageView imgPopup, LinearLayout layoutContent, LinearLayout loadingIndicator,
      RelativeLayout lytAddCard, CoordinatorLayout root, RecyclerView rvSavedCards,
      ConstraintLayout successPopup, TextView txtFooter, TextView txtPopupMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentRoot = contentRoot;
    this.errorViewContainer = errorViewContainer;
    this.imgPopup = imgPopup;
    this.layoutContent = layoutContent;
    this.loadingIndicator = loadingIndicator;
    this.lytAddCard = lytAddCard;
    this.root = root;
    this.rvSavedCards = rvSavedCards;
    this.successPopup = successPopup;
    this.txtFooter = txtFooter;
    this.txtPopupMsg = txtPopupMsg;
  }

  /**
   * Left to the subclass, which decides what storing a resource does; this class only keeps the
   * field.
   */
  public abstract void setResource(Resource resource);

  public Resource getResource() {
    return mResource;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  public static FragmentMyCardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMyCardsBinding>inflateInternal(inflater, R.layout.fragment_my_cards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached until the caller attaches it.
   */
  public static FragmentMyCardsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCardsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMyCardsBinding>inflateInternal(inflater, R.layout.fragment_my_cards, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_cards instead of creating a new tree.
   */
  public static FragmentMyCardsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCardsBinding bind(View view, Object component) {
    // The cast assumes the base bind returns this binding type for R.layout.fragment_my_cards.
    return (FragmentMyCardsBinding)bind(component, view, R.layout.fragment_my_cards);
  }
}
