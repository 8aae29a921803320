/*
 * Handles tab selection for two screens, with the index deciding how the untyped owner is cast.
 * For index 0 the owner is the HomeFragment: its top category tabs move the pager, restyle tab
 * text, record where the category click came from, and update the view model. For any other index
 * the owner is a CategoryProductsFragment whose tabs move its pager and may retitle the screen.
 * Reselecting a home tab posts a deferred runnable to the tab layout, and a mismatched index and
 * owner throws ClassCastException.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import com.garnonix.c3po.R;
import pager.HomePagerAdapter;
import app.binding.HomeBinding;
import app.binding.TabbedPagerBaseBinding;
import app.dispatch.DispatchRunnable;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.model.home.HomeMenuItem;
import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final int index;
    public final Object owner;

    public TabSelectListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Only home tabs restyle on unselect; product tabs ignore it.
        if (index != 0) {
            return;
        }
        HomeFragment.setTabTextAppearance((HomeFragment) owner, tab.getPosition(), R.style.tab_unselected);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Object toggleKey;
        Object obj2 = owner;
        switch (index) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) obj2;
                ((HomeBinding) homeFragment.binding).viewPager.setCurrentItem(tab.getPosition(), true);
                // The assignment stores the new selectedIndex and also passes that same position
                // to the style call.
                HomeFragment.setTabTextAppearance(homeFragment, ((HomeViewModel) homeFragment.viewModel).selectedIndex = tab.getPosition(), R.style.tab_selected);
                int tabPosition = tab.getPosition();
                HomePagerAdapter homeCategoryAdapter = (HomePagerAdapter) ((HomeBinding) homeFragment.binding).viewPager.getAdapter();
                // Without an adapter, no click origin is recorded, but the menu click and
                // selectedTab update below still run.
                if (homeCategoryAdapter != null) {
                    // The adapter's items are indexed by tab position, so tabs and pages must stay
                    // in the same order.
                    HomeMenuItem homeMenuItem = (HomeMenuItem) homeCategoryAdapter.items.get(tabPosition);
                    // Items flagged isLP record no click origin.
                    if (!homeMenuItem.isLP()) {
                        // The toggle key is attached only when emptyFlag.get() is true, otherwise
                        // null.
                        if (((HomeViewModel) homeFragment.viewModel).emptyFlag.get()) {
                            toggleKey = ((HomeViewModel) homeFragment.viewModel).homeToggle.getKey();
                        } else {
                            toggleKey = null;
                        }
                        // The position sent is one-based: the third tab, position 2, is recorded
                        // as 3.
                        ClickOriginInfo buildCategoryOriginForTopMenu = ClickOriginInfo.Companion.buildCategoryOriginForTopMenu((String) toggleKey, tabPosition + 1, homeMenuItem.getCategoryId());
                        // The map is keyed by category id, so a later selection of the same
                        // category replaces the earlier origin.
                        GarnoNixApp.instance.appSettings.categoryClickOriginMap.put(homeMenuItem.getCategoryId(), buildCategoryOriginForTopMenu);
                    }
                }
                homeFragment.handleMenuItemClick(tab.getPosition());
                ((HomeViewModel) homeFragment.viewModel).selectedTab.setValue(tab.getPosition());
                return;
            default:
                CategoryProductsFragment productsFragment = (CategoryProductsFragment) obj2;
                ((FilterViewModel) productsFragment.viewModel).pageIndex = tab.getPosition();
                ((TabbedPagerBaseBinding) productsFragment.binding).pager.setCurrentItem(((FilterViewModel) productsFragment.viewModel).pageIndex, false);
                // The title changes only when the category's children value is not "0", compared
                // without regard to case; otherwise the previous title stays.
                if (!((CategoryMenu) ((FilterViewModel) productsFragment.viewModel).productItems.get(tab.getPosition())).getChildren().equalsIgnoreCase("0")) {
                    CharSequence charSequence = tab.getText();
                    // A tab without text throws NullPointerException here instead of setting an
                    // empty title.
                    Objects.requireNonNull(charSequence);
                    productsFragment.setTitle(charSequence.toString());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Object obj = owner;
        switch (index) {
            case 0:
                ((HomeBinding) ((HomeFragment) obj).binding).tabLayout.post(new DispatchRunnable(17, this, tab));
                return;
            // Product tabs ignore reselection.
            default:
                return;
        }
    }
}
