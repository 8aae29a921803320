/*
 * Runs one of two delayed steps for a search fragment, chosen by the action code given at
 * construction.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

public final class SearchDelayedRunnable implements Runnable {
    public final int action;
    public final SearchFragment fragment;

    public SearchDelayedRunnable(SearchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Action 0 runs the search passed in the arguments, any other action focuses the search field
    @Override
    public final void run() {
        switch (action) {
            case 0:
                // The task runs after a delay, so the fragment may already be detached. Checking
                // isAdded first keeps it from reading arguments and searching in that case.
                if (fragment.isAdded()) {
                    String query = fragment.getArguments().getString("query");
                    fragment.performSearch(fragment.getArguments(), query);
                }
                break;
            default:
                fragment.searchView.setFocusable(true);
                // setIconified(false) expands the SearchView so its text field can take focus.
                fragment.searchView.setIconified(false);
                fragment.searchView.requestFocusFromTouch();
                break;
        }
    }
}
