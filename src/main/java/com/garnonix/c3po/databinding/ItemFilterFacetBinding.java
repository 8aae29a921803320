/*
 * Declares the view fields and the AlgoliaFacets variable for the item_filter_facet layout, and
 * offers static ways to inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and a concrete subclass supplies
 * setAlgoliaFacet.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;

public abstract class ItemFilterFacetBinding extends ViewDataBinding {

    public final ImageView arrow;
    public final TextView category;
    public final TextView keyword;
    /**
     * Holds the facet last passed to setAlgoliaFacet; getAlgoliaFacet returns it, and it is null
     * until set.
     */
    @Bindable
    protected AlgoliaFacets mAlgoliaFacet;

    /**
     * The three view references are final and are set only here, so they stay the same for the
     * life of the binding.
     */
    protected ItemFilterFacetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView arrow, TextView category,
        TextView keyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.category = category;
        this.keyword = keyword;
    }

    public abstract void setAlgoliaFacet(@Nullable AlgoliaFacets algoliaFacet);

    @Nullable
    public AlgoliaFacets getAlgoliaFacet() {
        return mAlgoliaFacet;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new root is added to the given
     * parent.
     */
    @NonNull
    public static ItemFilterFacetBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterFacetBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterFacetBinding>inflateInternal(inflater, R.layout.item_filter_facet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemFilterFacetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterFacetBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemFilterFacetBinding>inflateInternal(inflater, R.layout.item_filter_facet, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from item_filter_facet; the default component is
     * used.
     */
    @NonNull
    public static ItemFilterFacetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterFacetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterFacetBinding)bind(component, view, R.layout.item_filter_facet);
    }
}
