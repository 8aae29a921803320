package com.garnonix.c3po.ui.fragment;

import androidx.appcompat.widget.SearchView;
import app.watcher.SwitchingTextWatcher;

/**
 * Pairs a fragment with an index. Both are fixed at construction.
 * As a search box's query listener, each new query goes to the screen that index names
 * (SwitchingTextWatcher kind 0); a submitted query is left to the search box.
 */
public final class FragmentActionListener implements SearchView.OnQueryTextListener {
   public final int index;
   public final BaseFragment fragment;

   public FragmentActionListener(BaseFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public boolean onQueryTextChange(String newText) {
      new SwitchingTextWatcher(0, this).onTextChanged(newText, 0, 0, newText.length());
      return true;
   }

   @Override
   public boolean onQueryTextSubmit(String query) {
      return false;
   }
}
