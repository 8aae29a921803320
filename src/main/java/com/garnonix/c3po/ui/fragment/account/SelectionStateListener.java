/*
 * Mirrors TabLayout selection onto each tab's custom view. The CheckedTextView with id text_normal
 * is checked when its tab is selected and unchecked when it is deselected; reselecting changes
 * nothing.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.view.View;
import android.widget.CheckedTextView;

import com.garnonix.c3po.R;
import com.google.android.material.tabs.TabLayout;

public final class SelectionStateListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        CheckedTextView checkedTextView = null;
        // Tabs without a custom view, or without a text_normal child, are left untouched.
        if (customView != null) {
            checkedTextView = (CheckedTextView) customView.findViewById(R.id.text_normal);
        }
        if (checkedTextView != null) {
            checkedTextView.setChecked(false);
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View customView;
        CheckedTextView checkedTextView = null;
        // Unlike onTabUnselected, this also tolerates a null tab.
        if (tab != null && (customView = tab.getCustomView()) != null) {
            checkedTextView = (CheckedTextView) customView.findViewById(R.id.text_normal);
        }
        if (checkedTextView != null) {
            checkedTextView.setChecked(true);
        }
    }
}
