/*
 * Binds a CategoryBanner to a banner cell with a background thumbnail, a title overlay and a video
 * player. The constructor maps 8 slots, passes the views to the parent and requests a first pass.
 * executeBindings reads the banner only when the 1 or 2 bit is set and then sets every view at
 * once. A video banner hides the background image and shows the player, and a banner with info
 * shows the featured thumbnail, the title and the overlay. With a null banner the image URL and
 * title are null, the background stays visible and the other views are gone.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class CategoryBannerBinding2 extends CategoryBannerBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only slots 6 and 7 come from ids; slot 7 is passed to the parent, while the barrier in
        // slot 6 is not kept.
        VIEW_IDS.put(R.id.barrier, 6);
        VIEW_IDS.put(R.id.titleContainer, 7);
    }

    public CategoryBannerBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, null, VIEW_IDS));
    }

    private CategoryBannerBinding2(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[5],
                (View) bindings[4], (View) bindings[7], (YouTubePlayerView) bindings[2]);
        // A view that gets no field of its own is still cast.
        Barrier barrier = (Barrier) bindings[6];
        this.thumbnailView.setTag(null);
        this.featuredThumbnailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.featuredTitleView.setTag(null);
        this.thumbnailOverlay.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = true;
            if(this.dirtyFlags != 0L) {
            }
            else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 marks a full rebind; through the mask 3 in executeBindings it has the same effect
            // as the 1 bit.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String backgroundImageUrl = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Starts as 0, visible; only a video banner changes it, to 8, gone.
        int backgroundVisibility = 0;
        String title;
        int hasTitleVisibility;
        int videoVisibility;
        CategoryBanner categoryBanner = this.bannerViewModel;
        // Either the 1 or the 2 bit triggers a read of the banner.
        long bannerFlags = dirtyFlags & 3L;
        if(bannerFlags != 0L) {
            boolean hasTitle;
            boolean isVideo;
            if(categoryBanner != null) {
                hasTitle = categoryBanner.hasInfo();
                backgroundImageUrl = categoryBanner.getImg();
                isVideo = categoryBanner.isVideo();
                title = categoryBanner.getDescription();
            }
            else {
                title = null;
                backgroundImageUrl = null;
                hasTitle = false;
                isVideo = false;
            }

            if(bannerFlags != 0L) {
                if(hasTitle) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }

            if((dirtyFlags & 3L) != 0L) {
                if(isVideo) {
                    dirtyFlags |= 136L;
                }
                else {
                    dirtyFlags |= 68L;
                }
            }

            // 0 and 8 are the values of View.VISIBLE and View.GONE. Example: a non-video banner
            // with info gives 0 for the title views and 8 for the player.
            hasTitleVisibility = hasTitle ? 0 : 8;
            videoVisibility = isVideo ? 0 : 8;
            if(isVideo) {
                backgroundVisibility = 8;
            }
        }
        else {
            title = null;
            hasTitleVisibility = 0;
            videoVisibility = 0;
        }

        // Same test as bannerFlags, since every bit ORed in above lies outside the mask 3; all six
        // setters run together.
        if((dirtyFlags & 3L) != 0L) {
            this.thumbnailView.setVisibility(backgroundVisibility);
            DataBindingAdapter.setImageResourceUrl(this.thumbnailView, backgroundImageUrl);
            // The featured thumbnail and the overlay share hasTitleVisibility, so they show and
            // hide together.
            this.featuredThumbnailView.setVisibility(hasTitleVisibility);
            TextViewBindingAdapter.setText(this.featuredTitleView, title);
            this.thumbnailOverlay.setVisibility(hasTitleVisibility);
            this.videoPlayer.setVisibility(videoVisibility);
        }
    }
}
