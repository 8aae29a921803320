package com.garnonix.c3po.ui.fragment.account;

import android.os.Bundle;

import androidx.fragment.app.C_2;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.r_2;

/**
 * Three pages, each a new WalletListFragment that is told its index (0 to 2) through the
 * "position" argument. Keep this in step with getItemCount.
 */
public final class AccountPagerAdapter extends f1.e_2 {

    @Override
    public final C_2 d(int position) {
        C_2 instance = new WalletListFragment();
        Bundle arg = new Bundle();
        arg.putInt("position", position);
        instance.setArguments(arg);
        return instance;
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    public AccountPagerAdapter(c0_2 fragmentManager, r_2 lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
