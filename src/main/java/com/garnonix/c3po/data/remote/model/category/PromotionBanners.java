/*
 * Groups the promotion banners of a category, which Gson reads from top_banners and
 * celebrity_banners, and passes them between Android components as a Parcelable.
 * getPromotionBaners merges both into one list for display and leaves out a celebrity banner that
 * has no image. The parcel methods write topBanners before celebrityBanner.
 */
package com.garnonix.c3po.data.remote.model.category;

import com.google.common.collect.Collections2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garnonix.c3po.data.local.model.SwitchPredicate;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PromotionBanners implements Parcelable {

    public static final Parcelable.Creator<PromotionBanners> CREATOR = new Parcelable.Creator<PromotionBanners>() {
        @Override
        public PromotionBanners createFromParcel(Parcel source) {
            return new PromotionBanners(source);
        }

        @Override
        public PromotionBanners[] newArray(int size) {
            return new PromotionBanners[size];
        }
    };

    @SerializedName("top_banners")
    private List<CategoryBanner> topBanners;

    @SerializedName("celebrity_banners")
    private CategoryBanner celebrityBanner;

    /**
     * Must read in writeToParcel's order: the typed list first, then the single banner, loaded
     * with CategoryBanner's class loader.
     */
    public PromotionBanners(Parcel in) {
        topBanners = in.createTypedArrayList(CategoryBanner.CREATOR);
        celebrityBanner = in.readParcelable(CategoryBanner.class.getClassLoader());
    }


    /**
     * Builds a new list on each call, with the top banners first in their original order and the
     * celebrity banner last. With neither field set it returns an empty list, not null. addAll
     * copies the filtered view, so later changes to topBanners do not reach the result.
     */
    public List<CategoryBanner> getPromotionBaners() {
        List<CategoryBanner> categoryBannerList = new ArrayList<>();
        if (topBanners != null && !topBanners.isEmpty()) {
            // keep only top banners that have an image
            categoryBannerList.addAll(Collections2.filter(topBanners, new SwitchPredicate(7)));
        }
        // A null or empty image leaves the celebrity banner out.
        if (celebrityBanner != null && celebrityBanner.getImg() != null && !TextUtils.isEmpty(celebrityBanner.getImg())) {
            categoryBannerList.add(celebrityBanner);
        }
        return categoryBannerList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(topBanners);
        dest.writeParcelable(celebrityBanner, flags);
    }

    /**
     * Returns false for a null banner or for one whose image is null or empty, and true otherwise,
     * which is the same test getPromotionBaners applies to the celebrity banner.
     */
    public static boolean isValidBanner(CategoryBanner banner) {
        boolean isValid = true;
        if (banner == null || banner.getImg() == null || TextUtils.isEmpty(banner.getImg())) {
            isValid = false;
        }
        return isValid;
    }
}
