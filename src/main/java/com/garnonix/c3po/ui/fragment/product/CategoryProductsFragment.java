/*
 * Shows a category's products as a tabbed pager whose pages come from the view model's
 * productItems. On first display, initView reads the category id, an optional sort type and the
 * category name from the arguments, then calls loadProducts, which observes a CategoryCallFactory
 * live data with a ChangeDispatcher bound to this fragment. If the view model already holds
 * searchText, as when the view is recreated while the view model survives, initView shows the
 * pager and tabs and rebuilds the adapter from the cached items. setupAdapter hides the tabs for
 * zero or one menu and wires tab and page listeners otherwise. The app bar offset listener is
 * added in onViewCreated and removed in onDestroyView, so those two must stay paired.
 */
package com.garnonix.c3po.ui.fragment.product;

import com.garnonix.c3po.R;
import app.analytics.AnalyticsTracker;
import app.binding.TabbedPagerBaseBinding;
import app.dispatch2.ChangeDispatcher;
import app.productlist.CategoryPagerAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.data.repository.CategoryCallFactory;
import com.garnonix.c3po.data.repository.CategoryRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SliderValueListener;
import com.garnonix.c3po.ui.fragment.bottomnavigation.TabSelectListener;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

import java.util.ArrayList;

public class CategoryProductsFragment extends BaseFragment<FilterViewModel, TabbedPagerBaseBinding> {

    public static final int DEFAULT_INDEX = 0;
    public CategoryPagerAdapter categoryAdapter;
    public AnalyticsTracker menuTabs;
    /**
     * Kept in a final field so the instance added to the app bar in onViewCreated is the same one
     * onDestroyView removes.
     */
    public final SliderValueListener pageChangeListener = new SliderValueListener(this, 1);

    /**
     * The bundle is used as the arguments; initView reads "category.id", "category.name" and the
     * optional "sort_type" from it.
     */
    public static CategoryProductsFragment newInstance(Bundle sendData) {
        CategoryProductsFragment fragment = new CategoryProductsFragment();
        fragment.setArguments(sendData);
        return fragment;
    }

    @Override
    public final void initView() {
        // A non-null searchText means a load has already been started for this view model, so the
        // cached items are reused instead of re-reading the arguments.
        if (viewModel.searchText != null) {
            binding.pager.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            setTitle(viewModel.categoryId);
            setupAdapter();
        } else {
            // With no arguments nothing is loaded, but the binding still gets the fragment
            // reference.
            if (getArguments() != null) {
                viewModel.searchText = getArguments().getString("category.id");
                if (getArguments().containsKey("sort_type"))
                    viewModel.sortMode = getArguments().getString("sort_type");
                setTitle(getArguments().getString("category.name"));
                loadProducts();
            }
            binding.setFragment(this);
        }
    }

    @Override
    public final void setTitle(String title) {
        // A null title is ignored, so categoryId keeps its earlier value. Otherwise the title is
        // also stored in viewModel.categoryId, which is the value initView passes back to setTitle
        // when the view is recreated.
        if (title == null) return;
        viewModel.categoryId = title;
        super.setTitle(title);
    }

    @Override
    public final boolean isHomeEnabled() {
        return true;
    }

    /**
     * Get Currently selected menu id tab
     *
     * @return current tab id
     */
    public final String getSelectedMenuId() {
        // Returns "" when no items are loaded, searchText when the list is empty, and otherwise
        // the menu id of the item at pageIndex. For example, with three menus and pageIndex 1, it
        // returns the second menu's id. This assumes every item is a CategoryMenu and that
        // pageIndex is within range.
        return viewModel.productItems != null ?
                (viewModel.productItems.size() == 0 ? viewModel.searchText : ((CategoryMenu) viewModel.productItems.get(viewModel.pageIndex)).getMenuId()) : "";
    }

    public final void loadProducts() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        // The observer is bound to the view lifecycle owner, so it stops receiving updates once
        // the view is destroyed.
        CategoryRepository repository = viewModel.repository;
        ((MutableLiveData) new CategoryCallFactory(repository, viewModel.searchText, 0).liveData)
                .observe(getViewLifecycleOwner(), new ChangeDispatcher(16, this));
    }

    /**
     * create adapter
     */
    public final void setupAdapter() {
        // Without cached items, setupAdapter starts a load and returns without creating an
        // adapter.
        if (viewModel.productItems == null) {
            loadProducts();
            return;
        }
        categoryAdapter = new CategoryPagerAdapter(this, viewModel.productItems, viewModel.searchText);
        binding.pager.setAdapter(categoryAdapter);
        binding.pager.requestDisallowInterceptTouchEvent(true);
        //attach viewpager with tablayout
        new com.google.android.material.tabs.TabLayoutMediator(binding.tabLayout, binding.pager, new app.listener2.MultiTaskListener(10, this)).attach();
        // With zero or one menu the tab strip is hidden. A single menu logs a category view using
        // its menu id, with categoryId as the name or the menu title when categoryId is null.
        if (viewModel.productItems.isEmpty() || viewModel.productItems.size() == 1) {
            binding.tabLayout.setVisibility(View.GONE);
            //validate length for analytics
            if (viewModel.productItems.size() == 1)
                analytics.logCategoryView(((CategoryMenu) viewModel.productItems.get(0)).getMenuId(),
                        viewModel.categoryId == null ? ((CategoryMenu) viewModel.productItems.get(0)).getTitle() : viewModel.categoryId);
        } else {
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.tabLayout.addOnTabSelectedListener(new TabSelectListener(1, this));
            // The tab at pageIndex only exists after the mediator's attach has created the tabs,
            // so this select must come after attach. It restores the previously selected page.
            binding.tabLayout.getTabAt(viewModel.pageIndex).select(); //select current tab
            binding.pager.registerOnPageChangeCallback(new CategoryMenuListener(this));
        }
    }

    @Override
    public final void onDestroyView() {
        // Removes the same listener instance that onViewCreated added, so the app bar does not
        // keep a reference to this fragment after its view is gone.
        final com.google.android.material.appbar.AppBarLayout onPageChangeListeners = binding.appBar;
        if ((onPageChangeListeners != null && pageChangeListener != null))
            onPageChangeListeners.removeOnOffsetChangedListener(pageChangeListener);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // When hosted inside another fragment, this fragment hides its own app bar.
        if (getParentFragment() != null)
            binding.appBar.setVisibility(View.GONE);
        // Re-applies the argument title on every resume, which also refreshes
        // viewModel.categoryId.
        if (getArguments() != null && getArguments().containsKey("category.name"))
            setTitle(getArguments().getString("category.name"));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_category_tabs;
    }

    @Nullable
    @Override
    public final String getScreenName() {
        return "Category Products List";
    }

    @Nullable
    @Override
    public final String getScreenType() {
        return "category";
    }

    @Override
    public final Class getViewModelClass() {
        return FilterViewModel.class;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.appBar.addOnOffsetChangedListener(pageChangeListener);
    }

}
