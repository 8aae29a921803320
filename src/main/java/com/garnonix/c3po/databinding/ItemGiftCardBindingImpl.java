/*
 * Binds a Product gift card and a CartViewModel to the item_gift_card views. Each setter records
 * its input as a bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears
 * those bits under the object lock and writes text, image URL and visibility into the views. Bit
 * 0x1 marks the card, 0x2 the view model and 0x4 a full refresh. Card texts, image, overlay and
 * price refresh only when 0x1 or 0x4 is set. The delete button is recomputed on any change because
 * its visibility depends on both inputs.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

public class ItemGiftCardBindingImpl extends ItemGiftCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.giftDeleteIV, 8);
        sViewsWithIds.put(R.id.outofstock, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slots 1 to 7 are the bound views and 8 and 9 come from
     * sViewsWithIds; the casts must follow the base constructor's parameter order.
     */
    private ItemGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their tags reset to null; giftDeleteIV and outofstock, found by id,
        // keep theirs.
        this.giftEmailTV.setTag(null);
        this.giftIV.setTag(null);
        this.giftNameTV.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oos.setTag(null);
        this.oosDeleteBtn.setTag(null);
        this.priceTV.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so a new row is filled in even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x4 alone passes every mask test in
                // executeBindings, since 0x5 and 0x7 both contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell nothing was
        // applied; a value of the wrong type for 28 or 86 throws ClassCastException at the cast.
        if (28 == variableId) {
            setGiftCard((Product) variable);
        }
        else if (86 == variableId) {
            setViewmodel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftCard(@Nullable Product GiftCard) {
        // The card is stored before its bit is raised, then listeners hear id 28, the same id
        // setVariable maps here.
        this.mGiftCard = GiftCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable CartViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass raises
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productInStock = false;
        java.lang.String imageUrl = null;
        java.lang.String name = null;
        java.lang.String email = null;
        java.lang.String price = null;
        com.garnonix.c3po.data.remote.model.product.Product giftCard = mGiftCard;
        int oosVisibility = 0;
        int priceVisibility = 0;
        boolean giftCardIsFreeSample = false;
        com.garnonix.c3po.ui.viewmodel.CartViewModel viewmodel = mViewmodel;
        boolean viewmodelIsCheckOut = false;
        boolean giftCardIsGWP = false;
        boolean hideDeleteButton = false;
        int deleteVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if (giftCard != null) {
                        name = giftCard.getName();
                        imageUrl = giftCard.getImageUrl();
                        price = giftCard.getSelectedPrice();
                        email = giftCard.getRecipientsEmail();
                        productInStock = giftCard.isProductInStock();
                    }
                    if(productInStock) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // the out-of-stock overlay keeps its space but is hidden for in-stock cards
                    oosVisibility = ((productInStock) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }

                // Read outside the 0x5 guard so a view-model-only change still knows whether the
                // card is a free sample, which the delete button needs.
                if (giftCard != null) {
                    giftCardIsFreeSample = giftCard.isFreeSample();
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(giftCardIsFreeSample) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(giftCardIsFreeSample) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // free samples show no price
                if((dirtyFlags & 0x5L) != 0) {
                    priceVisibility = ((giftCardIsFreeSample) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // the view model is only consulted when the card is not a free sample
        if ((dirtyFlags & 0x800L) != 0) {

                // Bit 0x800 is set only when the card is not a free sample (or is null), so
                // isCheckOut is read just then; a null view model leaves it false.
                if(viewmodel != null) {
                    viewmodelIsCheckOut = viewmodel.isCheckOut();
                }
        }

            if((dirtyFlags & 0x7L) != 0) {
                // From here viewmodelIsCheckOut means "free sample or checking out".
                if(giftCardIsFreeSample) {
                        viewmodelIsCheckOut = true;
                }
                if(viewmodelIsCheckOut) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

        // Bit 0x80 means neither free sample nor checkout, so only then is isGWP read from the
        // card; a null card leaves it false.
        if ((dirtyFlags & 0x80L) != 0) {

                if(giftCard != null) {
                    giftCardIsGWP = giftCard.isGWP();
                }
        }

            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsCheckOut) {
                        // From here giftCardIsGWP means "free sample, checkout or gift with
                        // purchase".
                        giftCardIsGWP = true;
                }
                if(giftCardIsGWP) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        if ((dirtyFlags & 0x10L) != 0) {
                // When 0x10 is set the expression reduces to the card's own isGWP value, or true
                // for a null card.
                hideDeleteButton = !(giftCard != null ? !giftCard.isGWP() : false);
        }

            // the delete button is hidden for free samples, at checkout and for gifts with purchase, unless removal is allowed
            if((dirtyFlags & 0x7L) != 0) {
                // Worked cases: a gift-with-purchase card ends hidden (GONE); a free sample that
                // is not gift-with-purchase ends with hideDeleteButton false, so visible; a null
                // card is hidden only at checkout.
                if(!giftCardIsGWP) {
                        hideDeleteButton = false;
                }
                if(hideDeleteButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                deleteVisibility = (hideDeleteButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

        // Card-driven views are touched only on a card change or full refresh; a view-model-only
        // change leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftEmailTV, email);
            DataBindingAdapter.setImageResourceUrl(this.giftIV, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNameTV, name);
            this.oos.setVisibility(oosVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTV, price);
            this.priceTV.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.oosDeleteBtn.setVisibility(deleteVisibility);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings reports work until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
