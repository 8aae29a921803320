package com.garnonix.c3po.ui.fragment;

import app.watcher.SearchQueryCallback;

/**
 * Pairs a fragment with an index. Both are fixed at construction.
 */
public final class FragmentActionListener implements SearchQueryCallback {
   public final int index;
   public final BaseFragment fragment;

   public FragmentActionListener(BaseFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }
}
