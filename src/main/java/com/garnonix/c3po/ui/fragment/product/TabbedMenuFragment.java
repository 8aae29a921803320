/*
 * Shows a category's subcategories as tabs over a ViewPager. init reads the category from the
 * fragment arguments, loadMenu fetches the list through MenuViewModel, and setTabbedMenu adds an
 * "all" entry in front, builds the pager adapter and wires the tab and page listeners. categoryId,
 * menuList, selectedPage and title stay on the instance, so a later init call can rebuild the tabs
 * without fetching again. When nested as a child, the fragment becomes the activity's back-press
 * listener, and doBack steers back presses through the parent TabbedMenuFragment's tabs.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentTabbedMenuBinding;
import com.garnonix.c3po.ui.TabChangeEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.adapter.product.TabbedFragmentPagerAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.MenuViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TabbedMenuFragment extends BaseFragment<MenuViewModel, FragmentTabbedMenuBinding>
        implements BottomNavigationBaseActivity.OnBackPressedListener {

    /**
     * Used for tab and page analytics. The single-tab case in setTabbedMenu logs through the
     * base-class mAnalyticsRepository instead.
     */
    @Inject
    AnalyticsRepository analyticsRepository;

    TabbedFragmentPagerAdapter pagerAdapter;


    /**
     * Non-null means the menu was set up before, and init takes the rebuild path. loadMenu resets
     * it to null on failure, so the next init reads the arguments again.
     */
    String categoryId;
    boolean isChild;

    /**
     * Read from the "position" argument, defaulting to 0.
     */
    int selectedPos;
    TabLayout cat_tabLayout;
    /**
     * Index of the last selected tab or page. The rebuild path reselects it instead of tab 0.
     */
    int selectedPage;
    /**
     * Holds the server list plus the "all" entry at index 0 once setTabbedMenu has run. The tab
     * and page listeners index into it by position.
     */
    private List<CategoryMenu> menuList;

    public TabbedMenuFragment() {
    }

    /**
     * Pass the category under "category.id" and "category.name", an optional "position" int, and a
     * "child" key when the fragment is nested. Only the presence of "child" is checked, not its
     * value.
     */
    public static TabbedMenuFragment getNewInstane(Bundle bundle) {
        TabbedMenuFragment tabbedMenuFragment = new TabbedMenuFragment();
        tabbedMenuFragment.setArguments(bundle);
        return tabbedMenuFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        cat_tabLayout = dataBinding.catTabLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When nested inside a parent fragment, hide this fragment's own app bar
        if (getParentFragment() != null) {
            dataBinding.secondaryAppbar.setVisibility(View.GONE);
        }
    }

    protected Class getViewModel() {
        return MenuViewModel.class;
    }

    /**
     * Last non-null action bar text. init reapplies it on the rebuild path, and the single-tab
     * analytics call prefers it over the item title.
     */
    private String title;

    @Override
    public void init() {

        // Rebuild path: the menu was already loaded, so the loading indicator is skipped and
        // setTabbedMenu(true) reuses menuList without adding a second "all" entry.
        if (categoryId != null) {
            dataBinding.container.setVisibility(View.VISIBLE);
            dataBinding.loadingIndicator.setVisibility(View.GONE);
            cat_tabLayout = dataBinding.catTabLayout;
            cat_tabLayout.setVisibility(View.VISIBLE);
            setActionBarText(this.title);
            setTabbedMenu(true);
            return;
        } else {
            if (getArguments() != null) {
                categoryId = getArguments().getString("category.id");
                isChild = getArguments().containsKey("child");
                if (getArguments().containsKey("position")) {
                    selectedPos = getArguments().getInt("position");
                } else {
                    selectedPos = 0;
                }
                setActionBarText(getArguments().getString("category.name"));
            }
        }

        // Nested instances take over back presses. doBack later clears the activity's listener
        // before popping.
        if (isChild) {
            ((BottomNavigationBaseActivity) mContext).mOnBackPressedListener = this;
        }


        loadMenu();
    }

    private void loadMenu() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // Each call adds a new observer tied to this fragment's lifecycle. ERROR and SUCCESS both
        // end the loading state, and LOADING hides the pager behind the indicator.
        viewModel.getMenuList(categoryId).observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                dataBinding.container.setVisibility(View.VISIBLE);
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.data != null && ResponseStatus.SUCCESS == resource.status) {
                    menuList = resource.data;
                    setTabbedMenu(false);

                } else {
                    // Clearing categoryId keeps the next init off the rebuild path, so it reloads
                    // from the arguments.
                    categoryId = null;
                    showErrorView();
                }
            } else if (resource != null && resource.status == ResponseStatus.LOADING) {
                dataBinding.container.setVisibility(View.GONE);
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setTabbedMenu(boolean stateRestoeed) {

        // On the rebuild path a null list means no successful load has happened yet, so the fetch
        // is started again.
        if (menuList == null) {
            loadMenu();
        } else {
            if (!stateRestoeed) {
                // Checked before the insert below, so the tabs are only forced visible when the
                // server returned at least one item.
                if (!menuList.isEmpty()) {
                    cat_tabLayout.setVisibility(View.VISIBLE);
                }

                // Only done on a fresh load, so the list is never given two "all" entries. For
                // example, 3 server items become 4 tabs with "all" at index 0.
                menuList.add(0, getFirstItem());

            }

            // A size of 1 here means the server list was empty and only "all" remains. The tab bar
            // is hidden, and that single category view is logged once.
            if (menuList != null && (menuList.isEmpty() || menuList.size() == 1)) {
                dataBinding.catTabLayout.setVisibility(View.GONE);
                if (menuList.size() == 1) {
                    mAnalyticsRepository.viewCategory(menuList.get(0).getMenuId(), title==null?menuList.get(0).getTitle():title);
                }
            } else {
                dataBinding.catTabLayout.setVisibility(View.VISIBLE);
            }

            pagerAdapter = new
                    TabbedFragmentPagerAdapter
                    (mContext, menuList, getChildFragmentManager(),categoryId);

            dataBinding.container.setAdapter(pagerAdapter);
            dataBinding.container.addOnPageChangeListener
                    (new TabLayout.TabLayoutOnPageChangeListener(cat_tabLayout));
            cat_tabLayout.setupWithViewPager(dataBinding.container);
            // An entry whose getChildren() is not "0" hides this fragment's tab bar and puts the
            // tab text in the action bar. An entry with "0", such as the "all" item, shows the tab
            // bar again.
            cat_tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(dataBinding.container) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    selectedPage = tab.getPosition();
                    dataBinding.container.setCurrentItem(tab.getPosition(), false);
                    if (!menuList.get(tab.getPosition()).getChildren().equalsIgnoreCase("0")) {
                        cat_tabLayout.setVisibility(View.GONE);

                    } else {

                        cat_tabLayout.setVisibility(View.VISIBLE);
                    }

                    if (!menuList.get(tab.getPosition()).getChildren().equalsIgnoreCase("0")) {
                        setActionBarText(tab.getText().toString());
                    }
                }
            });

            // A fresh load starts at tab 0 and logs it when there are several tabs, since the
            // single-tab case was already logged above. A rebuild returns to selectedPage.
            if (!stateRestoeed) {
                cat_tabLayout.getTabAt(0).select();
                if (menuList.size() > 1) {
                    analyticsRepository.viewCategory(menuList.get(0).getMenuId(),menuList.get(0).getTitle());
                }
            } else {
                cat_tabLayout.getTabAt(selectedPage).select();
            }

            dataBinding.container.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {

                    selectedPage = position;
                    if (!menuList.get(position).getChildren().equalsIgnoreCase("0")) {
                        cat_tabLayout.setVisibility(View.GONE);

                    } else {

                        cat_tabLayout.setVisibility(View.VISIBLE);
                    }

                    // Only a top-level instance resets the title on the "all" page, since a nested
                    // one leaves the action bar to its parent.
                    if (position == 0 && getParentFragment() == null) {
                        if (getArguments() != null && getArguments().containsKey("category.name")) {
                            setActionBarText(getArguments().getString("category.name"));
                        }
                    }

                    //Analytics
                    analyticsRepository.viewCategory(menuList.get(position).getMenuId(),menuList.get(position).getTitle());

                    // Every page change posts a TabChangeEvent, logs a category view and then
                    // hands the options menu to the new page.
                    EventBus.getDefault().post(new TabChangeEvent());

                    invalidateFragmentMenus(position);
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        }


    }

    /**
     * Only the selected page keeps its options menu. With 4 pages and position 2, pages 0, 1 and 3
     * get false and page 2 gets true. Pages the adapter has not created yet return null and are
     * skipped.
     */
    private void invalidateFragmentMenus(int position) {
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            if (pagerAdapter.getFragment(i) != null)
                pagerAdapter.getFragment(i).setHasOptionsMenu(i == position);
        }
        mContext.supportInvalidateOptionsMenu();
    }

    /**
     * Uses the current categoryId with the localized "all" text and "0", the same value the tab
     * listeners compare getChildren() against.
     */
    private CategoryMenu getFirstItem() {
        return new CategoryMenu(categoryId, getString(R.string.all), "0");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tabbed_menu;
    }

    @Override
    protected String getPageName() {
        return "Category Porducts List";
    }

    @Override
    protected String getPageType() {
        return "category";
    }

    @Override
    public boolean doBack() {
        // A hidden instance pops the back stack and returns false without looking at the parent.
        if (!isVisible()) {
            mContext.getSupportFragmentManager().popBackStackImmediate();
            return false;
        }
        // Requires this fragment to sit inside a TabbedMenuFragment, since the parent is cast
        // without a check.
        TabbedMenuFragment parentFragment = (TabbedMenuFragment) getParentFragment();
        int selectedPage = parentFragment.dataBinding.container.getCurrentItem();
        // If the parent's current page is not a "0" entry, the back press only returns the parent
        // to its first tab, and the back stack is not popped.
        if (!parentFragment.menuList.get(selectedPage).getChildren().equalsIgnoreCase("0")) {
            ((TabbedMenuFragment) getParentFragment()).dataBinding.catTabLayout.getTabAt(0).select();
            return false;
        }


        ((BottomNavigationBaseActivity) mContext).mOnBackPressedListener = null;
        mContext.getSupportFragmentManager().popBackStackImmediate();
        return true;
    }

    @Override
    public void setActionBarText(String text) {
        // Null is ignored, so the title field and the action bar keep their previous text.
        if (text == null)
            return;
        this.title = text;

        super.setActionBarText(text);
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }
}
