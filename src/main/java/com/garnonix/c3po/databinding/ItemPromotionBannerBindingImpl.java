/*
 * Binds one CategoryBanner to a promotion banner row. setBanner stores the banner and sets dirty
 * bit 0x1, and requestRebind schedules executeBindings. That pass chooses between the image view
 * and the YouTube player view and shows or hides the info icon and view2 together. mDirtyFlags,
 * guarded by the instance lock, is the only shared state; 0x2 marks a full invalidation, and
 * higher bits record the branches taken.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemPromotionBannerBindingImpl extends ItemPromotionBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 and 7 hold the barrier and view3, which have no binding expression and are found by
     * id. Slots 0 to 5 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPromotionBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7, covering the root and the seven views the superclass stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked observable fields. Slot order follows the superclass parameters, not
        // slot numbers, so the barrier from slot 6 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        // Clears the binding tags on the tagged views. The barrier and view3 were found by id and
        // are left alone.
        this.imgBanner.setTag(null);
        this.imginfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.view2.setTag(null);
        this.youtubePlayerView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs even with a null banner. That pass gives
        // image VISIBLE, player GONE, and info icon and view2 GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBanner((com.garnonix.c3po.data.remote.model.category.CategoryBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.garnonix.c3po.data.remote.model.category.CategoryBanner Banner) {
        // Null is allowed and produces the same defaults as the first pass.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock keeps a setBanner call made during this pass for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerDescription = null;
        boolean bannerVideo = false;
        java.lang.String bannerImg = null;
        com.garnonix.c3po.data.remote.model.category.CategoryBanner banner = mBanner;
        int InfoVISIBLEInfoGONEBannerHasInfo = 0;
        int videoVISIBLEVideoGONEBannerVideo = 0;
        boolean bannerHasInfo = false;
        int bannerVideoImgGONEImgVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (banner != null) {
                    // read banner.hasInfo()
                    bannerHasInfo = banner.hasInfo();
                    // read banner.img
                    bannerImg = banner.getImg();
                    // read banner.isVideo()
                    bannerVideo = banner.isVideo();
                    // read banner.description
                    bannerDescription = banner.getDescription();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(bannerHasInfo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // isVideo drives two opposite visibilities, so exactly one of the image view and the
            // player view is VISIBLE. Example: a video banner gives player VISIBLE and image GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if(bannerVideo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read banner.hasInfo() ? View.VISIBLE : View.GONE
                InfoVISIBLEInfoGONEBannerHasInfo = bannerHasInfo ? android.view.View.VISIBLE : android.view.View.GONE;
                // read banner.isVideo() ? View.VISIBLE : View.GONE
                videoVISIBLEVideoGONEBannerVideo = bannerVideo ? android.view.View.VISIBLE : android.view.View.GONE;
                // read banner.isVideo() ? View.GONE : View.VISIBLE
                bannerVideoImgGONEImgVISIBLE = bannerVideo ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // hasInfo sets the same value on the info icon and view2, so they appear and disappear
        // together. tvInfo only gets its text and has no visibility of its own here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBanner.setVisibility(bannerVideoImgGONEImgVISIBLE);
            // The image URL is loaded even when the image view has just been set to GONE for a
            // video banner.
            DataBindingAdapter.setImageResourceUrl(this.imgBanner, bannerImg);
            this.imginfo.setVisibility(InfoVISIBLEInfoGONEBannerHasInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, bannerDescription);
            this.view2.setVisibility(InfoVISIBLEInfoGONEBannerHasInfo);
            this.youtubePlayerView.setVisibility(videoVISIBLEVideoGONEBannerVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
