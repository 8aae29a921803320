/*
 * Routes ViewPager2 page-change events to one target, chosen by kind. Kind 0 asks a
 * PagerStateHelper to recheck its primary fragment, 1 fans each event out to a list of other
 * callbacks, 2 syncs a ProductFragment's thumbnail strip and 3 updates a FullScreenFragment's
 * indicator. Kind 4 drives a VideoModuleFragment's scroll analytics and product loading, as does
 * any other unlisted kind in onPageSelected. The target is cast on every event, so it must match
 * the kind given to the constructor or a ClassCastException follows. Only kind 1 reacts to
 * onPageScrolled.
 */
package app.ui;

import androidx.core.os.BundleKt;
import android.os.Bundle;

import androidx.activity.MultiArgRunnable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.BaseProductDetailBinding;
import app.productui.VideoModuleFragment;

import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.ui.fragment.product.ProductFragment;

import giftcard.adapter.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment;
import com.garnonix.c3po.ui.fragment.product.fullscreen.adapter.IndicatorAdapter;

public final class CallbackDispatcher extends OnPageChangeCallback {
    // Selects which target type and callback behaviour this instance implements
    public final int kind;
    /**
     * Cast on each event to the type that kind selects; for kind 1 it is a List of
     * OnPageChangeCallback.
     */
    public final Object target;

    /**
     * Builds an empty kind-1 composite; the list starts with capacity 3 and the ArrayList grows
     * past that if more callbacks are added.
     */
    public CallbackDispatcher() { this.kind = 1; this.target = new ArrayList(3); }
    public CallbackDispatcher(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final void onPageScrollStateChanged(int state) {
        VideoModuleFragment videoModuleFragment;
        switch (this.kind) {
            // Both scroll-state and selection changes ask the helper to recheck the primary
            // fragment without forcing; the helper itself does nothing while the pager is not
            // idle.
            case 0:
                ((PagerStateHelper) this.target).updatePrimaryFragment(false);
                return;
            case 1:
                try {
                    // Dispatches to each callback in list order; an add or remove during the loop
                    // can make the iterator throw ConcurrentModificationException, which is
                    // rethrown as IllegalStateException.
                    Iterator it = ((List) this.target).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 2:
            case 3:
            default:
                return;
            case 4:
                final VideoModuleFragment videoModuleFragment2 = (VideoModuleFragment) this.target;
                // selectedPosition holds the previous scroll state, set at the end of this case,
                // so the event is logged only when the pager goes from dragging (1) straight to
                // settling (2) while an item is selected.
                if (videoModuleFragment2.selectedPosition == 1 && state == 2) {
                    LPItem lPItem = videoModuleFragment2.selectedItem;
                    if (lPItem != null) {
                        // One-based position of the selected item: the third element gives 3, and
                        // an item missing from the list gives -1 + 1 = 0.
                        int indexOf = videoModuleFragment2.videoElements.indexOf(lPItem) + 1;
                        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("click.origin", "video_module"));
                        bundle.putString("click.last_position", String.valueOf(indexOf));
                        StringBuilder sb = new StringBuilder();
                        videoModuleFragment = videoModuleFragment2;
                        sb.append(videoModuleFragment.currentVideoIndex);
                        bundle.putString("click.last_video_duration", sb.toString());
                        bundle.putString("click.last_video_src", videoModuleFragment.selectedItem.getCategoryItemLink().getVideoSrc());
                        bundle.putString("click.last_categoryId", videoModuleFragment.selectedItem.getCategoryItemLink().getId());
                        videoModuleFragment.analytics.logEvent(bundle, "video_scroll");
                    } else {
                        videoModuleFragment = videoModuleFragment2;
                    }
                } else {
                    videoModuleFragment = videoModuleFragment2;
                }
                // Stored on every call, whether or not an event was logged, so the next call
                // compares against this state.
                videoModuleFragment.selectedPosition = state;
                return;
        }
    }

    /**
     * Only the composite kind forwards scroll progress; every other kind ignores it.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            case 1:
                try {
                    Iterator it = ((List) this.target).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(final int newPosition) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PagerStateHelper) obj).updatePrimaryFragment(false);
                return;
            case 1:
                try {
                    Iterator it = ((List) obj).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).onPageSelected(newPosition);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            case 2:
                final ProductFragment productFragment = (ProductFragment) obj;
                MultiTypeAdapter thumbnailAdapter = productFragment.thumbnailAdapter;
                // Marks the new page's thumbnail and redraws the whole strip.
                thumbnailAdapter.setSelectedPosition(newPosition);
                thumbnailAdapter.notifyDataSetChanged();
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ((BaseProductDetailBinding) productFragment.binding).colorList.getLayoutManager();
                if (linearLayoutManager != null) {
                    int itemCount = productFragment.thumbnailAdapter.getItemCount();
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    // Both -1 means no thumbnail is laid out yet, so there is no visible range to
                    // compare against.
                    if (firstVisibleItemPosition == -1 && lastVisibleItemPosition == -1) {
                        return;
                    }
                    // Scroll a few items past the visible range so the selected thumbnail comes into view
                    int scrollTarget = -1;
                    // With items 4..8 visible in a 12-item strip, selecting 2 targets
                    // max(4-3,0)=1, selecting 10 targets min(8+3,11)=11, and selecting 6 leaves -1
                    // so nothing scrolls.
                    if (newPosition < firstVisibleItemPosition) {
                        scrollTarget = Math.max(firstVisibleItemPosition - 3, 0);
                    } else if (newPosition > lastVisibleItemPosition) {
                        scrollTarget = Math.min(lastVisibleItemPosition + 3, itemCount - 1);
                    }
                    if (scrollTarget != -1) {
                        ((BaseProductDetailBinding) productFragment.binding).colorList.post(new MultiArgRunnable(productFragment, scrollTarget, linearLayoutManager, 7));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                FullScreenFragment productAddFragment = (FullScreenFragment) obj;
                // The page is recorded before the indicator refresh and updateSelection; when the
                // indicator adapter is null, only position and updateSelection change.
                productAddFragment.position = newPosition;
                IndicatorAdapter multiTypeAdapter = productAddFragment.myAdapter;
                if (multiTypeAdapter != null) {
                    multiTypeAdapter.setSelectedIndex(newPosition);
                    multiTypeAdapter.notifyDataSetChanged();
                }
                productAddFragment.updateSelection(newPosition);
                return;
            default:
                // Reached by kind 4 and any other unlisted kind. It clears the stored inner
                // position, then loads products for the video at newPosition, which must be in
                // range for videoElements.
                final VideoModuleFragment videoModuleFragment = (VideoModuleFragment) obj;
                ClickOriginInfo clickOriginInfo = videoModuleFragment.clickOrigin;
                if (clickOriginInfo != null) {
                    clickOriginInfo.setInner_position(null);
                }
                videoModuleFragment.observeProducts((LPItem) videoModuleFragment.videoElements.get(newPosition));
                return;
        }
    }

}
