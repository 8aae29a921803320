/*
 * Binds one landing-page slider. bindSlider picks a three-column grid or a horizontal list from
 * the slide's style, swaps in the matching spacing decoration and sizes the content image. It then
 * reuses or creates the product adapter and feeds it the slide's products. The holder is its own
 * lifecycle owner, so its data binding follows the holder's LifecycleRegistry rather than the
 * fragment's. updateVisibleSlides compares the list's visible range with the one cached on the
 * item and asks the home view model to prefetch sections for slides coming into view. Shared state
 * such as the fragment, page config and current product adapter lives on the LandingRowAdapter
 * passed in.
 */
package app.landingpage.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.PagingScrollListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.VisibleRows;
import app.dispatch2.MultiCallback;
import app.productlist.AssociatedProductAdapter;
import app.dispatch.ContextDrawables;
import app.ui.callbacks.HorizontalSpacingItemDecoration;
import app.ui.callbacks.SpacingItemDecoration;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.data.remote.model.category.PageConfig;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.util.ViewUtils;
import com.garnonix.c3po.FontRegistry;
import com.google.android.gms.internal.mlkit_vision_text_common.a8_2;

import java.util.List;

/**
 * One horizontal product slider (and optional grid, depending on the slider
 * style) inside a landing page section.
 */
public final class ProductSliderHolder extends RecyclerView.ViewHolder implements LifecycleOwner {
    public static final int INITIAL_POSITION = 0;

    /**
     * Applies an optional registered font family, an optional color string and a size to the text
     * view. A family missing from the font registry is ignored, and a color string
     * Color.parseColor cannot read throws IllegalArgumentException. The size is always applied, in
     * sp as TextView.setTextSize(float) uses.
     */
    public static void applyTextStyle(String color, float size, String family, TextView textView) {
        if (family != null && FontRegistry.fontRegistry().get(family) != null) {
            textView.setTypeface(ContextDrawables.getTypeface(GarnoNixApp.instance, ((Integer) FontRegistry.fontRegistry().get(family)).intValue()));
        }
        if (color != null) {
            textView.setTextColor(Color.parseColor(color));
        }
        textView.setTextSize(size);
    }

    public final LandingRowAdapter state;
    public final ViewDataBinding binding;

    /**
     * Drives the binding's lifecycle. Nothing in this class moves it past its initial state, so
     * LiveData observers registered through the binding become active only once the registry is
     * moved to STARTED or later.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public ProductSliderHolder(LandingRowAdapter state, ViewDataBinding binding) {
        super(binding.mRoot);
        this.state = state;
        this.binding = binding;
        // Ties LiveData observed by the binding to this holder's lifecycle rather than to the
        // hosting fragment.
        binding.setLifecycleOwner(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Records the list's visible slide range on the item and, when shouldFetchNextBase is true,
     * prefetches sections for slides newly in view. The layout manager must be a
     * LinearLayoutManager or a subclass such as GridLayoutManager, or the cast throws.
     */
    public final void updateVisibleSlides(RecyclerView recyclerView, LPItem item, boolean shouldFetchNextBase) {
        List<LPItem> products = item.getSlides();
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            VisibleRows current = new VisibleRows(firstVisible, lastVisible);

            // Both ends are -1 (RecyclerView.NO_POSITION) when nothing is laid out. In that case
            // neither a prefetch nor a cache update happens, so the cached range keeps its last
            // real value.
            if (firstVisible >= 0 && lastVisible >= 0) {
                if (shouldFetchNextBase) {
                    // Fetch only the items that became visible since the last update
                    VisibleRows diff = VisibleRows.newlyVisible(item.getVisibleRows(), current);
                    // A null difference means there is no slide to prefetch. For a difference of
                    // 3..4 the inclusive loop visits slides 3 and 4 of the item's slide list, so
                    // the range must lie within that list.
                    if (diff != null) {
                        int start = diff.getFirst();
                        int end = diff.getLast();
                        for (int i = start; i <= end; i++) {
                            LPItem slide = products.get(i);
                            // Slides without an element id have no section to prefetch and are
                            // skipped.
                            if (!TextUtils.isEmpty(slide.getElementId())) {
                                // Assumes the row adapter's fragment is a LandingPageFragment
                                // whose viewModel is a HomeViewModel; any other type fails the
                                // cast.
                                LandingPageFragment fragment = ((LandingPageFragment) state.fragment);
                                ((HomeViewModel) fragment.viewModel).prefetchSection(slide.getElementId(), false);
                            }
                        }
                    }
                }

                // Always update cache
                item.setVisibleRows(current);
            }
        }
    }

    public final PagingScrollListener snapHelper = new PagingScrollListener(1, this);

    /**
     * Strips only the two spacing decoration types this holder adds, walking indices from last to
     * first so that removing one does not shift the ones still to be checked. Any other decoration
     * stays.
     */
    private static void removeSpacingDecorations(RecyclerView recyclerView) {
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(i);
            if (decoration instanceof SpacingItemDecoration || decoration instanceof HorizontalSpacingItemDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
    }

    /**
     * Sets up the slide's product list and content image for its slider style and pushes the
     * slide's products into the adapter. When called again on rebind, it reuses the adapter
     * already attached to the list and replaces the decorations instead of stacking them.
     */
    public final void bindSlider(LPItem slide, RecyclerView recyclerView, ImageView contentImageView) {
        int style;
        // Adopts whatever adapter the list already has, so a recycled list keeps its adapter;
        // callback holds that value before any new adapter is created below.
        state.callback = (AssociatedProductAdapter) recyclerView.getAdapter();
        AssociatedProductAdapter callback = state.callback;
        // Turning off change animations keeps items from cross-fading when products are
        // resubmitted on each bind.
        if (recyclerView.getItemAnimator() != null) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        String sliderLayoutStyle = slide.getCategorySLiderStyle(slide.getProducts());
        // Grid style uses three columns and 2.5 dp spacing, with a content image tall enough for
        // every row.
        if ("grid".equalsIgnoreCase(sliderLayoutStyle)) {
            recyclerView.getContext();
            GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
            recyclerView.setLayoutManager(layoutManager);
            int rowDivider = (int) ViewUtils.dpToPx(2.5f);
            SpacingItemDecoration columnItemDecoration = new SpacingItemDecoration(rowDivider);
            removeSpacingDecorations(recyclerView);
            recyclerView.addItemDecoration(columnItemDecoration);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentImageView.getLayoutParams();
            // The height is rows × dpToPx(232) plus rows × dpToPx(25). With rowCountOf returning
            // 2, that is 2 × dpToPx(232) + 2 × dpToPx(25).
            int singleRow = (int) ViewUtils.dpToPx(232);
            int rows = ViewUtils.rowCountOf(slide.getRowCount());
            int totalHeight = singleRow * rows;
            int dividerHeight = (int) ViewUtils.dpToPx(25);
            totalHeight += ViewUtils.rowCountOf(slide.getRowCount()) * dividerHeight;
            layoutParams.height = totalHeight;
            contentImageView.setLayoutParams(layoutParams);

            // This style value reaches only a new adapter, which is built below when none was
            // attached: 1000 for the grid here, 1001 for the horizontal list.
            style = (callback == null) ? 1000 : 0;
        } else {
            recyclerView.getContext();
            // Horizontal style uses one line, item spacing from the row's column divider with the
            // page's divider passed in, and a fixed 237 dp content image spanning the width.
            LinearLayoutManager horizontalLayoutManger = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(horizontalLayoutManger);
            GarnoNixApp instance = GarnoNixApp.instance;
            PageConfig pageConfig = state.pageConfig;
            String columnDivider = pageConfig.getPageDimen().getColumnDivider();
            float divider = state.row.getColumnDivider(columnDivider);
            HorizontalSpacingItemDecoration itemDecoration = new HorizontalSpacingItemDecoration(instance, divider);
            removeSpacingDecorations(recyclerView);
            recyclerView.addItemDecoration(itemDecoration);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentImageView.getLayoutParams();
            layoutParams.height = (int) ViewUtils.dpToPx(237);
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            contentImageView.setLayoutParams(layoutParams);

            style = (callback == null) ? 1001 : 0;
        }

        // Creates the adapter only when the list had none, reading the add-to-cart feature flag
        // once at creation.
        if (state.callback == null) {
            boolean addToBagEnabled = GarnoNixApp.instance.state.featureFlags.isEnabled("product_add_to_cart");
            state.callback = new AssociatedProductAdapter(style, addToBagEnabled);
            recyclerView.setAdapter(state.callback);
        }
        // The listener and item callback are replaced on every bind so that clicks report against
        // the slide currently bound, not a recycled one. Products are submitted last, after the
        // listener is in place.
        state.callback.itemCallback = new MultiCallback(20);
        state.callback.listener = new SliderProductListener(this, slide);
        state.callback.submitProducts(slide.getProducts(), false);
    }
}
