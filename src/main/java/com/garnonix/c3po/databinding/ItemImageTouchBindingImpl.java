/*
 * Binds a ProductImage to a layout that holds an image view and a YouTube player view. When the
 * image is a YouTube video, the image view is hidden; otherwise its URL is loaded through
 * DataBindingAdapter.setImageResourceUrl. Setters and invalidateAll only record dirty bits under
 * the object lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and writes only the views they cover. Bit 0x1 marks a new image and bit 0x2 a full
 * refresh, so the constructor's invalidateAll call ensures a first bind.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemImageTouchBindingImpl extends ItemImageTouchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The player view is found by this id and stored at index 2 of the bindings array; no
        // expression writes to it, and only the image view is bound.
        sViewsWithIds.put(R.id.youtube_player_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemImageTouchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the image view at 1 and the id-mapped player view at
        // 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageTouchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garnonix.c3po.util.TouchImageView) bindings[1]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        this.ivView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh
                // bit; because 0x2 lies inside the 0x3 mask, executeBindings still rewrites the
                // image view.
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
        // 32 is the binding id of "image"
        if (32 == variableId) {
            setImage((com.garnonix.c3po.data.remote.model.product.ProductImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable com.garnonix.c3po.data.remote.model.product.ProductImage Image) {
        this.mImage = Image;
        synchronized(this) {
            // The new-image bit is ORed in, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageIsYoutubeVideoViewGoneViewVISIBLE = 0;
        boolean imageIsYoutubeVideo = false;
        com.garnonix.c3po.data.remote.model.product.ProductImage image = mImage;
        java.lang.String imageUrl = null;

        // 0x3 covers both a new image (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null image the defaults stand: not a video, so the image view ends up
                // VISIBLE and a null URL is passed to the adapter.
                if (image != null) {
                    // read image.isYoutubeVideo()
                    imageIsYoutubeVideo = image.isYoutubeVideo();
                    // read image.url
                    imageUrl = image.getUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(imageIsYoutubeVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read image.isYoutubeVideo() ? View.GONE : View.VISIBLE
                imageIsYoutubeVideoViewGoneViewVISIBLE = ((imageIsYoutubeVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivView.setVisibility(imageIsYoutubeVideoViewGoneViewVISIBLE);
            DataBindingAdapter.setImageResourceUrl(this.ivView, imageUrl);
        }
    }
}
