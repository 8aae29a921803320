/*
 * Keeps a separate saved fragment back stack for each bottom-navigation tab. Options.stackList
 * holds the stack names in tab-position order; lastTabSelected holds the index of the shown tab,
 * and openStacks holds the names of stacks that have been saved and can be restored. selectTab
 * saves the previous tab's stack, or drops it for the cart, and shows a new fragment. switchTab
 * restores a saved stack instead and returns false when none exists. On ON_DESTROY the activity
 * reference is cleared, so the helpers that null-check it then do nothing.
 */
package com.garnonix.c3po.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.TreeSet;

import com.garnonix.c3po.util.AppUtils;

import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;


import kotlin.collections.CollectionsKt;

public final class HomeNavigator implements LifecycleEventObserver {

    /**
     * Reading INSTANCE, which is always null, has no effect; only stackList is used. Its indices
     * are home 0, catalogue 1, cart 2, best seller 3 and account 4.
     */
    public static final class Options {
        public static final Options INSTANCE = null;
        public static ArrayList<String> stackList = CollectionsKt.arrayListOf(new String[]{
                "home_stack",
                "catalogue_stack",
                "cart_stack",
                "best_seller_stack",
                "account_stack"});
    }

    public BottomNavigationBaseActivity activity;
    /**
     * -1 means no tab has been shown yet, so selectTab has no previous stack to save.
     */
    public int lastTabSelected;

    /**
     * Names of stacks saved with saveBackStack and not yet restored. Because it is a set, saving
     * the same tab twice leaves a single entry.
     */
    public final TreeSet<String> openStacks;

    public HomeNavigator(BottomNavigationBaseActivity activity) {
        this.activity = activity;
        lastTabSelected = -1;
        openStacks = new TreeSet<>();
    }

    /**
     * The cart stack is never saved; callers pop it away instead, so the cart does not keep its
     * history between visits.
     */
    public final boolean isNotCartStack(String stackName) {
        Options options = Options.INSTANCE;
        return !Intrinsics.areEqual(stackName, "cart_stack");
    }

    /**
     * Only a ProductDetailsFragment on top is popped before the stack is saved, so it is not part
     * of the restored history; any other top fragment is kept.
     */
    public final void popTopFragment() {
        BottomNavigationBaseActivity activity = this.activity;
        if (activity != null) {
            Fragment currentFragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (currentFragment == null) {
                return;
            }
            if (currentFragment instanceof ProductDetailsFragment) {
                activity.getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Maps the selected tab id to its stack name. The best_seller and giftshop tabs share one
     * stack, and an unmatched id or a cleared activity gives null.
     */
    public final String getStackName() {
        BottomNavigationBaseActivity activity = this.activity;
        String stackName = null;
        if (activity != null) {
            switch (activity.getSelectedTabId()) {
                case R.id.account: {
                    Options options = Options.INSTANCE;
                    stackName = "account_stack";
                    break;
                }
                case R.id.best_seller:
                case R.id.giftshop: {
                    Options options = Options.INSTANCE;
                    stackName = "best_seller_stack";
                    break;
                }
                case R.id.cart: {
                    Options options = Options.INSTANCE;
                    stackName = "cart_stack";
                    break;
                }
                case R.id.home: {
                    Options options = Options.INSTANCE;
                    stackName = "home_stack";
                    break;
                }
                case R.id.search: {
                    Options options = Options.INSTANCE;
                    stackName = "catalogue_stack";
                    break;
                }
            }
        }
        return stackName;
    }

    public final void clearBackStack() {
        BottomNavigationBaseActivity activity = this.activity;
        if (activity != null) {
            int count = activity.getSupportFragmentManager().getBackStackEntryCount();
            // Starting at 1 pops count minus one entries and keeps the bottom one. For example, a
            // count of 4 leads to 3 pops. The count is read once because popBackStack is queued
            // rather than applied at once.
            for (int i = 1; i < count; ++i) {
                activity.getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * stackPosition is the index in stackList for the tab being shown. Flag 1 on the cart path is
     * FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named "cart_stack" entry is removed along
     * with everything above it.
     */
    public final void selectTab(Fragment fragment, int stackPosition) {
        if (lastTabSelected != -1) {

            Options options = Options.INSTANCE;
            String lastStackName = Options.stackList.get(lastTabSelected);
            Intrinsics.checkNotNullExpressionValue(lastStackName, "Options.stackList[lastTabSelected]");
            if (isNotCartStack(lastStackName)) {
                popTopFragment();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                supportFragmentManager.saveBackStack(Options.stackList.get(lastTabSelected));
                openStacks.add(Options.stackList.get(lastTabSelected));
            } else {
                activity.getSupportFragmentManager().popBackStack(Options.stackList.get(lastTabSelected), 1);
            }
        }
        AppUtils.replaceFragment(activity.getSupportFragmentManager(), fragment, R.id.fragment_container, true);
        lastTabSelected = stackPosition;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.activity = null;
        }
    }

    /**
     * The stack name to look up comes from the currently selected tab, while tabId is used as an
     * index into stackList. A stack found in openStacks is restored and removed from the set,
     * because it is no longer saved.
     */
    public final boolean switchTab(int tabId) {
        String stackName = getStackName();
        if (CollectionsKt.contains(openStacks, stackName)) {

            Options options = Options.INSTANCE;
            String lastStackName = Options.stackList.get(lastTabSelected);
            Intrinsics.checkNotNullExpressionValue(lastStackName, "Options.stackList[lastTabSelected]");
            if (isNotCartStack(lastStackName)) {
                popTopFragment();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                supportFragmentManager.saveBackStack(Options.stackList.get(lastTabSelected));
                openStacks.add(Options.stackList.get(lastTabSelected));
            } else {
                activity.getSupportFragmentManager().popBackStack(Options.stackList.get(lastTabSelected), 1);
            }

            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            supportFragmentManager.restoreBackStack(Options.stackList.get(tabId));

            openStacks.remove(Options.stackList.get(tabId));
            lastTabSelected = tabId;
            return true;
        }
        return false;
    }
}
