/*
 * Derives three outputs from loadingState, errorState and isPlaying. The duration text's label and
 * end icon depend on loading alone, its visibility on errorState and isPlaying, and the video
 * pager's visibility on errorState and loading. Each observable is registered in executeBindings()
 * under its local field id, so a later set() comes back through onFieldChange(), sets its bit and
 * schedules another pass. Each pass clears the field's bits first and then adds helper bits only
 * to its local copy to decide which values to read.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.ui.custom.LoadingProgressBar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Toggles the duration text and video pager from loadingState, errorState and isPlaying. Dirty
 * bits: 0x1 loadingState, 0x2 errorState, 0x4 isPlaying, 0x8 full rebind. Bits 0x10 to 0x80 are
 * set inside executeBindings() from hasError.
 */
public final class VideoPlayerBinding extends VideoDetailBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts at 0, so nothing is pending until a setter, an observable change or invalidateAll()
     * sets a bit.
     */
    public long dirtyFlags;

    static {
        sViewIds.put(R.id.successPopup, 4);
        sViewIds.put(R.id.fragment_video_view5, 5);
        sViewIds.put(R.id.playerView, 6);
        sViewIds.put(R.id.loadingIndicator, 7);
        sViewIds.put(R.id.rootLayout_fragment_video, 8);
        sViewIds.put(R.id.navigate_up, 9);
        sViewIds.put(R.id.helpIcon, 10);
        sViewIds.put(R.id.overflow_menu, 11);
        sViewIds.put(R.id.menu, 12);
        sViewIds.put(R.id.img_home, 13);
        sViewIds.put(R.id.tv_home, 14);
        sViewIds.put(R.id.img_cart, 15);
        sViewIds.put(R.id.tv_cart, 16);
        sViewIds.put(R.id.share_button, 17);
        sViewIds.put(R.id.relatedPager, 18);
        sViewIds.put(R.id.thumbnailView, 19);
    }

    public VideoPlayerBinding(Object bindingComponent, View _root, ConstraintLayout rootLayout,
            ImageView thumbnailView, ImageView shareButton, LoadingProgressBar progressBar,
            RelativeLayout contentLayout, ImageView favoriteIcon, ImageView moreIcon,
            ViewPager2 videoPager, CoordinatorLayout coordinator, ImageView closeIcon,
            TextView titleText, TextView subtitleText, TextView durationText,
            ViewPager2 relatedPager, YouTubePlayerView youTubePlayer) {
        super(bindingComponent, _root, rootLayout, thumbnailView, shareButton, progressBar,
                contentLayout, favoriteIcon, moreIcon, videoPager, coordinator, closeIcon,
                titleText, subtitleText, durationText, relatedPager, youTubePlayer);
    }

    @Override
    public final void setPlaying(Boolean isPlaying) {
        this.isPlaying = isPlaying;
        synchronized (this) {
            // 0x4 is in masks 0xe and 0xf only, so a new isPlaying changes the duration text's
            // visibility and re-registers errorState, but leaves the label, the icon and the pager
            // alone.
            dirtyFlags |= 4L;
        }
        d(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock; a change that arrives while this pass runs
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableBoolean loadingState = this.loadingState;
        ObservableBoolean errorState = this.errorState;
        Boolean isPlaying = this.isPlaying;
        // Mask 9 means loadingState changed or a full rebind. Registering here keeps local field 0
        // pointed at the current loadingState object, and a null object unregisters it.
        long loadingDirty = dirtyFlags & 9L;
        int videoPagerVisibility = 0;
        boolean loading;
        Drawable durationDrawable;
        String durationLabel;
        if (loadingDirty != 0L) {
            updateRegistration(0, loadingState);
            if (loadingState != null) {
                loading = loadingState.get();
            } else {
                loading = false;
            }
            boolean notLoading = !loading;
            if (loadingDirty != 0L) {
                dirtyFlags |= notLoading ? 40960L : 20480L;
            }
            // Not loading shows the play icon and the watch label; loading shows the loading icon
            // and label. Example: loadingState.set(true) sets 0x1, so the text reads the loading
            // string next to the loading icon.
            durationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(durationText.getContext(), notLoading ? R.drawable.ic_video_play : R.drawable.ic_video_loading);
            Resources resources;
            int stringId;
            if (notLoading) {
                resources = durationText.getResources();
                stringId = R.string.watch_video;
            } else {
                resources = durationText.getResources();
                stringId = R.string.loading;
            }
            durationLabel = resources.getString(stringId);
        } else {
            durationDrawable = null;
            durationLabel = null;
            // When mask 9 is clear, loading starts false here and is re-read below only if bit
            // 0x80 gets set.
            loading = false;
        }
        boolean hasError;
        // Mask 0xf: any of the four bits re-registers errorState as local field 1 and reads it,
        // because both visibility results below depend on it.
        if ((0xfL & dirtyFlags) != 0L) {
            updateRegistration(1, errorState);
            if (errorState != null) {
                hasError = errorState.get();
            } else {
                hasError = false;
            }
            // For the duration-visibility group (0xe), 0x20 records that errorState is true; only
            // then is isPlaying read.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (hasError) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // For the pager group (0xb), 0x80 records that errorState is true, which causes
            // loading to be read below.
            if ((dirtyFlags & 0xbL) != 0L) {
                if (hasError) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            hasError = false;
        }
        // Re-reads loading for the pager even when mask 9 was clear, for example when only
        // errorState changed (0x2); the value from the first block would then be the default
        // false.
        if ((dirtyFlags & 0x80L) != 0L && loadingState != null) {
            loading = loadingState.get();
        }
        boolean playing;
        if ((dirtyFlags & 0x20L) != 0L) {
            playing = ViewDataBinding.safeUnbox(isPlaying);
        } else {
            playing = false;
        }
        long playingDirty = dirtyFlags & 0xeL;
        int durationVisibility;
        if (playingDirty != 0L) {
            // The duration text shows only when errorState and isPlaying are both true, and any
            // other mix, including a null isPlaying, gives 8 (View.GONE). Example: errorState true
            // with setPlaying(true) sets 0x20, so playing is true and the visibility is 0.
            if (!hasError) {
                playing = false;
            }
            if (playingDirty != 0L) {
                dirtyFlags |= playing ? 512L : 256L;
            }
            if (!playing) {
                durationVisibility = 8;
            } else {
                durationVisibility = 0;
            }
        } else {
            durationVisibility = 0;
        }
        long pagerDirty = dirtyFlags & 0xbL;
        if (pagerDirty != 0L) {
            // The pager shows only when errorState and loadingState are both true, and otherwise
            // gets 8 (View.GONE). Example: errorState true with loadingState false gives GONE.
            if (!hasError) {
                loading = false;
            }
            if (pagerDirty != 0L) {
                dirtyFlags |= loading ? 2048L : 1024L;
            }
            if (!loading) {
                videoPagerVisibility = 8;
            }
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            this.videoPager.setVisibility(videoPagerVisibility);
        }
        if ((dirtyFlags & 9L) != 0L) {
            // Label and icon are written only under mask 9, so changes to errorState or isPlaying
            // never touch them. The icon goes in the third argument, which is the end slot in
            // relative order.
            TextViewBindingAdapter.setText(this.durationText, durationLabel);
            this.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    durationDrawable,
                    null);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.durationText.setVisibility(durationVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x8, which every mask in executeBindings() includes.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * fieldId 0 is the whole-value change that ObservableBoolean.set() reports, and only when the
     * value actually changes. Setting 0x1 and returning true lets ViewDataBinding schedule a
     * rebind.
     */
    private boolean onChangeLoadingState(ObservableBoolean loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as onChangeLoadingState, with bit 0x2.
     */
    private boolean onChangeErrorState(ObservableBoolean errorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration() calls in executeBindings(); other ids
        // are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeErrorState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
}
