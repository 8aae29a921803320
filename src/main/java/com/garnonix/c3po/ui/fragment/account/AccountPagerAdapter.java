/*
 * Feeds a ViewPager2 with three pages, each a new WalletListFragment that learns its page through
 * its arguments.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class AccountPagerAdapter extends FragmentStateAdapter {

    @Override
    public final Fragment createFragment(int position) {
        Fragment instance = new WalletListFragment();
        Bundle arg = new Bundle();
        // The page index (0, 1 or 2, given the count below) goes under the "position" key, so one
        // fragment class serves every page.
        arg.putInt("position", position);
        instance.setArguments(arg);
        return instance;
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    public AccountPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
