/*
 * Binds one shipping option card. A ShippingMethod set through setShippingMethod or setVariable is
 * stored, a dirty bit is raised and a rebind is requested. executeBindings later copies the
 * method's carrier name, delivery time, fee, price image and selected state onto the card's views.
 * The setters and executeBindings share the mDirtyFlags bits under the object's monitor: 0x1 marks
 * a new shipping method and 0x4 marks a full refresh from invalidateAll. A pass with neither bit
 * set writes nothing, and the view model is never read while binding.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemShippingMethodBindingImpl extends ItemShippingMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only expected_delivery is found by id, at slot 6 of the bindings array; it has no bound
        // expression, so executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expected_delivery, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemShippingMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, 0 to 6, which the private constructor unpacks by index;
        // the count must cover the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShippingMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 local observable fields, which is why onFieldChange has nothing to handle;
        // each cast must match the slot that view was given, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views once they have been located in bindings, then tags
        // the root with this binding so the binding can be found again from the view.
        this.deliveryTime.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.option.setTag(null);
        this.shippingCompany.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view even if no
        // variable is ever set; this also replaces the -1 initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x4 alone still passes
                // the 0x5 test in executeBindings, which rereads mShippingMethod in either case.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 67 and 86 are the only variables this layout accepts; any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException from the cast.
        if (67 == variableId) {
            setShippingMethod((com.garnonix.c3po.data.remote.model.checkout.ShippingMethod) variable);
        }
        else if (86 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingMethod(@Nullable com.garnonix.c3po.data.remote.model.checkout.ShippingMethod ShippingMethod) {
        // The field is written before the bit is raised, so the pass scheduled by requestRebind
        // sees the new value; null is allowed and leaves every text empty, the option unchecked
        // and both colors black.
        this.mShippingMethod = ShippingMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        // Only stores the view model: no dirty bit is set, no property change is sent and no
        // rebind is requested, and executeBindings does not read it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registers zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs after this point
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.checkout.ShippingMethod shippingMethod = mShippingMethod;
        java.lang.String shippingCompanyName = null;
        java.lang.String shippingCompanyDeliveryTimeStringValue = null;
        java.lang.String imageViewImageViewAndroidStringAttrShippingMethod = null;
        boolean shippingCompanyIsFree = false;
        boolean shippingMethodIsDeliveryToday = false;
        boolean optionCheckedShippingMethodSelected = false;
        java.lang.String shippingCompanyShippingFeeStringValue = null;
        int deliveryTimeAndroidColorShippingMethodIsDeliveryTodayR_color_green_1R_color_black = 0;
        int textViewMboundView7AndroidColorShippingMethodIsFreeR_color_green_1R_color_black = 0;

        // Bit 0x1 (new shipping method) or 0x4 (full refresh) triggers the reread; without either,
        // the locals keep their defaults and the write block below is skipped as well.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null shipping method leaves the defaults: null strings, an unchecked option,
                // and black for both colors because the booleans stay false.
                if (shippingMethod != null) {
                    // read shippingMethod.carrierName
                    shippingCompanyName = shippingMethod.getCarrierName();
                    // read shippingMethod.free
                    shippingCompanyIsFree = shippingMethod.isFree();
                    // read shippingMethod.price
                    imageViewImageViewAndroidStringAttrShippingMethod = shippingMethod.getPrice();
                    // read shippingMethod.deliveryToday
                    shippingMethodIsDeliveryToday = shippingMethod.isDeliveryToday();
                    // read shippingMethod.selected
                    optionCheckedShippingMethodSelected = shippingMethod.selected;
                    // read shippingMethod.deliveryTime
                    shippingCompanyDeliveryTimeStringValue = shippingMethod.getDeliveryTime();
                    // read shippingMethod.shippingFee
                    shippingCompanyShippingFeeStringValue = shippingMethod.getShippingFee();
                }
            // The higher bits from 0x8 to 0x100 only record which branch of each condition was
            // taken; the final write block masks with 0x5, so they do not change which views are
            // written.
            if((dirtyFlags & 0x5L) != 0) {
                if(shippingCompanyIsFree) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(shippingMethodIsDeliveryToday) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(optionCheckedShippingMethodSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (shippingMethod.isFree()) ? (@color/green_1) : (@color/black)
                textViewMboundView7AndroidColorShippingMethodIsFreeR_color_green_1R_color_black = ((shippingCompanyIsFree) ? (getColorFromResource(textView7, R.color.green_1)) : (getColorFromResource(textView7, R.color.black)));
                // read (shippingMethod.isDeliveryToday()) ? (@color/green_1) : (@color/black)
                deliveryTimeAndroidColorShippingMethodIsDeliveryTodayR_color_green_1R_color_black = ((shippingMethodIsDeliveryToday) ? (getColorFromResource(deliveryTime, R.color.green_1)) : (getColorFromResource(deliveryTime, R.color.black)));
        }
        // Example: a free method with deliveryToday false shows its fee on textView7 in green_1
        // and its delivery time in black.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, shippingCompanyDeliveryTimeStringValue);
            this.deliveryTime.setTextColor(deliveryTimeAndroidColorShippingMethodIsDeliveryTodayR_color_green_1R_color_black);
            com.garnonix.c3po.databinding.DataBindingAdapter.setImageResourceUrl(this.imageView6, imageViewImageViewAndroidStringAttrShippingMethod);
            // The checked state follows the model's selected field only; nothing in this binding
            // writes a tap on the radio button back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option, optionCheckedShippingMethodSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCompany, shippingCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, shippingCompanyShippingFeeStringValue);
            this.textView7.setTextColor(textViewMboundView7AndroidColorShippingMethodIsFreeR_color_green_1R_color_black);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
