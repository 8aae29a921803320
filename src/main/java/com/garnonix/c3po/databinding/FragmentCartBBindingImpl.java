/*
 * Binds a cart and checkout screen to a NewCheckoutViewModel. The constructor sorts the inflated
 * view tree into fields. setViewmodel and invalidateAll mark dirty bits and ask for a rebind, and
 * executeBindings later reads the view model and pushes text, colors, drawables and visibility
 * onto the views. Ten observed objects sit in numbered slots 0 to 9, slot 6 being the included
 * error binding; onFieldChange turns a change in slot n into dirty bit 1<<n, and each block of
 * executeBindings runs when its own bit, 0x400 (view model set) or 0x800 (full invalidate) is
 * present. The dirty word is shared state guarded by synchronizing on this binding: writers OR
 * bits in, and executeBindings snapshots and clears it before any view work. Cart, address,
 * default card and the e-gift, free-payment, gift-wrap and discount checks are plain getters read
 * only on a 0x400 or 0x800 pass, so changes to them inside the view model appear only after
 * setViewmodel or invalidateAll.
 */
package com.garnonix.c3po.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;

/**
 * The view fields handed to super are held by FragmentCartBBinding; this class adds private fields
 * for views that take bound values but have no id, the dirty-bit bookkeeping and the wiring to the
 * view model.
 */
public class FragmentCartBBindingImpl extends FragmentCartBBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 66 is the total number of binding slots and must match the count the public constructor
        // passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // The layout in slot 1, the ConstraintLayout later kept in mboundView1, includes
        // fragment_error_view; its binding lands in slot 40 and becomes errorViewContainer.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_error_view"},
            new int[] {40},
            new int[] {R.layout.fragment_error_view});
        // Views that have an id but no bound expression are found by id and placed in slots 39 to
        // 65, while slots 0 to 38 hold views that carry binding expressions and are found through
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 39);
        sViewsWithIds.put(R.id.fragmentRootView, 41);
        sViewsWithIds.put(R.id.nestedscrollview, 42);
        sViewsWithIds.put(R.id.promo_banner, 43);
        sViewsWithIds.put(R.id.container, 44);
        sViewsWithIds.put(R.id.arrow, 45);
        sViewsWithIds.put(R.id.payment, 46);
        sViewsWithIds.put(R.id.promptBarrier, 47);
        sViewsWithIds.put(R.id.paymentMethod, 48);
        sViewsWithIds.put(R.id.paymentIcon, 49);
        sViewsWithIds.put(R.id.disclaimerlist, 50);
        sViewsWithIds.put(R.id.frequently_bought_together, 51);
        sViewsWithIds.put(R.id.frequently_bought_products, 52);
        sViewsWithIds.put(R.id.view_stub, 53);
        sViewsWithIds.put(R.id.total_container, 54);
        sViewsWithIds.put(R.id.bg_transparent, 55);
        sViewsWithIds.put(R.id.collapse_bottom_sheet, 56);
        sViewsWithIds.put(R.id.bottom_sheet, 57);
        sViewsWithIds.put(R.id.bottom_sheet_slider, 58);
        sViewsWithIds.put(R.id.tv_view_order_details, 59);
        sViewsWithIds.put(R.id.discount_values_container, 60);
        sViewsWithIds.put(R.id.discount_apply_container, 61);
        sViewsWithIds.put(R.id.dismiss_discount_container, 62);
        sViewsWithIds.put(R.id.discount_bottom_views, 63);
        sViewsWithIds.put(R.id.discountCode, 64);
        sViewsWithIds.put(R.id.discount_apply, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView23, 26, 29, 32 and 35 are row containers whose visibility follows the presence of
     * the subtotal, gift-wrap, COD, shipping and free-samples breakdown entries; mboundView24 and
     * mboundView36 show the subtotal and free-samples labels.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Shown only while the view model has no address, the opposite of shippingAddress and
     * shippingAddressDetails.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root once and returns a 66-entry array indexed as sIncludes and
     * sViewsWithIds describe, which the private constructor then hands out to fields.
     */
    public FragmentCartBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentCartBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed slots, 0 to 9, used by onFieldChange and by the
        // registration calls in executeBindings; each array index below must agree with the slot
        // numbers in sViewsWithIds and the layout tags, or a cast fails or the wrong view gets
        // bound.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.Button) bindings[65]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.EditText) bindings[64]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[60]
            , (android.view.View) bindings[62]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[59]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[53])
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to find it,
        // leaving the tag free once setup is done.
        this.btnCheckout.setTag(null);
        this.change.setTag(null);
        this.cod.setTag(null);
        this.codLabel.setTag(null);
        this.cvv.setTag(null);
        this.defaultCardIcon.setTag(null);
        this.discountContainer.setTag(null);
        // Links the included error binding to this one, so its rebind requests go through this
        // binding and it is driven by the executeBindingsOn call at the end of each pass.
        setContainedBinding(this.errorViewContainer);
        this.freeSamples.setTag(null);
        this.giftWrap.setTag(null);
        this.giftwrapLabel.setTag(null);
        this.grandTotalLabel.setTag(null);
        this.grandTotalValue.setTag(null);
        this.imgDiscountApplied.setTag(null);
        this.imgDiscountUpdate.setTag(null);
        this.loadingIndicator.setTag("");
        // Views with bound values but no id are not exposed by the superclass, so they are cast
        // from the array here and kept in private fields for executeBindings.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.paymentInformation.setTag(null);
        this.paymentSection.setTag(null);
        this.paymentTitle.setTag(null);
        this.paymentUrl.setTag(null);
        this.prompt.setTag(null);
        this.root.setTag(null);
        this.shippingAddress.setTag(null);
        this.shippingAddressContainer.setTag(null);
        this.shippingAddressDetails.setTag(null);
        this.shippingHandling.setTag(null);
        this.shippingLabel.setTag(null);
        this.subtotal.setTag(null);
        this.title.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvGiftWrap.setTag(null);
        // A layout inflated later from the stub attaches its binding to this one; executeBindings
        // drives that binding only once getBinding returns non-null.
        this.viewStub.setContainingBinding(this);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // Queues the first full bind; until it runs, the views show whatever the layout inflated
        // with.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with 0x800 alone, overwriting the all-ones start value during
     * construction. 0x800 is part of every mask in executeBindings, so the next pass recomputes
     * every value. The included error binding is invalidated too, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
                mDirtyFlags_1 = 0x0L;
        }
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word of this binding is non-zero or the included
     * error binding has work of its own; a binding inflated through viewStub is not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for callers that know only a variable id: 86 is the one id this layout routes to
     * setViewmodel, and any other id is ignored and reported as false, so the caller can tell the
     * variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewmodel((NewCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any value, null included, sets bit 0x400, which is in every executeBindings mask, so every
     * value is read again from the new object and each observed slot is re-pointed at the new
     * instance's member. With null, every guarded read gives null, false or 0: for example
     * isFreePayment counts as false, so change and title become VISIBLE, and every breakdown row
     * is hidden.
     */
    @Override
    public void setViewmodel(@Nullable NewCheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property-change listeners on this binding that variable 86 changed, then queues
        // the rebind.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * The owner goes on to the included error binding as well, so the LiveData that binding
     * observes follows the same lifecycle as the observers registered here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object in a registration slot reports a change; localFieldId is the slot
     * number given to updateRegistration or updateLiveDataRegistration, so slot n maps to dirty
     * bit 1<<n, and slot 3 (shouldShowChangePaymentPrompt) sets 0x8. The casts depend on that
     * slot-to-type mapping, so renumbering a slot in executeBindings means changing this switch
     * too. Returning true asks for a rebind, and an unknown slot returns false and changes
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsDefaultCardValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedPaymentIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCheckoutEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelShouldShowChangePaymentPrompt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelShouldShowPaymentSection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsCardIconAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelHasDefaultCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelSelectedPaymentIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelSelectedPaymentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole observed object changed, sets the bit, here 0x1 for the
     * cvv styling block; any other field id is ignored and returns false. Every handler below
     * follows the same pattern with its own bit.
     */
    private boolean onChangeViewmodelIsDefaultCardValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsDefaultCardValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which runs the 0xc02 block that reloads paymentUrl's image from the icon
     * URL.
     */
    private boolean onChangeViewmodelSelectedPaymentIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelectedPaymentIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds an ObservableBoolean, registered with updateRegistration rather than the
     * LiveData variant; its bit 0x4 runs the 0xc04 block that styles and enables btnCheckout.
     */
    private boolean onChangeViewmodelCheckoutEnabled(androidx.databinding.ObservableBoolean ViewmodelCheckoutEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8; only prompt's visibility depends on it.
     */
    private boolean onChangeViewmodelShouldShowChangePaymentPrompt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShouldShowChangePaymentPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which toggles paymentSection and paymentInformation in opposite
     * directions.
     */
    private boolean onChangeViewmodelShouldShowPaymentSection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShouldShowPaymentSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which swaps which of defaultCardIcon and paymentUrl is shown.
     */
    private boolean onChangeViewmodelIsCardIconAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCardIconAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, a bit that no mask in executeBindings includes, so a change in the
     * included error binding skips every read and write here and reaches only the
     * executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80; the 0xc80 block reads hasDefaultCard and, through it, decides whether
     * isPaymentCCCheckout is read for cvv's visibility.
     */
    private boolean onChangeViewmodelHasDefaultCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHasDefaultCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100 for the 0xd00 block, which sets defaultCardIcon's image resource.
     */
    private boolean onChangeViewmodelSelectedPaymentIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSelectedPaymentIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200 for the 0xe00 block, which sets paymentTitle's text.
     */
    private boolean onChangeViewmodelSelectedPaymentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSelectedPaymentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass in two phases: it first computes every affected value into locals
     * while reading the view model, then writes them to the views. Each block is gated by its own
     * bit plus 0xc00; for example, with only 0x8 set, just the 0xc08 block runs and only prompt is
     * updated, while 0x400 or 0x800 runs every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change that arrives during the
        // pass sets a fresh bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewmodel
        // runs meanwhile.
        NewCheckoutViewModel viewmodel = mViewmodel;
        // Every local starts at null, false or 0, and that is the value applied when its block
        // runs with a null view model or a null source member.
        java.lang.String discountText = null;
        java.lang.String viewmodelSelectedPaymentIconUrlGetValue = null;
        java.lang.String viewmodelCartCartBreakDownCodLabel = null;
        java.lang.String viewmodelCartCartBreakDownShippingLabel = null;
        java.lang.String viewmodelCartCartBreakDownFreeSamplesLabel = null;
        int viewmodelCartCartBreakDownGiftwrapVisibility = 0;
        int viewmodelCartCartBreakDownShippingVisibility = 0;
        java.lang.String viewmodelCartCartBreakDownGiftwrapValue = null;
        java.lang.String viewmodelCartCartBreakDownShippingValue = null;
        java.lang.String viewmodelCartCartBreakDownGrandTotalLabel = null;
        java.lang.String viewmodelCartCartBreakDownSubtotalValue = null;
        int viewmodelCartCartBreakDownCodVisibility = 0;
        Drawable cvvBackground = null;
        int viewmodelCartCartBreakDownFreeSamplesVisibility = 0;
        Drawable imgDiscountUpdateDrawable = null;
        java.lang.String viewmodelAddress = null;
        boolean viewmodelHasGiftwrap = false;
        java.lang.String viewmodelDefaultCardCvv = null;
        int viewmodelIsCartOnlyEGiftsVisibility = 0;
        int viewmodelCartCartBreakDownSubtotalVisibility = 0;
        java.lang.String viewmodelCartCartBreakDownGrandTotalValue = null;
        java.lang.String viewmodelCartCartBreakDownCodValue = null;
        int paymentInformationVisibility = 0;
        int paymentSectionVisibility = 0;
        int defaultCardIconVisibility = 0;
        int viewmodelSelectedPaymentIconGetValue = 0;
        Drawable tvGiftWrapDrawableEnd = null;
        int tvDiscountTextColor = 0;
        int mboundView8Visibility = 0;
        int viewmodelIsFreePaymentVisibility = 0;
        boolean viewmodelHasDiscount = false;
        Drawable cvvDrawableStart = null;
        int paymentUrlVisibility = 0;
        java.lang.String viewmodelSelectedPaymentTitleGetValue = null;
        boolean viewmodelHasDefaultCardGetValue = false;
        boolean viewmodelCheckoutEnabledGetValue = false;
        Drawable btnCheckoutBackground = null;
        java.lang.String viewmodelCartCartBreakDownSubtotalLabel = null;
        java.lang.String viewmodelCartCartBreakDownFreeSamplesValue = null;
        int codTextColor = 0;
        int shippingHandlingTextColor = 0;
        int imgDiscountAppliedVisibility = 0;
        int promptVisibility = 0;
        java.lang.String viewmodelCartCartBreakDownGiftwrapLabel = null;
        boolean viewmodelIsCartOnlyEGifts = false;
        int viewmodelAddressVisibility = 0;

        // 0xfbf covers bits 0 to 5, 7, 8 and 9 plus 0x400 and 0x800, every bit but the error
        // view's 0x40, so when only 0x40 is set all reads are skipped.
        if ((dirtyFlags & 0xfbfL) != 0) {

            // Cvv styling: true gives bg_payment_cell and ic_cvv, while false, a null value or a
            // null LiveData gives bg_error_red_border and ic_cvv_error.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelIsDefaultCardValid = null;
                if (viewmodel != null) {
                    // read viewmodel.isDefaultCardValid
                    viewmodelIsDefaultCardValid = viewmodel.isDefaultCardValid;
                }
                // Re-pointing slot 0 at the current member moves the observer when the view model
                // or its LiveData has been replaced; with null the old observer is dropped.
                updateLiveDataRegistration(0, viewmodelIsDefaultCardValid);

                // read viewmodel.isDefaultCardValid.getValue()
                boolean viewmodelIsDefaultCardValidGetValue = ViewDataBinding.safeUnbox(viewmodelIsDefaultCardValid != null ? viewmodelIsDefaultCardValid.getValue() : null);
                if(viewmodelIsDefaultCardValidGetValue) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }

                cvvBackground = AppCompatResources.getDrawable(cvv.getContext(), viewmodelIsDefaultCardValidGetValue ? R.drawable.bg_payment_cell : R.drawable.bg_error_red_border);
                cvvDrawableStart = AppCompatResources.getDrawable(cvv.getContext(), viewmodelIsDefaultCardValidGetValue ? R.drawable.ic_cvv : R.drawable.ic_cvv_error);
            }

            // A null LiveData or null value leaves the URL null, and paymentUrl receives that
            // null.
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<java.lang.String> viewmodelSelectedPaymentIconUrl = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedPaymentIconUrl
                    viewmodelSelectedPaymentIconUrl = viewmodel.selectedPaymentIconUrl;
                }
                updateLiveDataRegistration(1, viewmodelSelectedPaymentIconUrl);

                if (viewmodelSelectedPaymentIconUrl != null) {
                    // read viewmodel.selectedPaymentIconUrl.getValue()
                    viewmodelSelectedPaymentIconUrlGetValue = viewmodelSelectedPaymentIconUrl.getValue();
                }
            }

            // Both the background and the enabled state of btnCheckout come from this one value,
            // so a disabled button also shows disabled_checkout_btn_bg; a null view model means
            // false and a disabled button.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean viewmodelCheckoutEnabled = null;
                if (viewmodel != null) {
                    // read viewmodel.checkoutEnabled
                    viewmodelCheckoutEnabled = viewmodel.getCheckoutEnabled();
                }
                updateRegistration(2, viewmodelCheckoutEnabled);

                if (viewmodelCheckoutEnabled != null) {
                    // read viewmodel.checkoutEnabled.get()
                    viewmodelCheckoutEnabledGetValue = viewmodelCheckoutEnabled.get();
                }

                btnCheckoutBackground = AppCompatResources.getDrawable(btnCheckout.getContext(), viewmodelCheckoutEnabledGetValue ? R.drawable.ic_black_button_bg : R.drawable.disabled_checkout_btn_bg);
            }

            // Runs only on a 0x400 or 0x800 pass, because these members are plain getters with no
            // observer; a later change to cart, address or the default card inside the view model
            // stays unseen until setViewmodel or invalidateAll is called.
            if ((dirtyFlags & 0xc00L) != 0) {
                Cart viewmodelCart = null;
                boolean viewmodelIsFreePayment = false;
                CreditCardResponseModel viewmodelDefaultCard = null;
                if (viewmodel != null) {
                    // read viewmodel.cart
                    viewmodelCart = viewmodel.getCart();
                    // read viewmodel.address
                    viewmodelAddress = viewmodel.getAddress();
                    // read viewmodel.isCartOnlyEGifts()
                    viewmodelIsCartOnlyEGifts = viewmodel.isCartOnlyEGifts();
                    // read viewmodel.isFreePayment()
                    viewmodelIsFreePayment = viewmodel.isFreePayment();
                    // read viewmodel.hasGiftwrap()
                    viewmodelHasGiftwrap = viewmodel.hasGiftwrap();
                    // read viewmodel.defaultCard
                    viewmodelDefaultCard = viewmodel.getDefaultCard();
                    // read viewmodel.hasDiscount()
                    viewmodelHasDiscount = viewmodel.hasDiscount();
                }
                if(viewmodelIsCartOnlyEGifts) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000L;
                }
                if(viewmodelIsFreePayment) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
                if(viewmodelHasGiftwrap) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // With a discount, bit 0x20000000000000 is set in the local copy, which further
                // down makes the pass read the cart's coupon code; without one the code is not
                // read.
                if(viewmodelHasDiscount) {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= Long.MIN_VALUE;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }

                // A null cart, or one without a breakdown, leaves every breakdown entry null, so
                // the five optional rows are hidden and the grand-total texts receive null.
                CartBreakDown viewmodelCartCartBreakDown = null;
                if (viewmodelCart != null) {
                    // read viewmodel.cart.cartBreakDown
                    viewmodelCartCartBreakDown = viewmodelCart.getCartBreakDown();
                }

                // read (viewmodel.address) != (null)
                boolean viewmodelAddressJavaLangObjectNull = (viewmodelAddress) != (null);
                // read (viewmodel.address) == (null)
                boolean viewmodelAddressJavaLangObjectNull1 = (viewmodelAddress) == (null);

                // A cart holding only e-gifts hides discountContainer and
                // shippingAddressContainer; free payment hides change and title.
                viewmodelIsCartOnlyEGiftsVisibility = viewmodelIsCartOnlyEGifts ? View.GONE : View.VISIBLE;
                viewmodelIsFreePaymentVisibility = viewmodelIsFreePayment ? View.GONE : View.VISIBLE;
                // The gift-wrap end icon uses hasGiftwrap as read here, before the e-gift
                // adjustment further down, so ic_gift_wrap_close appears only when the view model
                // itself reports gift wrap.
                tvGiftWrapDrawableEnd = AppCompatResources.getDrawable(tvGiftWrap.getContext(), viewmodelHasGiftwrap ? R.drawable.ic_gift_wrap_close : R.drawable.ic_gift_wrap_add);
                // hasDiscount true gives weird_green text, the ic_discount_remove image and a
                // visible imgDiscountApplied; false gives black text, ic_cross_btn_bg_1 and hides
                // imgDiscountApplied.
                tvDiscountTextColor = getColorFromResource(tvDiscount, viewmodelHasDiscount ? R.color.weird_green : R.color.black);
                imgDiscountUpdateDrawable = AppCompatResources.getDrawable(imgDiscountUpdate.getContext(), viewmodelHasDiscount ? R.drawable.ic_discount_remove : R.drawable.ic_cross_btn_bg_1);
                imgDiscountAppliedVisibility = viewmodelHasDiscount ? View.VISIBLE : View.GONE;
                // The two address tests are opposites: with an address, shippingAddress and
                // shippingAddressDetails show and mboundView8 is hidden; with null, mboundView8
                // shows and the other two are hidden.
                if(viewmodelAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(viewmodelAddressJavaLangObjectNull1) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }

                // With no default card, cvv's text stays null.
                if (viewmodelDefaultCard != null) {
                    // read viewmodel.defaultCard.cvv
                    viewmodelDefaultCardCvv = viewmodelDefaultCard.getCvv();
                }

                // These default to false and null, so a missing breakdown gives gray_6 to both cod
                // and shippingHandling and hides every optional row.
                boolean viewmodelCartCartBreakDownIsFreeCOD = false;
                CartBreakDownValues viewmodelCartCartBreakDownCod = null;
                CartBreakDownValues viewmodelCartCartBreakDownGiftwrap = null;
                CartBreakDownValues viewmodelCartCartBreakDownShipping = null;
                boolean viewmodelCartCartBreakDownIsFreeShipping = false;
                CartBreakDownValues viewmodelCartCartBreakDownFreeSamples = null;
                CartBreakDownValues viewmodelCartCartBreakDownGrandTotal = null;
                CartBreakDownValues viewmodelCartCartBreakDownSubtotal = null;
                if (viewmodelCartCartBreakDown != null) {
                    // read viewmodel.cart.cartBreakDown.isFreeCOD
                    viewmodelCartCartBreakDownIsFreeCOD = viewmodelCartCartBreakDown.isFreeCOD();
                    // read viewmodel.cart.cartBreakDown.cod
                    viewmodelCartCartBreakDownCod = viewmodelCartCartBreakDown.getCod();
                    // read viewmodel.cart.cartBreakDown.giftwrap
                    viewmodelCartCartBreakDownGiftwrap = viewmodelCartCartBreakDown.getGiftwrap();
                    // read viewmodel.cart.cartBreakDown.shipping
                    viewmodelCartCartBreakDownShipping = viewmodelCartCartBreakDown.getShipping();
                    // read viewmodel.cart.cartBreakDown.isFreeShipping
                    viewmodelCartCartBreakDownIsFreeShipping = viewmodelCartCartBreakDown.isFreeShipping();
                    // read viewmodel.cart.cartBreakDown.freeSamples
                    viewmodelCartCartBreakDownFreeSamples = viewmodelCartCartBreakDown.getFreeSamples();
                    // read viewmodel.cart.cartBreakDown.grandTotal
                    viewmodelCartCartBreakDownGrandTotal = viewmodelCartCartBreakDown.getGrandTotal();
                    // read viewmodel.cart.cartBreakDown.subtotal
                    viewmodelCartCartBreakDownSubtotal = viewmodelCartCartBreakDown.getSubtotal();
                }
                if(viewmodelCartCartBreakDownIsFreeCOD) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
                if(viewmodelCartCartBreakDownIsFreeShipping) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }

                // read viewmodel.address != null ? View.GONE : View.VISIBLE
                mboundView8Visibility = viewmodelAddressJavaLangObjectNull ? View.GONE : View.VISIBLE;
                // read viewmodel.address == null ? View.GONE : View.VISIBLE
                viewmodelAddressVisibility = viewmodelAddressJavaLangObjectNull1 ? View.GONE : View.VISIBLE;

                // read viewmodel.cart.cartBreakDown.isFreeCOD ? @color/pale_green : @color/gray_6
                codTextColor = getColorFromResource(cod, viewmodelCartCartBreakDownIsFreeCOD ? R.color.pale_green : R.color.gray_6);

                // Each optional row container is shown exactly when its breakdown entry is
                // non-null; an entry whose label or value is null still shows its row, with that
                // text null.
                boolean viewmodelCartCartBreakDownCodJavaLangObjectNull = (viewmodelCartCartBreakDownCod) != (null);
                boolean viewmodelCartCartBreakDownGiftwrapJavaLangObjectNull = (viewmodelCartCartBreakDownGiftwrap) != (null);
                boolean viewmodelCartCartBreakDownShippingJavaLangObjectNull = (viewmodelCartCartBreakDownShipping) != (null);

                // read viewmodel.cart.cartBreakDown.isFreeShipping ? @color/pale_green : @color/gray_6
                shippingHandlingTextColor = getColorFromResource(shippingHandling, viewmodelCartCartBreakDownIsFreeShipping ? R.color.pale_green : R.color.gray_6);

                boolean viewmodelCartCartBreakDownFreeSamplesJavaLangObjectNull = (viewmodelCartCartBreakDownFreeSamples) != (null);
                boolean viewmodelCartCartBreakDownSubtotalJavaLangObjectNull = (viewmodelCartCartBreakDownSubtotal) != (null);
                if(viewmodelCartCartBreakDownCodJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
                if(viewmodelCartCartBreakDownGiftwrapJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if(viewmodelCartCartBreakDownShippingJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                if(viewmodelCartCartBreakDownFreeSamplesJavaLangObjectNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                if(viewmodelCartCartBreakDownSubtotalJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }

                // Label and value are read only when the entry exists; otherwise both stay null
                // and are written as null.
                if (viewmodelCartCartBreakDownCod != null) {
                    // read viewmodel.cart.cartBreakDown.cod.value
                    viewmodelCartCartBreakDownCodValue = viewmodelCartCartBreakDownCod.getValue();
                    // read viewmodel.cart.cartBreakDown.cod.label
                    viewmodelCartCartBreakDownCodLabel = viewmodelCartCartBreakDownCod.getLabel();
                }

                if (viewmodelCartCartBreakDownGiftwrap != null) {
                    // read viewmodel.cart.cartBreakDown.giftwrap.value
                    viewmodelCartCartBreakDownGiftwrapValue = viewmodelCartCartBreakDownGiftwrap.getValue();
                    // read viewmodel.cart.cartBreakDown.giftwrap.label
                    viewmodelCartCartBreakDownGiftwrapLabel = viewmodelCartCartBreakDownGiftwrap.getLabel();
                }

                if (viewmodelCartCartBreakDownShipping != null) {
                    // read viewmodel.cart.cartBreakDown.shipping.value
                    viewmodelCartCartBreakDownShippingValue = viewmodelCartCartBreakDownShipping.getValue();
                    // read viewmodel.cart.cartBreakDown.shipping.label
                    viewmodelCartCartBreakDownShippingLabel = viewmodelCartCartBreakDownShipping.getLabel();
                }

                if (viewmodelCartCartBreakDownFreeSamples != null) {
                    // read viewmodel.cart.cartBreakDown.freeSamples.value
                    viewmodelCartCartBreakDownFreeSamplesValue = viewmodelCartCartBreakDownFreeSamples.getValue();
                    // read viewmodel.cart.cartBreakDown.freeSamples.label
                    viewmodelCartCartBreakDownFreeSamplesLabel = viewmodelCartCartBreakDownFreeSamples.getLabel();
                }

                // Grand total has no visibility toggle; its views' visibility is not set here, so
                // a missing entry only nulls its label and value.
                if (viewmodelCartCartBreakDownGrandTotal != null) {
                    // read viewmodel.cart.cartBreakDown.grandTotal.label
                    viewmodelCartCartBreakDownGrandTotalLabel = viewmodelCartCartBreakDownGrandTotal.getLabel();
                    // read viewmodel.cart.cartBreakDown.grandTotal.value
                    viewmodelCartCartBreakDownGrandTotalValue = viewmodelCartCartBreakDownGrandTotal.getValue();
                }

                if (viewmodelCartCartBreakDownSubtotal != null) {
                    // read viewmodel.cart.cartBreakDown.subtotal.value
                    viewmodelCartCartBreakDownSubtotalValue = viewmodelCartCartBreakDownSubtotal.getValue();
                    // read viewmodel.cart.cartBreakDown.subtotal.label
                    viewmodelCartCartBreakDownSubtotalLabel = viewmodelCartCartBreakDownSubtotal.getLabel();
                }

                // read viewmodel.cart.cartBreakDown.cod != null ? View.VISIBLE : View.GONE
                viewmodelCartCartBreakDownCodVisibility = viewmodelCartCartBreakDownCodJavaLangObjectNull ? View.VISIBLE : View.GONE;
                // read viewmodel.cart.cartBreakDown.giftwrap != null ? View.VISIBLE : View.GONE
                viewmodelCartCartBreakDownGiftwrapVisibility = viewmodelCartCartBreakDownGiftwrapJavaLangObjectNull ? View.VISIBLE : View.GONE;
                // read viewmodel.cart.cartBreakDown.shipping != null ? View.VISIBLE : View.GONE
                viewmodelCartCartBreakDownShippingVisibility = viewmodelCartCartBreakDownShippingJavaLangObjectNull ? View.VISIBLE : View.GONE;
                // read viewmodel.cart.cartBreakDown.freeSamples != null ? View.VISIBLE : View.GONE
                viewmodelCartCartBreakDownFreeSamplesVisibility = viewmodelCartCartBreakDownFreeSamplesJavaLangObjectNull ? View.VISIBLE : View.GONE;
                // read viewmodel.cart.cartBreakDown.subtotal != null ? View.VISIBLE : View.GONE
                viewmodelCartCartBreakDownSubtotalVisibility = viewmodelCartCartBreakDownSubtotalJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }

            // The change-payment prompt shows only when the LiveData holds true; false, a null
            // value or a null LiveData hides it.
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelShouldShowChangePaymentPrompt = null;
                if (viewmodel != null) {
                    // read viewmodel.shouldShowChangePaymentPrompt
                    viewmodelShouldShowChangePaymentPrompt = viewmodel.shouldShowChangePaymentPrompt;
                }
                updateLiveDataRegistration(3, viewmodelShouldShowChangePaymentPrompt);

                // read viewmodel.shouldShowChangePaymentPrompt.getValue()
                boolean viewmodelShouldShowChangePaymentPromptGetValue = ViewDataBinding.safeUnbox(viewmodelShouldShowChangePaymentPrompt != null ? viewmodelShouldShowChangePaymentPrompt.getValue() : null);
                if(viewmodelShouldShowChangePaymentPromptGetValue) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }

                // read viewmodel.shouldShowChangePaymentPrompt.getValue() ? View.VISIBLE : View.GONE
                promptVisibility = viewmodelShouldShowChangePaymentPromptGetValue ? View.VISIBLE : View.GONE;
            }

            // One value drives two views in opposite ways: true shows paymentSection and hides
            // paymentInformation, and false does the reverse.
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelShouldShowPaymentSection = null;
                if (viewmodel != null) {
                    // read viewmodel.shouldShowPaymentSection
                    viewmodelShouldShowPaymentSection = viewmodel.shouldShowPaymentSection;
                }
                updateLiveDataRegistration(4, viewmodelShouldShowPaymentSection);

                // read viewmodel.shouldShowPaymentSection.getValue()
                boolean viewmodelShouldShowPaymentSectionGetValue = ViewDataBinding.safeUnbox(viewmodelShouldShowPaymentSection != null ? viewmodelShouldShowPaymentSection.getValue() : null);
                if(viewmodelShouldShowPaymentSectionGetValue) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000000L;
                }

                paymentSectionVisibility = viewmodelShouldShowPaymentSectionGetValue ? View.VISIBLE : View.GONE;
                paymentInformationVisibility = viewmodelShouldShowPaymentSectionGetValue ? View.GONE : View.VISIBLE;
            }

            // True shows the resource icon in defaultCardIcon and hides the URL image in
            // paymentUrl, and false shows paymentUrl instead; the images themselves come from the
            // 0xd00 and 0xc02 blocks.
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelIsCardIconAvailable = null;
                if (viewmodel != null) {
                    // read viewmodel.isCardIconAvailable
                    viewmodelIsCardIconAvailable = viewmodel.isCardIconAvailable;
                }
                updateLiveDataRegistration(5, viewmodelIsCardIconAvailable);

                // read viewmodel.isCardIconAvailable.getValue()
                boolean viewmodelIsCardIconAvailableGetValue = ViewDataBinding.safeUnbox(viewmodelIsCardIconAvailable != null ? viewmodelIsCardIconAvailable.getValue() : null);
                if(viewmodelIsCardIconAvailableGetValue) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }

                paymentUrlVisibility = viewmodelIsCardIconAvailableGetValue ? View.GONE : View.VISIBLE;
                defaultCardIconVisibility = viewmodelIsCardIconAvailableGetValue ? View.VISIBLE : View.GONE;
            }

            // hasDefaultCard goes into a method-level local because the cvv visibility step after
            // the reads needs it; when it is true, bit 0x20000 is set in the local copy so that
            // isPaymentCCCheckout gets read.
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelHasDefaultCard = null;
                if (viewmodel != null) {
                    // read viewmodel.hasDefaultCard
                    viewmodelHasDefaultCard = viewmodel.hasDefaultCard;
                }
                updateLiveDataRegistration(7, viewmodelHasDefaultCard);

                // read viewmodel.hasDefaultCard.getValue()
                viewmodelHasDefaultCardGetValue = ViewDataBinding.safeUnbox(viewmodelHasDefaultCard != null ? viewmodelHasDefaultCard.getValue() : null);
                if(viewmodelHasDefaultCardGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // A null icon LiveData or null value unboxes to 0, and that 0 is passed to
            // DataBindingAdapter.setImageResource.
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<java.lang.Integer> viewmodelSelectedPaymentIcon = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedPaymentIcon
                    viewmodelSelectedPaymentIcon = viewmodel.selectedPaymentIcon;
                }
                updateLiveDataRegistration(8, viewmodelSelectedPaymentIcon);

                // read viewmodel.selectedPaymentIcon.getValue()
                viewmodelSelectedPaymentIconGetValue = ViewDataBinding.safeUnbox(viewmodelSelectedPaymentIcon != null ? viewmodelSelectedPaymentIcon.getValue() : null);
            }

            // A null title LiveData or null value leaves paymentTitle's text null.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<java.lang.String> viewmodelSelectedPaymentTitle = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedPaymentTitle
                    viewmodelSelectedPaymentTitle = viewmodel.selectedPaymentTitle;
                }
                updateLiveDataRegistration(9, viewmodelSelectedPaymentTitle);

                if (viewmodelSelectedPaymentTitle != null) {
                    // read viewmodel.selectedPaymentTitle.getValue()
                    viewmodelSelectedPaymentTitleGetValue = viewmodelSelectedPaymentTitle.getValue();
                }
            }
        }

        // from here on viewmodelHasGiftwrap also counts carts holding only e-gifts
        if ((dirtyFlags & 0xc00L) != 0) {
            // Example: a cart holding only e-gifts with no gift wrap makes viewmodelHasGiftwrap
            // true here, though tvGiftWrap's end icon was already chosen from the false value
            // above.
            if (viewmodelIsCartOnlyEGifts) {
                viewmodelHasGiftwrap = true;
            }
            if(viewmodelHasGiftwrap) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        else {
            // Outside a 0xc00 pass this is forced false, but the gift-wrap visibility step below
            // also checks 0xc00, so the value is not applied then.
            viewmodelHasGiftwrap = false;
        }

        java.lang.String viewmodelCartCouponCode = null;
        // The coupon code is read only when the discount branch set this bit in the current pass,
        // and that branch runs only inside the 0xc00 block.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            Cart viewmodelCart = null;
            if (viewmodel != null) {
                // read viewmodel.cart
                viewmodelCart = viewmodel.getCart();
            }
            if (viewmodelCart != null) {
                // read viewmodel.cart.couponCode
                viewmodelCartCouponCode = viewmodelCart.getCouponCode();
            }
        }

        boolean viewmodelIsPaymentCCCheckout = false;
        // isPaymentCCCheckout is called only when hasDefaultCard was true in the 0xc80 block,
        // which set bit 0x20000, and a view model exists.
        if ((dirtyFlags & 0x20000L) != 0 && viewmodel != null) {
            // read viewmodel.isPaymentCCCheckout()
            viewmodelIsPaymentCCCheckout = viewmodel.isPaymentCCCheckout();
        }

        int cvvVisibility = 0;
        // cvv is visible only when a default card exists and isPaymentCCCheckout is true; if
        // either is false, cvv gets GONE. The check below clears any true value when
        // hasDefaultCard is false.
        if ((dirtyFlags & 0xc80L) != 0) {
            // read viewmodel.hasDefaultCard.getValue() ? viewmodel.isPaymentCCCheckout() : false
            if (!viewmodelHasDefaultCardGetValue) {
                viewmodelIsPaymentCCCheckout = false;
            }
            if(viewmodelIsPaymentCCCheckout) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            cvvVisibility = viewmodelIsPaymentCCCheckout ? View.VISIBLE : View.GONE;
        }

        // With a discount, tvDiscount shows the cart's coupon code, null if the cart is null;
        // without one it shows the discount string resource.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read viewmodel.hasDiscount() ? viewmodel.cart.couponCode : tvDiscount.getResources().getString(R.string.discount)
            if (viewmodelHasDiscount) {
                discountText = viewmodelCartCouponCode;
            }
            else {
                discountText = tvDiscount.getResources().getString(R.string.discount);
            }
        }

        // tvGiftWrap is hidden when the cart holds only e-gifts or the view model reports gift
        // wrap, because the merged hasGiftwrap above already includes the e-gift case and is
        // folded back here. Example: gift wrap true with e-gifts false gives GONE, and both false
        // gives VISIBLE.
        int tvGiftWrapVisibility = 0;
        if ((dirtyFlags & 0xc00L) != 0) {
            if (viewmodelHasGiftwrap) {
                viewmodelIsCartOnlyEGifts = true;
            }
            if(viewmodelIsCartOnlyEGifts) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
            tvGiftWrapVisibility = viewmodelIsCartOnlyEGifts ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {
            // From here values are written to views; each write block uses the same mask as the
            // block that computed its values, so a view is touched only when its inputs were
            // recomputed in this pass.
            ViewBindingAdapter.setBackground(this.btnCheckout, btnCheckoutBackground);
            // Enabled state follows checkoutEnabled directly, in step with the matching
            // background.
            this.btnCheckout.setEnabled(viewmodelCheckoutEnabledGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // This block applies every value derived from plain getters: the row containers
            // mboundView23, 26, 29, 32 and 35 get visibility, and the label and value TextViews
            // get text and colors.
            this.change.setVisibility(viewmodelIsFreePaymentVisibility);
            TextViewBindingAdapter.setText(this.cod, viewmodelCartCartBreakDownCodValue);
            this.cod.setTextColor(codTextColor);
            TextViewBindingAdapter.setText(this.codLabel, viewmodelCartCartBreakDownCodLabel);
            // cvv's text is written only on a 0xc00 pass, while its styling and visibility come
            // from the 0xc01 and 0xc80 blocks below, so the three refresh independently.
            TextViewBindingAdapter.setText(this.cvv, viewmodelDefaultCardCvv);
            this.discountContainer.setVisibility(viewmodelIsCartOnlyEGiftsVisibility);
            TextViewBindingAdapter.setText(this.freeSamples, viewmodelCartCartBreakDownFreeSamplesValue);
            TextViewBindingAdapter.setText(this.giftWrap, viewmodelCartCartBreakDownGiftwrapValue);
            TextViewBindingAdapter.setText(this.giftwrapLabel, viewmodelCartCartBreakDownGiftwrapLabel);
            TextViewBindingAdapter.setText(this.grandTotalLabel, viewmodelCartCartBreakDownGrandTotalLabel);
            TextViewBindingAdapter.setText(this.grandTotalValue, viewmodelCartCartBreakDownGrandTotalValue);
            this.imgDiscountApplied.setVisibility(imgDiscountAppliedVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imgDiscountUpdate, imgDiscountUpdateDrawable);
            this.mboundView23.setVisibility(viewmodelCartCartBreakDownSubtotalVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, viewmodelCartCartBreakDownSubtotalLabel);
            this.mboundView26.setVisibility(viewmodelCartCartBreakDownGiftwrapVisibility);
            this.mboundView29.setVisibility(viewmodelCartCartBreakDownCodVisibility);
            this.mboundView32.setVisibility(viewmodelCartCartBreakDownShippingVisibility);
            this.mboundView35.setVisibility(viewmodelCartCartBreakDownFreeSamplesVisibility);
            TextViewBindingAdapter.setText(this.mboundView36, viewmodelCartCartBreakDownFreeSamplesLabel);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.shippingAddress.setVisibility(viewmodelAddressVisibility);
            // shippingAddressContainer shares discountContainer's e-gift visibility, while
            // shippingAddress and shippingAddressDetails depend on whether an address exists.
            this.shippingAddressContainer.setVisibility(viewmodelIsCartOnlyEGiftsVisibility);
            TextViewBindingAdapter.setText(this.shippingAddressDetails, viewmodelAddress);
            this.shippingAddressDetails.setVisibility(viewmodelAddressVisibility);
            TextViewBindingAdapter.setText(this.shippingHandling, viewmodelCartCartBreakDownShippingValue);
            this.shippingHandling.setTextColor(shippingHandlingTextColor);
            TextViewBindingAdapter.setText(this.shippingLabel, viewmodelCartCartBreakDownShippingLabel);
            TextViewBindingAdapter.setText(this.subtotal, viewmodelCartCartBreakDownSubtotalValue);
            this.title.setVisibility(viewmodelIsFreePaymentVisibility);
            // Text and color come from the same hasDiscount value, so a coupon code always appears
            // in weird_green and the fallback string in black.
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setTextColor(tvDiscountTextColor);
            TextViewBindingAdapter.setDrawableEnd(this.tvGiftWrap, tvGiftWrapDrawableEnd);
            this.tvGiftWrap.setVisibility(tvGiftWrapVisibility);
        }
        // Runs on slot 0 changes as well as full passes, so cvv's error styling can change without
        // touching its text.
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewBindingAdapter.setBackground(this.cvv, cvvBackground);
            TextViewBindingAdapter.setDrawableStart(this.cvv, cvvDrawableStart);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Written separately from the styling because it depends on hasDefaultCard in slot 7,
            // not on card validity.
            this.cvv.setVisibility(cvvVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The icon resource id goes to DataBindingAdapter.setImageResource, 0 included when no
            // icon is set.
            DataBindingAdapter.setImageResource(this.defaultCardIcon, viewmodelSelectedPaymentIconGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // These two visibilities are opposites, so exactly one of the resource icon and the
            // URL image is shown.
            this.defaultCardIcon.setVisibility(defaultCardIconVisibility);
            this.paymentUrl.setVisibility(paymentUrlVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // paymentInformation is GONE whenever paymentSection is VISIBLE, and the reverse.
            this.paymentInformation.setVisibility(paymentInformationVisibility);
            this.paymentSection.setVisibility(paymentSectionVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Only slot 9 or a full pass rewrites the title.
            TextViewBindingAdapter.setText(this.paymentTitle, viewmodelSelectedPaymentTitleGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // paymentUrl's image comes from the URL LiveData, null included; its visibility is set
            // in the 0xc20 block.
            DataBindingAdapter.setImageResourceUrl(this.paymentUrl, viewmodelSelectedPaymentIconUrlGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Only slot 3 or a full pass changes prompt's visibility.
            this.prompt.setVisibility(promptVisibility);
        }
        // The included error binding runs on every pass, even when none of this binding's masks
        // matched, so its own pending changes are applied here.
        executeBindingsOn(errorViewContainer);
        // A stub that has not been inflated has no binding yet, so it is skipped until inflation
        // creates one.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word, cleared with the first in invalidateAll and executeBindings and checked
     * by hasPendingBindings. The first word holds bits 0x1 to 0x200 for slots 0 to 9, 0x400 for a
     * new view model and 0x800 for a full invalidate. Both start as all ones, but the
     * constructor's invalidateAll resets them before the first pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
