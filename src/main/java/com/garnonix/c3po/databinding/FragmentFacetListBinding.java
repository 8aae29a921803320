/*
 * Holds the facet-list screen's views, found by id: the apply button, two RecyclerViews, a
 * SearchView and the loading indicator. It also provides factories that inflate the layout or
 * attach to an inflated one. No variables are declared, so the binding only hands out views.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Binding for R.layout.fragment_facet_list: the values of one facet (brand lists get the letter index and the search box) and the apply button.
 */
public class FragmentFacetListBinding extends ViewDataBinding {

    /**
     * btnApply is typed as a TextView, so only TextView methods are reachable on it.
     * fastscrollRecyclerView and facetList are separate lists, told apart only by their ids.
     */
    public final android.widget.TextView btnApply;
    public final androidx.recyclerview.widget.RecyclerView fastscrollRecyclerView;
    public final androidx.appcompat.widget.SearchView searchView;
    public final androidx.recyclerview.widget.RecyclerView facetList;
    public final View loadingIndicator;

    public FragmentFacetListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        btnApply = root.findViewById(R.id.btn_apply);
        fastscrollRecyclerView = root.findViewById(R.id.fastscroll_recycler_view);
        searchView = root.findViewById(R.id.searchView);
        facetList = root.findViewById(R.id.facetList);
        loadingIndicator = root.findViewById(R.id.loadingIndicator);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentFacetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentFacetListBinding>inflateInternal(inflater, R.layout.fragment_facet_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFacetListBinding bind(@NonNull View view) {
        return (FragmentFacetListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_facet_list);
    }
}
