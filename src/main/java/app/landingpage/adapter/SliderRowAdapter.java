/*
 * Lists landing-page rows. Each bound row gets a fresh LandingRowAdapter over its items, laid out
 * in a grid with one column per item, so all items share a single line. Binding also loads or
 * clears the row's background image and tint, sizes the content layout from the row's height rule
 * and margins, and turns the row's padding values into margins around the inner list. pageConfig
 * and rows must both be set before any bind. trackVisibleRows queues view analytics and reports
 * each position once for the adapter's lifetime.
 */
package app.landingpage.adapter;

import com.garnonix.c3po.R;
import app.adapter.BaseListAdapter;
import app.binding.ListLoadingBinding;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.category.LPItemBackGround;
import com.garnonix.c3po.data.remote.model.category.LPRow;
import com.garnonix.c3po.data.remote.model.category.PageConfig;
import com.garnonix.c3po.ui.fragment.product.ProductActionHandler;
import com.garnonix.c3po.util.ViewUtils;

import java.util.List;
import landingpage.SliderRowCallbacks;

/**
 * Adapter for a landing page's rows; each row lays out its items in a grid
 * over an optional background.
 */
public final class SliderRowAdapter extends BaseListAdapter {
    /**
     * Passed unchanged, together with fragment, into every LandingRowAdapter this adapter creates.
     */
    public final SliderRowCallbacks clickHandler;
    public final ProductActionHandler fragment;
    /**
     * Raw list of LPRow, replaced wholesale by setItems; it must be set before the list asks for
     * the item count.
     */
    public List rows;

    /**
     * Page-wide defaults for the asset base, heights and margins. Every bind reads it, so it must
     * be assigned before rows are bound.
     */
    public PageConfig pageConfig;

    public SliderRowAdapter(SliderRowCallbacks clickHandler, ProductActionHandler fragment) {
        this.clickHandler = clickHandler;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /** Row positions already reported as viewed, so scrolling back does not report a row twice. */
    public final java.util.Set<Integer> viewedRows = new java.util.HashSet<>();

    /**
     * Queues a "view_lp_row" event (one-based position, item count) for each row of the viewable
     * range the first time it is seen; the screen flushes the queue when tracking stops.
     */
    public void trackVisibleRows(app.analytics.VisibleRows visible) {
        if (rows == null) return;
        // The range is clamped to the list. With 5 rows and a visible range of -1..6, rows 0 to 4
        // are checked and reported as positions 1 to 5.
        for (int i = Math.max(0, visible.getFirst()); i <= visible.getLast() && i < rows.size(); i++) {
            // Set.add returns false for a position already reported, and that position is skipped.
            if (!viewedRows.add(i)) continue;
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putInt("position", i + 1);
            List items = ((LPRow) rows.get(i)).getLPItems();
            bundle.putInt("item_count", items == null ? 0 : items.size());
            GarnoNixApp.instance.analytics.queueEvent(bundle, "view_lp_row");
        }
    }

    @Override
    public void setItems(List rows) {
        this.rows = rows;
        notifyItemRangeInserted(0, rows.size());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Builds a new LandingRowAdapter for the row on every bind, tagged with the row position
        // as its page index, before setting up the layout.
        SliderRowHolder row = (SliderRowHolder) holder;
        LPRow section = (LPRow) rows.get(position);
        SliderRowAdapter state = row.owner;
        LandingRowAdapter adapter = new LandingRowAdapter(section, state.pageConfig, null, state.clickHandler, state.fragment);
        adapter.pageIndex = position;
        row.binding.recyclerView.setAdapter(adapter);
        adapter.setItems(section.getLPItems());


        RecyclerView recyclerView = row.binding.recyclerView;
        recyclerView.getContext();
        List lpItems = section.getLPItems();
        // One span per item puts all items side by side in one grid line. A null or empty list
        // falls back to 1 because GridLayoutManager rejects a span count below 1.
        int invalidAttr = lpItems == null || lpItems.isEmpty() ? 1 : lpItems.size();
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), invalidAttr);
        recyclerView.setLayoutManager(layoutManager);

        // Every branch either sets or clears both the image and the tint, so a recycled row never
        // keeps the previous row's background. The image URL is the page asset base followed
        // directly by the source path.
        LPItemBackGround itemBackGround = section.getItemBackGround();
        if (itemBackGround != null) {
            if (section.getItemBackGround().getSource() != null) {
                ImageView emptyImageView = row.binding.emptyImageView;
                String pageConfigModelAssetBase = state.pageConfig.getAssetBase();
                LPItemBackGround itemBackGround1 = section.getItemBackGround();
                String source = itemBackGround1.getSource();
                String url = pageConfigModelAssetBase + source;
                com.bumptech.glide.Glide.with(emptyImageView.getContext())
                        .load(url)
                        .into(emptyImageView);
            } else {
                com.bumptech.glide.Glide.with(row.binding.emptyImageView.getContext()).clear(row.binding.emptyImageView);
            }
            // A color string that Color.parseColor cannot read throws IllegalArgumentException.
            if (section.getItemBackGround().getColor() != null) {
                String color = section.getItemBackGround().getColor();
                int color2 = Color.parseColor(color);
                row.binding.emptyImageView.setColorFilter(color2);
            } else {
                row.binding.emptyImageView.clearColorFilter();
            }
        } else {
            // Without background data, the image is cleared and tinted opaque white.
            com.bumptech.glide.Glide.with(row.binding.emptyImageView.getContext()).clear(row.binding.emptyImageView);
            String s = "#FFFFFFFF";
            int color = Color.parseColor(s);
            row.binding.emptyImageView.setColorFilter(color);
        }

        LPRow layoutRow = (LPRow) rows.get(position);
        // The row's height rule, with the page height passed in, picks the content layout height.
        // Text containing wrap-content wraps; match-background matches the parent; px is read as a
        // number and converted by dpToPx; % is a share of the screen height; anything else wraps.
        String height = layoutRow.getHeight(pageConfig.getPageDimen().getHeight());
        ViewGroup.LayoutParams layoutParams;
        if (height.contains("wrap-content")) {
            layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else if (height.contains("match-background")) {
            layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        } else if (height.contains("px")) {
            int px = (int) ViewUtils.dpToPx(Float.parseFloat(height.replace("px", "").trim()));
            layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px);
        } else if (height.contains("%")) {
            // Only integer percentages work: 40% on a 2000-pixel-high display gives 40 × 2000 /
            // 100 = 800 pixels, while 40.5% throws NumberFormatException.
            int heightAsPercentage = Integer.parseInt(height.replace("%", "").trim());
            int screenHeightPixels = GarnoNixApp.instance.getResources().getDisplayMetrics().heightPixels;
            int px = (heightAsPercentage * screenHeightPixels) / 100;
            layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px);
        } else {
            layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;

        // Bottom, start and end margins come from the row, with page defaults passed in; the top
        // margin is always zero.
        params.bottomMargin = layoutRow.getBottomMargin(pageConfig.getPageDimen().getBottomMargin());
        params.setMarginStart(layoutRow.getLeftMargin(pageConfig.getPageDimen().getLeftMargin()));
        params.setMarginEnd(layoutRow.getRightMargin(pageConfig.getPageDimen().getRightMargin()));
        params.topMargin = 0;
        row.binding.contentLayout.setLayoutParams(params);

        LPRow card = (LPRow) rows.get(position);
        recyclerView = row.binding.recyclerView;
        // The inner list's parent must give it FrameLayout params, or this cast throws.
        ViewGroup.MarginLayoutParams marginParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();

        // Each padding value goes through dpToPx and is applied as a margin of the inner list, not
        // as padding.
        int left = (int) ViewUtils.dpToPx(card.getLeftPadding());
        int top = (int) ViewUtils.dpToPx(card.getTopPadding());
        int right = (int) ViewUtils.dpToPx(card.getRightPadding());
        int bottom = (int) ViewUtils.dpToPx(card.getBottomPadding());

        // setMargins sets left and right; start and end are also set to the same values so the
        // margins hold in right-to-left layouts.
        marginParams.setMarginStart(left);
        marginParams.setMarginEnd(right);
        marginParams.setMargins(left, top, right, bottom);
        marginParams.setMarginEnd(right);
        recyclerView.setLayoutParams(marginParams);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same base_recyclerview layout, so viewType is not consulted.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListLoadingBinding binding = (ListLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_recyclerview, parent, false, null);
        return new SliderRowHolder(this, binding);
    }
}
