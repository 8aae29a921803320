/*
 * Declares the home screen's views as final fields, plus one bindable HomeViewModel; they run from
 * the collapsing app bar with its toolbar, search view and buttons down to the tab layout and
 * pager. A subclass resolves the views, hands them to the protected constructor and implements
 * setViewModel. Creation goes through inflate, for a new tree, or bind, for a view already
 * inflated from this layout, and both use the library's default component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;

/**
 * Binding for R.layout.fragment_home: its views, in the order of FragmentHomeBindingImpl's constructor,
 * and the layout's variables, which the implementation binds.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.SearchView actionbarSearchView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsible;
    @NonNull
    public final android.widget.Button deliveryLocation;
    /**
     * Here the error container is a plain layout, not a nested binding, so its children are not
     * exposed as fields.
     */
    @NonNull
    public final android.widget.LinearLayout errorViewContainer;
    /**
     * Despite the name, this field holds a pager of the RtlViewPager type.
     */
    @NonNull
    public final com.garnonix.c3po.ui.custom.viewpager.RtlViewPager fragmentRootView;
    @NonNull
    public final android.view.View loadingIndicator;
    @NonNull
    public final android.widget.Button orderNotification;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.RelativeLayout toggleButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * getViewModel returns this field unchanged, so it reads null before any model is set.
     */
    @Bindable
    protected com.garnonix.c3po.ui.viewmodel.HomeViewModel mViewModel;

    /**
     * Twelve views in the same order as the fields, passed by position; the two Buttons,
     * deliveryLocation and orderNotification, could be swapped without a compile error, so the
     * subclass must keep this order.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.SearchView actionbarSearchView,
            com.google.android.material.appbar.AppBarLayout appbar,
            com.google.android.material.appbar.CollapsingToolbarLayout collapsible,
            android.widget.Button deliveryLocation,
            android.widget.LinearLayout errorViewContainer,
            com.garnonix.c3po.ui.custom.viewpager.RtlViewPager fragmentRootView,
            android.view.View loadingIndicator,
            android.widget.Button orderNotification,
            androidx.coordinatorlayout.widget.CoordinatorLayout root,
            com.google.android.material.tabs.TabLayout tabLayout,
            android.widget.RelativeLayout toggleButton,
            androidx.appcompat.widget.Toolbar toolbar) {
        // _localFieldCount tells the superclass how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarSearchView = actionbarSearchView;
        this.appbar = appbar;
        this.collapsible = collapsible;
        this.deliveryLocation = deliveryLocation;
        this.errorViewContainer = errorViewContainer;
        this.fragmentRootView = fragmentRootView;
        this.loadingIndicator = loadingIndicator;
        this.orderNotification = orderNotification;
        this.root = root;
        this.tabLayout = tabLayout;
        this.toggleButton = toggleButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.garnonix.c3po.ui.viewmodel.HomeViewModel ViewModel);

    @Nullable
    public com.garnonix.c3po.ui.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent the root's XML layout params are ignored, and the
        // caller must attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // The layout id picks the binding class in the mapper; the cast assumes the view came from
        // fragment_home.
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
