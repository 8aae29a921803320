/*
 * Supplies a ViewPager with one fragment per HomeMenuItem in menuList. getItem picks the fragment
 * kind from the item. Landing-page items become either a native LandingPageFragment given a JSON
 * id or a LandingPageWebViewFragment given a promo HTML URL, as app settings decide. All other
 * items become a category ProductListFragment. Each fragment created is remembered by position
 * through a weak reference, so getFragment can return it while it is still alive. Count, titles
 * and getMenuItem all read the same list.
 */
package com.garnonix.c3po.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.home.HomeMenuItem;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment;

import java.lang.ref.WeakReference;
import java.util.Hashtable;
import java.util.List;

/**
 * The type Home menu pager adapter.
 */
public class HomeMenuPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The Menu list.
     */
    private List<HomeMenuItem> menuList;
    /**
     * The Context.
     */
    private Context context;
    /**
     * The Fragment references.
     */
    protected Hashtable<Integer, WeakReference<Fragment>> fragmentReferences = new Hashtable<>();
    /**
     * The Storeview.
     */
    private String storeview = "";

    /**
     * Instantiates a new Home menu pager adapter.
     *
     * @param context  the context
     * @param menuList the menu list
     * @param fm       the fm
     * @param storeview the storeview
     */
    public HomeMenuPagerAdapter(Context context, List<HomeMenuItem> menuList, FragmentManager fm, String storeview) {
        super(fm);
        this.menuList = menuList;
        this.context = context;
        this.storeview = storeview;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Landing-page items share a title lowercased for the bundle, with excludeViewEvent set to
        // true.
        if (menuList.get(position).isLP()) {
            Bundle mBundle = new Bundle();
            mBundle.putString("title", menuList.get(position).getTitle().toLowerCase());
            mBundle.putBoolean("excludeViewEvent", true);
            // With lpId "summer" and storeview "en", the native fragment gets id "summer-en.json".
            if(GarnoNixApp.getAppContext().appSettings.shouldLoadNativeLP(menuList.get(position).getLpId())) {
                mBundle.putString("id", menuList.get(position).getLpId() + "-" + storeview + ".json");
                mBundle.putString("lp_id", menuList.get(position).getLpId());
                fragment = LandingPageFragment.instantiate(context, LandingPageFragment.class.getCanonicalName(), mBundle);
            } else {
                // With the same values, the web fragment gets id promoBaseUrl +
                // "en&device=android/summer.html", because storeview sits before the device part
                // and lpId after it.
                mBundle.putString("id", UrlManager.Companion.getPromoBaseUrl() + storeview + "&device=android/" + menuList.get(position).getLpId()+".html");
                mBundle.putString("lp_id", menuList.get(position).getLpId());
                fragment = LandingPageWebViewFragment.instantiate(context, LandingPageWebViewFragment.class.getCanonicalName(), mBundle);
            }
        } else {
            Bundle bundle = new Bundle();
            // category_id and query both carry the category id, and search_type tells the list to
            // treat the query as an id rather than free text.
            bundle.putString("category_id", menuList.get(position).getCategoryId());
            bundle.putString("query", menuList.get(position).getCategoryId());
            bundle.putString("search_type", "CATEGORY_ID");
            bundle.putString("category_name", menuList.get(position).getTitle());
            bundle.putBoolean("show_tags", false);
            fragment = ProductListFragment.getNewInstane(bundle);
        }
        // Replaces any earlier reference for the same position. The weak reference lets the
        // fragment be collected once the pager drops it.
        fragmentReferences.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    /**
     * Gets fragment.
     *
     * @param pos the pos
     * @return the fragment
     */
    public Fragment getFragment(int pos) {
        // Returns null both when no fragment was ever created for pos and when the stored one has
        // been garbage collected, so callers must check for null.
        WeakReference<Fragment> wr = fragmentReferences.get(pos);
        if (wr == null) {
            return null;
        } else {
            return wr.get();
        }
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The container's tag is overwritten on every call, so it holds the position of the most
        // recently instantiated page, not the visible one.
        container.setTag(position);
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return menuList.size();
    }

    /**
     * Gets page title.
     *
     * @param position the position
     * @return the page title
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return menuList.get(position).getTitle();
    }

    /**
     * Gets context.
     *
     * @return the context
     */
    public Context getContext() {
        return context;
    }

    /**
     * Gets menu item.
     *
     * @param position the position
     * @return the menu item
     */
    public HomeMenuItem getMenuItem(int position) {
        return menuList.get(position);
    }
}
