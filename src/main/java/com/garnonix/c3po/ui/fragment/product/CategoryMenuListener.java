/*
 * Reacts to page changes in a category pager. It stores the page index in the fragment's
 * FilterViewModel and logs a category view for the selected menu entry. When the fragment sits
 * inside another CategoryProductsFragment, it also caches a click-origin record for that entry in
 * the app-wide state. If the selected entry has sub-categories, it opens a further
 * CategoryProductsFragment for them, which carries over the current sort mode.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.os.Bundle;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.util.AppUtils;

import androidx.viewpager2.widget.ViewPager2;

public final class CategoryMenuListener extends ViewPager2.OnPageChangeCallback {
    /**
     * The fragment whose view model, arguments and menu tabs each page change reads and updates.
     */
    public final CategoryProductsFragment fragment;

    public CategoryMenuListener(CategoryProductsFragment categoryProductsFragment) {
        this.fragment = categoryProductsFragment;
    }

    @Override
    public final void onPageSelected(int i) {
        // Index i must be a valid position in the view model's productItems, since every branch
        // below reads the CategoryMenu at that index.
        CategoryProductsFragment categoryProductsFragment = this.fragment;
        ((FilterViewModel) categoryProductsFragment.viewModel).pageIndex = i;
        // Only the first page of a top-level fragment whose arguments carry a category name uses
        // that name for the title and the log. Every other case logs the menu entry's own title.
        if (i == 0 && categoryProductsFragment.getParentFragment() == null && categoryProductsFragment.getArguments() != null && categoryProductsFragment.getArguments().containsKey("category.name")) {
            categoryProductsFragment.setTitle(categoryProductsFragment.getArguments().getString("category.name"));
            categoryProductsFragment.menuTabs.logCategoryView(((CategoryMenu) ((FilterViewModel) categoryProductsFragment.viewModel).productItems.get(i)).getMenuId(), categoryProductsFragment.getArguments().getString("category.name"));
        } else {
            // A nested fragment needs getArguments() to be non-null here, since the category id is
            // read from it without a check.
            if (categoryProductsFragment.getParentFragment() != null && (categoryProductsFragment.getParentFragment() instanceof CategoryProductsFragment)) {
                ClickOriginInfo clickOriginInfo = (ClickOriginInfo) GarnoNixApp.instance.state.cachedValues.get(categoryProductsFragment.getArguments().getString("category.id"));
                // The record combines the parent category id, the page index and the extra value
                // of any origin already cached for that id, or null if none is cached.
                ClickOriginInfo buildCategoryOriginForPlp = ClickOriginInfo.Companion.buildCategoryOriginForPlp(categoryProductsFragment.getArguments().getString("category.id"), i, clickOriginInfo != null ? clickOriginInfo.getExtra() : null);
                // The record is stored under the selected entry's menu id, so later lookups by
                // that id find where the click came from.
                GarnoNixApp.instance.state.cachedValues.put(((CategoryMenu) ((FilterViewModel) categoryProductsFragment.viewModel).productItems.get(i)).getMenuId(), buildCategoryOriginForPlp);
            }
            categoryProductsFragment.menuTabs.logCategoryView(((CategoryMenu) ((FilterViewModel) categoryProductsFragment.viewModel).productItems.get(i)).getMenuId(), ((CategoryMenu) ((FilterViewModel) categoryProductsFragment.viewModel).productItems.get(i)).getTitle());
        }
        // Entries with children open a deeper listing, passing on the entry's id, its title and
        // the view model's sort mode.
        if (((CategoryMenu) ((FilterViewModel) categoryProductsFragment.viewModel).productItems.get(i)).hasChildren()) {
            Bundle bundle = new Bundle();
            bundle.putString("category.id", ((CategoryMenu) ((FilterViewModel) categoryProductsFragment.viewModel).productItems.get(i)).getMenuId());
            bundle.putString("category.name", ((CategoryMenu) ((FilterViewModel) categoryProductsFragment.viewModel).productItems.get(i)).getTitle());
            bundle.putString("sort_type", ((FilterViewModel) categoryProductsFragment.viewModel).sortMode);
            AppUtils.showFragment(categoryProductsFragment.activity, CategoryProductsFragment.newInstance(bundle), true);
        }
    }
}
