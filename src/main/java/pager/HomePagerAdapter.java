package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garnonix.c3po.ui.adapter.HomeMenuPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.Hashtable;
import java.util.List;

/**
 * The home screen's tab pages in its ViewPager2, one per HomeMenuItem of items. Each page is built
 * as HomeMenuPagerAdapter builds it (a landing page, or the category's product list) for the given
 * store view, and a weak reference to it is kept by position in fragments.
 */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public final List items;
    public final Hashtable<Integer, WeakReference<Fragment>> fragments = new Hashtable<>();
    private final HomeMenuPagerAdapter pages;

    public HomePagerAdapter(Fragment fragment, List items, String storeView) {
        super(fragment);
        this.items = items;
        pages = new HomeMenuPagerAdapter(fragment.requireContext(), items, fragment.getChildFragmentManager(), storeView);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment page = pages.getItem(position);
        fragments.put(position, new WeakReference<>(page));
        return page;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
