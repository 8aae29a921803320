/*
 * Binds a ProductImage to the item_image layout. setImage raises bit 0x1 and invalidateAll sets
 * 0x2. When either bit is set, executeBindings hides the ImageView for YouTube entries and shows
 * it otherwise, then passes the entry's URL to DataBindingAdapter.setImageResourceUrl. The player
 * view is located so it can be exposed as a field, but nothing here writes to it.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemImageBindingImpl extends ItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The player view is found by id in slot 2; with 3 slots requested, the root is slot 0 and
        // the image view slot 1.
        sViewsWithIds.put(R.id.youtube_player_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        // Tags are reset only on the bound views; the player view, found by id, keeps its tag.
        this.ivView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 tests in executeBindings, forcing a full refresh.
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
        // Id 32 is the only variable accepted; a value that is not a ProductImage throws
        // ClassCastException at the cast.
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
        // The entry is stored before its bit is raised, then listeners hear id 32 and a rebind is
        // requested.
        this.mImage = Image;
        synchronized(this) {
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
            // Copying and clearing under the lock keeps a setImage made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean imageIsYoutubeVideo = false;
        int ivViewViewGONEIVViewVISIBLE = 0;
        java.lang.String imageUrl = null;
        com.garnonix.c3po.data.remote.model.product.ProductImage image = mImage;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves the flag false and the URL null, so the image view is shown
                // and handed a null URL.
                if (image != null) {
                    imageIsYoutubeVideo = image.isYoutubeVideo();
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

                // videos hide the image view
                ivViewViewGONEIVViewVISIBLE = (imageIsYoutubeVideo) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: a YouTube entry sets the image view GONE, yet its URL is still passed to
        // setImageResourceUrl on the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivView.setVisibility(ivViewViewGONEIVViewVISIBLE);
            DataBindingAdapter.setImageResourceUrl(this.ivView, imageUrl);
        }
    }
    /**
     * All ones until invalidateAll in the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
