/*
 * Lists the products of an order in a RecyclerView, giving gift cards and regular items different
 * row layouts. getItemViewType picks the type from Product.isGiftCard, onCreateViewHolder inflates
 * item_order_gift or item_order to match, and onBindViewHolder casts the holder back using that
 * same type. A regular row strikes through the price of GWP items and sends rate, name and image
 * taps to the OnRateItemClick listener. The product list, the order-detail flag and the listener
 * are fixed at construction.
 */
package com.garnonix.c3po.ui.adapter.checkout;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemOrderBinding;
import com.garnonix.c3po.databinding.ItemOrderGiftBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.List;

public class OrderListAdapter extends BaseAdapter<RecyclerView.ViewHolder, Product> {

    /**
     * The values only need to differ; any type other than VIEW_TYPE_CART_ITEM takes the gift
     * branch in both onCreateViewHolder and onBindViewHolder.
     */
    private static final int VIEW_TYPE_GIFT_CARD = 0x0d;
    private static final int VIEW_TYPE_CART_ITEM = 0x11;
    List<Product> mOrderItems;
    /**
     * May be null; every click path in OrderViewHolder checks it before calling.
     */
    private OnRateItemClick listener;
    /**
     * Comes from showBtn; it feeds the row's shouldShow binding and gates the name and image taps.
     */
    private boolean isOrderDetail;

    public OrderListAdapter(List<Product> itemList, boolean showBtn, OnRateItemClick listener) {
        this.mOrderItems = itemList;
        this.isOrderDetail = showBtn;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return mOrderItems.get(position).isGiftCard() ? VIEW_TYPE_GIFT_CARD : VIEW_TYPE_CART_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_CART_ITEM) {
            final ItemOrderBinding itemOrderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order, parent, false);
            return new OrderViewHolder(itemOrderBinding);
        } else {
            final ItemOrderGiftBinding itemOrderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_gift, parent, false);
            return new OrderGiftViewHolder(itemOrderBinding, listener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView stores the type from getItemViewType on the holder, so this cast holds as
        // long as the branches match onCreateViewHolder.
        if (holder.getItemViewType() == VIEW_TYPE_CART_ITEM) {
            ((OrderViewHolder) holder).onBind(mOrderItems.get(position));
        } else {
            ((OrderGiftViewHolder) holder).onBind(mOrderItems.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mOrderItems.size();
    }

    @Override
    public void setData(List<Product> data) {
        //not needed
    }

    /**
     * Rating receives a prepared copy of the product; navigation receives a Bundle holding
     * productId and selectedProductId.
     */
    public interface OnRateItemClick {
        void onRateItemClick(Product product);

        void openProductPage(Bundle bundle);
    }

    class OrderViewHolder extends RecyclerView.ViewHolder {

        ItemOrderBinding mItemOrderBinding;

        public OrderViewHolder(@NonNull ItemOrderBinding itemOrderBinding) {
            super(itemOrderBinding.getRoot());
            mItemOrderBinding = itemOrderBinding;
        }

        public void onBind(Product product) {
            // shouldShow receives the same detail flag for every row.
            mItemOrderBinding.setShouldShow(isOrderDetail);
            mItemOrderBinding.setProduct(product);
            // The flag is both set and cleared because holders are recycled; without the else
            // branch a strike-through from a GWP row would stay on a later regular row.
            if (product.isGWP()) {
                mItemOrderBinding.price.setPaintFlags(mItemOrderBinding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                mItemOrderBinding.price.setPaintFlags(mItemOrderBinding.price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // Listeners are replaced on each bind, so they always capture the product now shown.
            mItemOrderBinding.rate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Free samples and items not for sale cannot be rated; unlike the name and
                    // image taps, rating does not require the order-detail flag.
                    if (!product.isFreeSample() && product.isForSale() && listener != null) {
                        try {
                            // The clone is changed so the bound product keeps its values; a
                            // variant with objectId V7 and parent P1 is sent with objectId P1.
                            Product product1 = (Product) product.clone();
                            if (product1.getParentProductId() != null) {
                                product1.setObjectId(product1.getParentProductId());
                            }
                            // The copy's brandNew is set from its getBrandValue result before the
                            // listener sees it.
                            product1.setBrandNew(product1.getBrandValue());
                            listener.onRateItemClick(product1);
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            mItemOrderBinding.name.setOnClickListener(view -> {
                if (!product.isFreeSample() && product.isForSale() && isOrderDetail && listener != null) {
                    Bundle bundle = new Bundle();
                    // productId falls back to the product's own id when it has no parent, while
                    // selectedProductId always keeps its own id; variant V7 of P1 yields P1 and
                    // V7.
                    bundle.putString("productId", product.getParentProductId() != null ? product.getParentProductId() : product.getObjectId());
                    bundle.putString("selectedProductId", product.getObjectId());
                    listener.openProductPage(bundle);
                }
            });

            // Same conditions and Bundle contents as the name tap.
            mItemOrderBinding.image.setOnClickListener(view -> {
                if (!product.isFreeSample() && product.isForSale() && isOrderDetail && listener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", product.getParentProductId() != null ? product.getParentProductId() : product.getObjectId());
                    bundle.putString("selectedProductId", product.getObjectId());
                    listener.openProductPage(bundle);
                }
            });
        }
    }
}
