/*
 * Supplies one product-list page per category menu to a ViewPager2. For each page it creates, it
 * builds the fragment arguments from the category at that position. When that category's id
 * differs, ignoring case, from the id the screen opened with, it first stores a click-origin
 * record for the page in the app-wide cached values. That record is keyed by the page's menu id
 * and is built from the opening category's record when one is cached. Each created fragment is
 * remembered weakly by position and added as an observer of the adapter's observable, so later
 * notifications reach the pages created so far.
 */
package app.productlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.ui.fragment.product.AlwaysChangedObservable;
import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment;

import java.lang.ref.WeakReference;
import java.util.Hashtable;
import java.util.List;

public final class CategoryPagerAdapter extends FragmentStateAdapter {
    public final List<CategoryMenu> categories;
    /// A hash table to cache fragment references by position for future access.
    public final Hashtable<Integer, WeakReference<ProductListFragment>> fragmentCache = new Hashtable<>();
    public final String selectedCategoryId;
    public final AlwaysChangedObservable observerRegistry;

    public CategoryPagerAdapter(CategoryProductsFragment fragment, List<CategoryMenu> categories, String selectedCategoryId) {
        super(fragment);
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.observerRegistry = new AlwaysChangedObservable();
    }

    @Override public @NonNull Fragment createFragment(int position) {
        Bundle args = new Bundle();
        // This local shadows the field, so the test below compares this page's id against the id
        // the adapter was built with.
        final String selectedCategoryId = categories.get(position).getMenuId();

        if (!this.selectedCategoryId.equalsIgnoreCase(selectedCategoryId)) {
            final String parentCategoryId = this.selectedCategoryId;
            // The opening category's record is looked up by its id and cast to ClickOriginInfo;
            // when none is cached, null extra data goes into the new record.
            final ClickOriginInfo clickOriginInfo = (ClickOriginInfo) GarnoNixApp.instance.state.cachedValues.get(parentCategoryId);
            final ClickOriginInfo clickOriginInfoToAdd = ClickOriginInfo.Companion.buildCategoryOriginForPlp(parentCategoryId, position, clickOriginInfo != null ? clickOriginInfo.getExtra() : null);
            GarnoNixApp.instance.state.cachedValues.put(categories.get(position).getMenuId(), clickOriginInfoToAdd);
        }

        args.putString("category_id", categories.get(position).getMenuId());
        // The query carries the same menu id as category_id, and the search type tells the list to
        // treat it as a category id.
        args.putString("query", categories.get(position).getMenuId());
        args.putString("search_type", "CATEGORY_ID");
        args.putString("category_name", categories.get(position).getTitle());
        // Tags show only for a pager of zero or one category; with two or more categories every
        // page hides them.
        args.putBoolean("show_tags", categories.size() < 2);

        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(args);
        // A weak reference keeps the cache from holding a destroyed page alive; recreating a
        // position replaces its entry.
        fragmentCache.put(position, new WeakReference<>(fragment));
        observerRegistry.addObserver(fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
