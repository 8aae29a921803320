/*
 * Immutable wrapper holding a single CategoryBanner.
 */
package app.productlist;

import com.garnonix.c3po.data.remote.model.category.CategoryBanner;

public final class CategoryBannerHolder {
    public final CategoryBanner banner;

    public CategoryBannerHolder(CategoryBanner banner) {
        this.banner = banner;
    }
}
