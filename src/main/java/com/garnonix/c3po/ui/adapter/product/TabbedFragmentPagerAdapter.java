/*
 * Supplies one fragment per CategoryMenu tab for a ViewPager: menus whose children value is "0"
 * open a product list, and all others open a nested tabbed menu. While creating each fragment it
 * records a category click origin for tabs other than the current category. It also keeps a weak
 * reference per position, so callers can look up the fragment later through getFragment without
 * keeping it alive. FragmentStatePagerAdapter decides when getItem is called; the page count and
 * titles come straight from menuList.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;

import java.lang.ref.WeakReference;
import java.util.Hashtable;
import java.util.List;

public class TabbedFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<CategoryMenu> menuList;
    private Context context;
    protected Hashtable<Integer, WeakReference<Fragment>> fragmentReferences = new Hashtable<>();
    private String catId;

  public TabbedFragmentPagerAdapter(Context context, List<CategoryMenu> menuList, FragmentManager fm, String catId){
        super(fm);
        this.menuList = menuList;
        this.context = context;
        this.catId = catId;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        BaseFragment fragment;

        // Compared without regard to case, and catId must not be null here; the tab matching the
        // current category gets no origin entry, while every other tab is keyed by its own menu
        // id.
        if (!catId.equalsIgnoreCase(menuList.get(position).getMenuId())){
            ClickOriginInfo origin = ClickOriginInfo.Companion.buildCategoryOriginForPlp(catId, position, null);
            GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap.put(menuList.get(position).getMenuId(),origin);
        }

        if (menuList.get(position).getChildren().equalsIgnoreCase("0")){
            bundle.putString("category_id",menuList.get(position).getMenuId());
            bundle.putString("query",menuList.get(position).getMenuId());
            bundle.putString("search_type", "CATEGORY_ID");
            bundle.putString("category_name",menuList.get(position).getTitle());
            // Tags are shown only when there is a single tab: a list of one menu gives true, and
            // two or more give false.
            bundle.putBoolean("show_tags",menuList.size() < 2 );

            fragment = ProductListFragment.getNewInstane(bundle);

        }else {
            // The nested menu fragment receives its id under "category.id", not the "category_id"
            // key used for product lists.
            bundle.putString("category.id", menuList.get(position).getMenuId());
            bundle.putString("query", menuList.get(position).getMenuId());
            bundle.putString("search_type", "CATEGORY_ID");
            bundle.putBoolean("child", true);
            fragment = TabbedMenuFragment.getNewInstane(bundle);
        }

        // Overwrites any earlier reference for this position, so getFragment returns the most
        // recently created fragment.
        fragmentReferences.put( position, new WeakReference<Fragment>( fragment ) );
        return fragment;
    }

    public Fragment getFragment( int key ) {
        Fragment f = null;
        // Returns null both for positions never created and for fragments that have already been
        // garbage collected.
        WeakReference<Fragment> weakReference = fragmentReferences.get( key );
        if( weakReference != null ) {
            f = weakReference.get();
        }
        return f;
    }

    @NonNull
    @Override
    public Object instantiateItem( ViewGroup container, int position ) {
        // The container's tag ends up holding the position of the most recently instantiated page,
        // which need not be the page on screen.
        container.setTag( position );
        return super.instantiateItem( container, position );
    }

    @Override
    public int getCount() {
        return menuList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return menuList.get(position).getTitle();
    }

    public Context getContext() {
        return context;
    }
}
