/*
 * Binds one shipping-option row to a ShippingMethod and a NewCheckoutViewModel. The setters set
 * bit 0x1 (method) or 0x2 (view model) under the lock and request a rebind, and invalidateAll sets
 * 0x4. executeBindings copies and clears the bits. It refreshes the carrier, fee, delivery texts
 * and colors only when the method or everything changed (0x5), and the background and radio check
 * on any change (0x7). Selection comes from asking the view model about the current method, so it
 * must be recomputed when either input changes.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnonix.c3po.R;

public class ItemShippingMethodBBindingImpl extends ItemShippingMethodBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // expected_delivery is never written by executeBindings, so mapBindings finds it by id and
        // places it in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expected_delivery, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShippingMethodBBindingImpl(@Nullable androidx.databinding.DataBindingComponent
                                                  bindingComponent, @NonNull View root) {
        // The seven slots are 0 root, 1 shippingCompany, 2 textView7, 3 deliveryTime, 4
        // imageView6, 5 option and 6 expectedDelivery, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
            sIncludes, sViewsWithIds));
    }

    private ItemShippingMethodBBindingImpl(androidx.databinding.DataBindingComponent
                                                   bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Only the views found by tag have their tags cleared; expectedDelivery was found by id
        // and is left as it is. setRootTag and invalidateAll then link the root to this binding
        // and queue the first full bind.
        this.deliveryTime.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.option.setTag(null);
        this.shippingCompany.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own passes every 0x5 and 0x7 test, which forces a full refresh. It also
            // replaces the all-ones value the field starts with.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged. Other ids return false
        // and change nothing, and a value of the wrong type fails at the cast.
        if (67 == variableId) {
            setShippingMethod((com.garnonix.c3po.data.remote.model.checkout.ShippingMethod) variable);
        } else if (86 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShippingMethod(@Nullable com.garnonix.c3po.data.remote.model
                                          .checkout.ShippingMethod ShippingMethod) {
        // Only the dirty bit is locked. If this runs several times before a rebind, only the last
        // method is bound.
        this.mShippingMethod = ShippingMethod;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit that a concurrent setter sets, so it
        // is handled in the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.checkout.ShippingMethod shippingMethod =
            mShippingMethod;
        com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel viewmodel = mViewmodel;
        java.lang.String shippingMethodCarrierName = null;
        String shippingMethodShippingFee = null;
        boolean shippingMethodIsFree = false;
        java.lang.String shippingMethodPrice = null;
        boolean shippingMethodIsDeliveryToday = false;
        java.lang.String shippingMethodDeliveryTime = null;
        boolean selected = false;
        boolean viewmodelIsSelectedShipping = false;
        int itemShippingMethodBDeliveryTime = 0;
        android.graphics.drawable.Drawable mboundView0ShippingMethod = null;
        int itemShippingMethodBDeliveryTime1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {


                // A null method leaves every text null and both flags false, so the texts are
                // cleared and both colors fall back to black.
                if (shippingMethod != null) {
                    // read shippingMethod.carrierName
                    shippingMethodCarrierName = shippingMethod.getCarrierName();
                    // read shippingMethod.isFree
                    shippingMethodIsFree = shippingMethod.isFree();
                    // read shippingMethod.price
                    shippingMethodPrice = shippingMethod.getPrice();
                    // read shippingMethod.isDeliveryToday
                    shippingMethodIsDeliveryToday = shippingMethod.isDeliveryToday();
                    // read shippingMethod.deliveryTime
                    shippingMethodDeliveryTime = shippingMethod.getDeliveryTime();
                    // read shippingMethod.shippingFee
                    shippingMethodShippingFee = shippingMethod.getShippingFee();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (shippingMethodIsFree) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (shippingMethodIsDeliveryToday) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read shippingMethod.isFree ? @color/green_1 : @color/black
                itemShippingMethodBDeliveryTime = shippingMethodIsFree ? getColorFromResource(textView7, R.color.green_1) : getColorFromResource(textView7, R.color.black);
                // read shippingMethod.isDeliveryToday ? @color/green_1 : @color/black
                itemShippingMethodBDeliveryTime1 = shippingMethodIsDeliveryToday ? getColorFromResource(this.deliveryTime, R.color.green_1) : getColorFromResource(this.deliveryTime, R.color.black);
            }
            // This runs on any dirty bit because the answer depends on both inputs. A null view
            // model counts as not selected, and the method, even if null, is passed to
            // isSelectedShipping as it is.
            if (viewmodel != null) {
                // read viewmodel.isSelectedShipping(shippingMethod)
                viewmodelIsSelectedShipping = viewmodel.isSelectedShipping(shippingMethod);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodelIsSelectedShipping) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodelIsSelectedShipping) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // read viewmodel.isSelectedShipping(shippingMethod) ? @drawable/bg_black_border_solid_gray : @drawable/bg_solid_gray_rounded_rect
            mboundView0ShippingMethod = AppCompatResources.getDrawable(mboundView0.getContext(), viewmodelIsSelectedShipping ? R.drawable.bg_black_border_solid_gray : R.drawable.bg_solid_gray_rounded_rect);
            selected = viewmodelIsSelectedShipping;
        }
        // Texts and colors depend only on the method. A change to the view model alone (bit 0x2)
        // skips this block and leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, shippingMethodDeliveryTime);
            this.deliveryTime.setTextColor(itemShippingMethodBDeliveryTime1);
            // The image view receives the value read from getPrice() through
            // DataBindingAdapter.setImageResourceUrl.
            com.garnonix.c3po.databinding.DataBindingAdapter.setImageResourceUrl(this.imageView6, shippingMethodPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCompany, shippingMethodCarrierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, shippingMethodShippingFee);
            this.textView7.setTextColor(itemShippingMethodBDeliveryTime);
        }
        // The background and checked state depend on both inputs, so any dirty bit refreshes them.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0ShippingMethod);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option, selected);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
