/*
 * Declares the history screen's views as final fields, plus one bindable Resource variable. A
 * subclass passes the resolved views into the protected constructor and implements setResource,
 * and the static inflate and bind methods create that subclass through the library's default
 * component. The list, the empty-state layouts, the nested error view and the loading indicator
 * sit side by side in one tree.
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

/**
 * Binding for R.layout.fragment_history: its views, in the order of FragmentHistoryBindingImpl's constructor,
 * and the layout's variables, which the implementation binds.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final View appbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView container;
    @NonNull
    public final android.widget.LinearLayout emptyHistory;
    @NonNull
    public final android.widget.LinearLayout emptyProductListView;
    @NonNull
    public final android.widget.LinearLayout emptyProductView;
    /**
     * A nested binding for an included layout rather than a view; its own views are reached
     * through it.
     */
    @NonNull
    public final com.garnonix.c3po.databinding.FragmentErrorViewBinding errorViewContainer;
    @NonNull
    public final android.widget.LinearLayout fragmentRootView;
    @NonNull
    public final View loadingIndicator;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    /**
     * getResource hands back this field as it stands, so it is null until a value is stored.
     */
    @Bindable
    protected com.garnonix.c3po.data.remote.network.Resource mResource;

    /**
     * Views arrive already resolved, in the same order as the fields; none is looked up here.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View appbar,
            androidx.recyclerview.widget.RecyclerView container,
            android.widget.LinearLayout emptyHistory,
            android.widget.LinearLayout emptyProductListView,
            android.widget.LinearLayout emptyProductView,
            com.garnonix.c3po.databinding.FragmentErrorViewBinding errorViewContainer,
            android.widget.LinearLayout fragmentRootView,
            View loadingIndicator,
            androidx.coordinatorlayout.widget.CoordinatorLayout root) {
        // _localFieldCount sizes the superclass's table of observed fields, and the subclass
        // chooses it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.container = container;
        this.emptyHistory = emptyHistory;
        this.emptyProductListView = emptyProductListView;
        this.emptyProductView = emptyProductView;
        this.errorViewContainer = errorViewContainer;
        this.fragmentRootView = fragmentRootView;
        this.loadingIndicator = loadingIndicator;
        this.root = root;
    }

    public abstract void setResource(@Nullable com.garnonix.c3po.data.remote.network.Resource Resource);

    @Nullable
    public com.garnonix.c3po.data.remote.network.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached tree, so the root's XML layout
        // params are ignored and the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View view) {
        // The layout id tells the binding mapper which class to build; the result is cast to this
        // type.
        return (FragmentHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_history);
    }
}
