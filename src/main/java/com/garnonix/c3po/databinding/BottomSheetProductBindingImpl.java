/*
 * Binds the product bottom sheet: twenty-four views are found by id and passed, with the included
 * error view's own binding, to the parent binding as typed fields. The four variable setters only
 * store their values, so setting them neither redraws nor schedules anything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the error view
 * binding, so the included layout is rebound, reported and run together with this sheet. The
 * constructor maps the views once, tags the root and requests the first rebind.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * The views of R.layout.bottom_sheet_product, found by their ids,
 * included layouts bound as their own bindings.
 * The layout's variables are kept for the screens that set and read them; the layout binds
 * no expression to its views.
 */
public class BottomSheetProductBindingImpl extends BottomSheetProductBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addToCart_1, 1);
        sViewsWithIds.put(R.id.addToWishlist, 2);
        sViewsWithIds.put(R.id.back_in_stock_label, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.barrier2, 5);
        sViewsWithIds.put(R.id.btn_notify_me, 6);
        sViewsWithIds.put(R.id.discountPrice, 7);
        sViewsWithIds.put(R.id.div_1, 8);
        sViewsWithIds.put(R.id.div2, 9);
        sViewsWithIds.put(R.id.fragmentRootView, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.loadingIndicator, 13);
        sViewsWithIds.put(R.id.notify_me, 14);
        sViewsWithIds.put(R.id.offerPrice, 15);
        sViewsWithIds.put(R.id.original_price, 16);
        sViewsWithIds.put(R.id.price_layout, 17);
        sViewsWithIds.put(R.id.quantityList, 18);
        sViewsWithIds.put(R.id.swatchList, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tvShortName, 21);
        sViewsWithIds.put(R.id.tvShowDetails, 22);
        sViewsWithIds.put(R.id.txtColors, 23);
        sViewsWithIds.put(R.id.txtMsg1, 24);
    }

    public BottomSheetProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: indexes 1 to 24 take the views listed in sViewsWithIds and slot 0 is
        // not read. The error view is not in the table and is bound separately in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    /**
     * The error view's root is found on root by R.id.errorViewContainer and bound with
     * DataBindingUtil.bind, which gives the FragmentErrorViewBinding that this binding then
     * drives.
     */
    private BottomSheetProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's order. Several
        // neighbours share a type, such as the TextViews at 14 to 16 and 20 to 24, so a swap still
        // compiles and silently switches fields.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[3]
            , (Barrier) bindings[4]
            , (Barrier) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (FragmentErrorViewBinding) DataBindingUtil.bind(root.findViewById(R.id.errorViewContainer))
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The included binding is invalidated first, so the rebind requested next also reruns it
        // through executeBindings.
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the included binding can have work pending, because this layout's own views bind no
        // expression.
        return errorViewContainer.hasPendingBindings();
    }

    @Override
    public void setProductModel(@Nullable Product productModel) {
        // The value is stored only. Nothing is notified or rebound, so no view changes when this
        // is set.
        this.mProductModel = productModel;
    }

    @Override
    public void setAssociatedproduct(@Nullable Product associatedproduct) {
        this.mAssociatedproduct = associatedproduct;
    }

    @Override
    public void setIsBuyNowEnabled(@Nullable Boolean isBuyNowEnabled) {
        this.mIsBuyNowEnabled = isBuyNowEnabled;
    }

    @Override
    public void setType(@Nullable Integer type) {
        this.mType = type;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes LiveData with the same owner as the sheet.
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(errorViewContainer);
    }
}
