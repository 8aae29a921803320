/*
 * Click listener for a product list fragment's toolbar controls, with mode picking the action.
 * Mode 0 fires the first options menu item, and mode 1 opens the barcode reader through the
 * fragment's launcher. Any other mode is a back-to-top action, which runs only while the bottom
 * bar is not visible. It then expands whichever app bar holds the list and logs an analytics
 * event.
 */
package com.garnonix.c3po.ui.fragment.product;

import com.garnonix.c3po.R;
import app.binding.HomeBinding;
import app.binding.RecyclerBaseBinding;
import app.binding.TabbedPagerBaseBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderActivity;
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductListFragment owner;

    public ToolbarClickListener(ProductListFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                // Forwards the click to the first options menu item
                ProductListFragment owner = this.owner;
                // optionsMenu must be set and hold at least one item, or getItem(0) fails.
                Menu menu = owner.optionsMenu;
                MenuItem item = menu.getItem(0);
                // performIdentifierAction runs the item's action as if the user had chosen it,
                // with no flags.
                menu.performIdentifierAction(item.getItemId(), 0);
                break;
            }
            case 1: {
                ProductListFragment owner = this.owner;
                int initialPage = ProductListFragment.INITIAL_PAGE;
                Intent intent = new Intent(owner.activity, BarcodeReaderActivity.class);
                owner.barcodeLauncher.launch(intent, null);
                break;
            }
            default: {
                // Scrolls back to the top, expands the app bar and logs how many products were viewed
                ProductListFragment owner = this.owner;
                int initialPage = ProductListFragment.INITIAL_PAGE;
                // 0 is View.VISIBLE, so this branch runs only while the bottom bar is invisible or
                // gone.
                if (((RecyclerBaseBinding) owner.binding).bottomBar.getVisibility() != 0) {
                    ((RecyclerBaseBinding) owner.binding).recyclerView.scrollToPosition(0);
                    // A parent of type CategoryProductsFragment or HomeFragment owns the app bar
                    // to expand. Any other parent type expands nothing, and with no parent the
                    // fragment's own appbar view is used.
                    if (owner.getParentFragment() != null) {
                        if (owner.getParentFragment() instanceof CategoryProductsFragment) {
                            ((TabbedPagerBaseBinding) ((CategoryProductsFragment) owner.getParentFragment()).binding).appBar
                                    .setExpanded(true);
                        } else if (owner.getParentFragment() instanceof HomeFragment) {
                            ((HomeBinding) ((HomeFragment) owner.getParentFragment()).binding).appBar.setExpanded(true);
                        }
                    } else {
                        ((AppBarLayout) ((RecyclerBaseBinding) owner.binding).rootView.findViewById(R.id.appbar))
                                .setExpanded(true);
                    }
                    // Logs the viewed count from lastVisibleCount and the total from the view
                    // model's hits, for example 12 viewed of 240.
                    Bundle bundle = new Bundle();
                    bundle.putInt("viewed_product_count", owner.lastVisibleCount);
                    bundle.putInt("total_product_count", ((ProductListViewModel) owner.viewModel).totalHits);
                    owner.analytics.logEvent(bundle, "select_product_count_view");
                }
                break;
            }
        }
    }
}
