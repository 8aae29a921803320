/*
 * Gives typed access to the views of the fragment_filter layout and to one bindable FilterObject
 * variable, so callers reach the appbar, sort options, facet list, view toggles and apply button
 * without looking views up by id. All the static inflate and bind factories end in ViewDataBinding
 * with R.layout.fragment_filter, which builds the concrete subclass. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass supplies setFilter and fills
 * the final view fields once, through the protected constructor.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FilterObject;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final Button btnApply;

  /**
   * Holds the binding of the included error view layout rather than a plain View, so the subclass
   * can run its bindings and lifecycle together with this one.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final RecyclerView facetList;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView sortNew;

  @NonNull
  public final TextView sortPopular;

  @NonNull
  public final TextView sortPriceHighLow;

  @NonNull
  public final TextView sortPriceLowHigh;

  @NonNull
  public final LinearLayout sortTypes;

  @NonNull
  public final TextView viewGrid;

  @NonNull
  public final TextView viewList;

  /**
   * Backing field for the filter variable: getFilter reads it, and only the subclass's setFilter
   * writes it, which is why it is protected.
   */
  @Bindable
  protected FilterObject mFilter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass passes 1, for the included error view.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, Button btnApply, FragmentErrorViewBinding errorViewContainer,
      RecyclerView facetList, RelativeLayout fragmentRootView, View loadingIndicator,
      CoordinatorLayout root, NestedScrollView scrollview, TextView sortNew, TextView sortPopular,
      TextView sortPriceHighLow, TextView sortPriceLowHigh, LinearLayout sortTypes,
      TextView viewGrid, TextView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnApply = btnApply;
    this.errorViewContainer = errorViewContainer;
    this.facetList = facetList;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.scrollview = scrollview;
    this.sortNew = sortNew;
    this.sortPopular = sortPopular;
    this.sortPriceHighLow = sortPriceHighLow;
    this.sortPriceLowHigh = sortPriceLowHigh;
    this.sortTypes = sortTypes;
    this.viewGrid = viewGrid;
    this.viewList = viewList;
  }

  public abstract void setFilter(@Nullable FilterObject filter);

  @Nullable
  public FilterObject getFilter() {
    return mFilter;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_filter; the cast narrows the general
    // binding type that the base bind returns.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
