/*
 * Renders a page as vertical rows, each row a RecyclerView item hosting a nested
 * LPColumnViewAdapter whose items share one grid line. setData supplies the rows and refreshes the
 * list, and setPageConfig must run before the first bind because sizing, margins and background
 * URLs read the page config. For each row, onBindViewHolder fills the nested list and background,
 * sizes the row container from the row's height string with margins from the row and page, and
 * turns the row's paddings into margins on the inner list.
 */
package com.garnonix.c3po.ui.adapter.dynamicscreen;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.category.LPRow;
import com.garnonix.c3po.data.remote.model.category.PageConfig;
import com.garnonix.c3po.databinding.BaseRecyclerviewBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.garnonix.c3po.ui.fragment.product.ProductCardUIHelper;
import com.garnonix.c3po.util.Util;

import java.util.List;

public class LPRowItemAdapter extends BaseAdapter<LPRowItemAdapter.RowViewHolder, LPRow> {
    /**
     * Read on every bind by getLayoutParams, setMarginToRow and onBind, so it must be set before
     * the list is laid out.
     */
    private PageConfig mPageConfig;
    /**
     * Assigned only in setData, which must run before layout because getItemCount reads its size.
     */
    private List<LPRow> mCategoryItems;
    private final LPColumnViewAdapter.OnLPItemSelected listener;
    private final ProductCardUIHelper productCardUIHelper;

    public LPRowItemAdapter(LPColumnViewAdapter.OnLPItemSelected listener, ProductCardUIHelper productCardUIHelper) {
        this.listener = listener;
        this.productCardUIHelper = productCardUIHelper;
    }

    @Override
    public void setData(List<LPRow> data) {
        mCategoryItems = data;
        notifyDataSetChanged();
    }

    public void setPageConfig(PageConfig pageConfig) {
        this.mPageConfig = pageConfig;
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new RowViewHolder(BaseRecyclerviewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder rowViewHolder, int i) {
        // onBind builds a new column adapter each time, so content and layout params are both
        // refreshed on every recycle.
        rowViewHolder.onBind(mCategoryItems.get(i), i);
        rowViewHolder.binding.container.setLayoutParams(getLayoutParams(mCategoryItems.get(i)));
        rowViewHolder.binding.recyclerView.setLayoutParams(getLayoutPadding(mCategoryItems.get(i), (RelativeLayout.LayoutParams) rowViewHolder.binding.recyclerView.getLayoutParams()));
    }

    /**
     * The row's four paddings become margins on the inner list, each passed through
     * Util.convertDpToPixel and truncated to int.
     */
    private RelativeLayout.LayoutParams getLayoutPadding(LPRow mCategoryItem, RelativeLayout.LayoutParams layoutParams) {
        layoutParams.setMarginStart((int) Util.convertDpToPixel(mCategoryItem.getLeftPadding()));
        layoutParams.setMarginEnd((int) Util.convertDpToPixel(mCategoryItem.getRightPadding()));
        layoutParams.setMargins((int) Util.convertDpToPixel(mCategoryItem.getLeftPadding()), (int) Util.convertDpToPixel(mCategoryItem.getTopPadding()),
                (int) Util.convertDpToPixel(mCategoryItem.getRightPadding()), (int) Util.convertDpToPixel(mCategoryItem.getBottomPadding()));
        layoutParams.setMarginEnd((int) Util.convertDpToPixel(mCategoryItem.getRightPadding()));
        return layoutParams;
    }

    /**
     * Width is always MATCH_PARENT; the height string is checked for "wrap-content", then
     * "match-background", "px" and "%", and anything else falls back to WRAP_CONTENT.
     */
    private RelativeLayout.LayoutParams getLayoutParams(LPRow mCategoryItem) {
        RelativeLayout.LayoutParams rowParams;
        String heightValue = mCategoryItem.getHeight(mPageConfig.getPageDimen().getHeight());
        if (heightValue.contains("wrap-content")) {
            rowParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (heightValue.contains("match-background")) {
            rowParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (heightValue.contains("px")) {
            // The number before "px" still goes through convertDpToPixel, so "120px" is sized as
            // 120 after that conversion, not as 120 raw pixels.
            int pixelHeight = (int) Util.convertDpToPixel(Float.parseFloat(heightValue.replace("px", "").trim()));
            rowParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixelHeight);
        } else if (heightValue.contains("%")) {
            // The value must be a whole number, or parseInt throws; "25%" on a screen 2000 pixels
            // tall gives 25 * 2000 / 100 = 500 pixels.
            int percentageValue = Integer.parseInt(heightValue.replace("%", "").trim());
            int pixelHeight = (percentageValue * GarnoNixApp.getAppContext().getResources().getDisplayMetrics().heightPixels) / 100;
            rowParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixelHeight);
        } else {
            rowParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        setMarginToRow(rowParams, mCategoryItem);
        return rowParams;
    }

    private void setMarginToRow(RelativeLayout.LayoutParams params, LPRow mainContainer) {
        // Each row margin is looked up with the matching page margin as argument and used as an
        // int without dp conversion; the top margin is forced to 0, so only bottom margins
        // separate rows.
        params.bottomMargin = mainContainer.getBottomMargin(mPageConfig.getPageDimen().getBottomMargin());
        params.setMarginStart(mainContainer.getLeftMargin(mPageConfig.getPageDimen().getLeftMargin()));
        params.setMarginEnd(mainContainer.getRightMargin(mPageConfig.getPageDimen().getRightMargin()));
        params.topMargin = 0;
    }

    @Override
    public int getItemCount() {
        return mCategoryItems.size();
    }

    class RowViewHolder extends RecyclerView.ViewHolder {
        BaseRecyclerviewBinding binding;

        public RowViewHolder(@NonNull BaseRecyclerviewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        private void onBind(LPRow mCategoryItem, int position) {
            // setMainRowIndex tells the new column adapter which row it belongs to.
            final LPColumnViewAdapter mLPColumnViewAdapter = new LPColumnViewAdapter(mCategoryItem, mPageConfig, null, listener, productCardUIHelper);
            mLPColumnViewAdapter.setMainRowIndex(position);
            binding.recyclerView.setAdapter(mLPColumnViewAdapter);
            mLPColumnViewAdapter.setData(mCategoryItem.getLPItems());
            // The span count equals the row's item count, so all items share one line. A row
            // without items gets one span, because GridLayoutManager rejects a span count below 1.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), Math.max(1, mCategoryItem.getLPItems().size())));
            // A recycled holder may still carry the previous row's image and filter.
            Glide.with(binding.bgImg.getContext()).clear(binding.bgImg);
            binding.bgImg.clearColorFilter();
            // A row background may set an image, a tint or both; a row with none gets an opaque
            // white filter.
            if (mCategoryItem.getItemBackGround() != null) {
                if (mCategoryItem.getItemBackGround().getSource() != null) {
                    // The URL is plain concatenation, so the asset base or the source must supply
                    // the separating slash.
                    Glide.with(binding.bgImg.getContext()).load(mPageConfig.getAssetBase() + mCategoryItem.getItemBackGround().getSource()).into(binding.bgImg);
                }
                if (mCategoryItem.getItemBackGround().getColor() != null) {
                    // The colour string must be in a form Color.parseColor accepts, such as
                    // "#RRGGBB", or binding throws IllegalArgumentException.
                    binding.bgImg.setColorFilter(Color.parseColor(mCategoryItem.getItemBackGround().getColor()));
                }
            } else {
                binding.bgImg.setColorFilter(Color.parseColor("#FFFFFFFF"));
            }
        }
    }
}
