package com.garnonix.c3po.ui.fragment.account;

import android.view.View;
import android.widget.CheckedTextView;

import com.garnonix.c3po.R;

/**
 * Keeps the text_normal CheckedTextView in a tab's custom view in step with the tab: b checks it
 * and a unchecks it. Tabs lacking that view are ignored. Only b tolerates a null tab.
 */
public final class SelectionStateListener implements j5.c_2 {
    @Override
    public final void a(j5.f_2 tab) {
        View customView = tab.e;
        CheckedTextView checkedTextView = null;
        if (customView != null) {
            checkedTextView = (CheckedTextView) customView.findViewById(R.id.text_normal);
        }
        if (checkedTextView != null) {
            checkedTextView.setChecked(false);
        }
    }

    @Override
    public final void c(j5.f_2 tab) {

    }

    @Override
    public final void b(j5.f_2 tab) {
        View customView;
        CheckedTextView checkedTextView = null;
        if (tab != null && (customView = tab.e) != null) {
            checkedTextView = (CheckedTextView) customView.findViewById(R.id.text_normal);
        }
        if (checkedTextView != null) {
            checkedTextView.setChecked(true);
        }
    }
}
