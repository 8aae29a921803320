/*
 * Concrete binding for the gift-box layout: it finds the views once, then keeps a bit mask of what
 * changed and updates only the views that depend on those bits. Each setter stores its value, sets
 * its bit under a lock and requests a rebind. executeBindings later takes and clears the mask,
 * reads the current values and pushes the text, the image and the button label into the views.
 * invalidateAll sets a bit that every update test includes, so the first pass fills every view.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentGiftBoxListBindingImpl extends FragmentGiftBoxListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 7 are left for views found by
        // their binding tags, such as the root at slot 0 and the button at slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.ns_view, 9);
        sViewsWithIds.put(R.id.fragmentRootView, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.rl_msg, 12);
        sViewsWithIds.put(R.id.messageCountLyt, 13);
        sViewsWithIds.put(R.id.tv_length, 14);
        sViewsWithIds.put(R.id.bottom_container, 15);
        sViewsWithIds.put(R.id.info, 16);
        sViewsWithIds.put(R.id.rl_add_to_cart, 17);
    }
    /**
     * The layout child at slot 1, held only so its tag can be cleared; it gets no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentGiftBoxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree into 18 slots, which covers the highest index used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGiftBoxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags used to find views during the scan, so those tags are free for other
        // use.
        this.applyGiftBox.setTag(null);
        this.desc.setTag(null);
        this.etMsg.setTag(null);
        this.image.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.price.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views show the starting values, even if they are all
        // null, before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x8 alone is enough because each
                // update test in executeBindings includes 0x8 (for example 0x8 & 0xa is nonzero),
                // so every view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock as the setters, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter; an unknown id returns false so the
        // caller can tell nothing was stored, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (29 == variableId) {
            setGiftMsg((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setGiftBox((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else if (36 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftMsg(@Nullable java.lang.String GiftMsg) {
        this.mGiftMsg = GiftMsg;
        synchronized(this) {
            // Bit 0x1 feeds only the message group (mask 0x9), so setting the message alone leaves
            // the other views untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding about the change, using the same id that
        // setVariable accepts for this value.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setGiftBox(@Nullable com.garnonix.c3po.data.remote.model.product.Product GiftBox) {
        this.mGiftBox = GiftBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked; the local field count passed to
        // the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a setter called during the pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftMsg = mGiftMsg;
        com.garnonix.c3po.data.remote.model.product.Product giftBox = mGiftBox;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String giftBoxPrice = null;
        java.lang.String imageUrl = null;
        java.lang.String stringValueOfApplyGiftBoxButton = null;
        java.lang.String giftBoxName = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null gift box the three strings stay null, so desc and price are set to
                // null text and the image call receives null.
                if (giftBox != null) {
                    // read giftBox.getImageUrl()
                    imageUrl = giftBox.getImageUrl();
                    // read giftBox.getGiftBoxPrice()
                    giftBoxPrice = giftBox.getGiftBoxPrice();


                    // read giftBox.getName()
                    giftBoxName = giftBox.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // read isEdit.booleanValue()
                boolean isEditBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0xcL) != 0) {
                if(isEditBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isEdit.booleanValue() ? @string/update_gift : @string/addToCart
                stringValueOfApplyGiftBoxButton = ((isEditBoolean) ? (applyGiftBox.getResources().getString(R.string.update_gift)) : (applyGiftBox.getResources().getString(R.string.addToCart)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyGiftBox, stringValueOfApplyGiftBoxButton);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, giftBoxName);
            DataBindingAdapter.setImageResourceUrl(this.image, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, giftBoxPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only for bit 0x1 or a full pass, so text typed into etMsg is overwritten only
            // when the message variable is set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMsg, giftMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftMsg
        flag 1 (0x2L): giftBox
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): null
        flag 4 (0x10L): isEdit ? @string/update_gift : @string/addToCart
        flag 5 (0x20L): isEdit ? @string/update_gift : @string/addToCart
    flag mapping end*/
}
