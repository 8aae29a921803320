/*
 * LiveData observer for a product list fragment, with mode deciding what the value holds. Modes 0,
 * 3, 4 and 5 pass a search Resource to ProductListFragment.handleSearchResult. Modes 1 and 2 take
 * an Integer and post a mode 0 LayoutRunnable, which turns it into the footer margin. Any other
 * mode takes a Resource of promotion banners.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.api.Resource;
import app.binding.RecyclerBaseBinding;
import app.productlist.AssociatedProductAdapter;

import androidx.lifecycle.Observer;

import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.garnonix.c3po.data.remote.model.category.PromotionBanners;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;

import java.util.List;

public final class SearchStateObserver implements Observer<Object> {
    public final int mode;
    public final ProductListFragment owner;

    public SearchStateObserver(ProductListFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 0:
            case 3:
            case 4:
            case 5:
                ProductListFragment.handleSearchResult(owner, (Resource) value);
                break;
            case 1:
            case 2: {
                // Posting defers the margin change to the footer's message queue, so it runs after
                // this callback returns.
                int visibility = (Integer) value;
                ProductListFragment owner = this.owner;
                int initialPage = ProductListFragment.INITIAL_PAGE;
                ((RecyclerBaseBinding) owner.binding).footerContainer.post(new LayoutRunnable(owner, visibility, 0));
                break;
            }
            default: {
                // Adds the loaded promotion banners to the view model and the banner adapter
                Resource resource = (Resource) value;
                ProductListFragment owner = this.owner;
                int initialPage = ProductListFragment.INITIAL_PAGE;
                Object data = resource.data;
                int status = resource.status;
                // && binds tighter than ||, so status 2 enters even with null data, but only
                // status 1 goes on to read the data.
                if (data != null && status == 1 || status == 2) {
                    if (status == 1) {
                        ((ProductListViewModel) owner.viewModel).banners
                                .addAll(((PromotionBanners) data).getPromotionBaners());
                        AssociatedProductAdapter adapter = owner.productAdapter;
                        List<CategoryBanner> promotions = ((PromotionBanners) resource.data).getPromotionBaners();
                        // Banners are inserted at the start of the adapter; three banners notify
                        // positions 0 to 2. An empty or null list leaves the adapter unchanged.
                        if (promotions != null && !promotions.isEmpty()) {
                            adapter.bannerItems = promotions;
                            adapter.banners = promotions;
                            adapter.notifyItemRangeInserted(0, promotions.size());
                        }
                    }
                }
                break;
            }
        }
    }
}
