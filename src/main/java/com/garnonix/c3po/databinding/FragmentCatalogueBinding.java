/*
 * Gives typed access to the views of the fragment_catalogue layout and carries the list of
 * CategoryMenu items the layout binds. FragmentCatalogueBindingImpl finds the views and hands them
 * to the protected constructor. It also implements setCategories, which stores the list in
 * mCategories and schedules a rebind; getCategories returns that stored list. The static inflate
 * and bind methods create or wrap the view tree for R.layout.fragment_catalogue and let
 * ViewDataBinding return the matching subclass.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.ui.custom.FastScrollRecyclerView;

import java.util.List;

public abstract class FragmentCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final SearchView actionbarSearchView;

  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final RecyclerView categoryList;

  /**
   * Declared as FastScrollRecyclerView rather than RecyclerView, so callers reach that type's own
   * methods without a cast.
   */
  @NonNull
  public final FastScrollRecyclerView celebrityList;

  /**
   * Binding for the included fragment_error_view layout. FragmentCatalogueBindingImpl registers it
   * as a contained binding, so it is invalidated, given the lifecycle owner and rebound together
   * with this one.
   */
  @Nullable
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topbanner;

  /**
   * Set through setCategories in the implementation. executeBindings passes it to recyclerView as
   * it stands, null included.
   */
  @Bindable
  protected List<CategoryMenu> mCategories;

  /**
   * Views arrive in the same order as the fields. FragmentCatalogueBindingImpl passes 1 for
   * _localFieldCount, the single slot it uses to observe errorViewContainer.
   */
  protected FragmentCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView actionbarSearchView, LinearLayout appbar, RecyclerView categoryList,
      FastScrollRecyclerView celebrityList, FragmentErrorViewBinding errorViewContainer,
      ConstraintLayout fragmentRootView, LinearLayout loadingIndicator, RecyclerView recyclerView,
      CoordinatorLayout root, Toolbar toolbar, ImageView topbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchView = actionbarSearchView;
    this.appbar = appbar;
    this.categoryList = categoryList;
    this.celebrityList = celebrityList;
    this.errorViewContainer = errorViewContainer;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.root = root;
    this.toolbar = toolbar;
    this.topbanner = topbanner;
  }

  /**
   * Implemented in FragmentCatalogueBindingImpl. That method stores the list, flags it dirty and
   * schedules a rebind, so the views change on the next binding pass, not during this call.
   */
  public abstract void setCategories(@Nullable List<CategoryMenu> Categories);

  /**
   * Returns the stored reference as is; it is null until a list is set.
   */
  @Nullable
  public List<CategoryMenu> getCategories() {
    return mCategories;
  }

  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_catalogue, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogueBinding>inflateInternal(inflater, R.layout.fragment_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the top view's layout_ attributes apply only once the caller
    // places it in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_catalogue, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogueBinding>inflateInternal(inflater, R.layout.fragment_catalogue, null, false, component);
  }

  /**
   * view must be the top view of a tree already inflated from fragment_catalogue.
   */
  public static FragmentCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for the layout id, and the cast relies on that id
    // mapping to FragmentCatalogueBindingImpl.
    return (FragmentCatalogueBinding)bind(component, view, R.layout.fragment_catalogue);
  }
}
