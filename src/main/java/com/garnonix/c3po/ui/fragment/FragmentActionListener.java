package com.garnonix.c3po.ui.fragment;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import app.watcher.SwitchingTextWatcher;

import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;

/**
 * Pairs a fragment with an index. Both are fixed at construction.
 * As a search box's query listener, each new query goes to the screen that index names
 * (SwitchingTextWatcher kind 0); a query submitted on the search screen (index 1) runs the search
 * as its products header link does, and on the other screens is left to the search box.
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
      if (index != 1) return false;
      Bundle args = new Bundle();
      args.putString("query", query);
      args.putBoolean("from_search", true);
      args.putString("search_type", "QUERY_TEXT");
      ((SearchFragment) fragment).performSearch(args, query);
      return true;
   }
}
