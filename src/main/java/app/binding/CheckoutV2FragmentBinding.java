/*
 * Binds a checkout screen's views to a payment view model that is held in a LiveData. The
 * constructor sorts the inflated view tree into 81 numbered slots, links the two included layouts
 * and ends with a full invalidate. Each observed LiveData reports changes through onFieldChange,
 * which sets that observable's dirty bit under the object lock. executeBindings snapshots and
 * clears those bits, recomputes only the values whose masks overlap them, and writes text,
 * colours, drawables and visibility to the views. It also re-registers every LiveData it reads, so
 * later changes come back through onFieldChange, and it passes lifecycle, invalidation and pending
 * state on to the included empty-cart and error bindings.
 */
package app.binding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.FragmentErrorViewBinding;
import com.garnonix.c3po.databinding.ViewEmptyCartBinding;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.garnonix.c3po.databinding.DataBindingAdapter;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.cart.CartWallet;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutPaymentViewModel;

/**
 * Keeps the dirty-bit state for one inflated checkout layout. Every read-modify-write of the two
 * bit fields happens inside synchronized(this), so field-change callbacks and a rebind never see a
 * half-updated set of bits. Views with binding expressions live in superclass fields passed
 * through the constructor; only three extra views are held here.
 */
public final class CheckoutV2FragmentBinding extends CheckoutBinding3 {
    /**
     * Describes all 81 slots of the binding array. The static block records that slot 1 is the
     * parent of two included layouts whose bindings occupy slots 48 and 49.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(81);
    /**
     * Maps plain view ids to fixed slots 50 to 80, so mapBindings can place views that have no
     * binding expression in the same array as the tagged ones.
     */
    public static final SparseIntArray viewIdsToIndex;
    /**
     * One handler per binding, built with kind 4 and this binding as its owner. In the code shown
     * its only use is as the last argument to setTextWatcher on the CVV input.
     */
    public final ActionHandler clickHandler = new ActionHandler(4, this);
    /**
     * Bit 1 << id records a change in the observable with local field id 0 to 13 (0x1 to 0x2000),
     * and 0x4000 marks a full rebind. The starting value -1 does not last, because the constructor
     * ends with invalidateAll, which sets exactly 0x4000. Higher bits are OR-ed only into
     * executeBindings' local copy, where they steer later branches.
     */
    public long dirtyFlags = -1L;
    /**
     * Set to zero by invalidateAll and by every executeBindings pass. hasPendingBindings still
     * treats any nonzero value as pending work, just like the main bit field.
     */
    public long dirtyFlagsExt = -1L;
    /**
     * Assigned from slot 12. Its visibility follows missingPaymentVisibility, so it shows exactly
     * when the payment-method-missing LiveData holds true.
     */
    public final View footerDivider;
    /**
     * Assigned from slot 37. It is shown only when the current store is not a global store and the
     * cart reports the mokafaa discount as applied.
     */
    public final TextView couponNote;
    /**
     * Assigned from slot 42. It is shown only when the store is not global and the discount is not
     * applied, which is the value noMokafaa ends with.
     */
    public final TextView walletLabel;

    static {
        // Slot 1 is the parent ConstraintLayout. Its includes view_empty_cart and
        // fragment_error_view become child bindings at slots 48 and 49, which the constructor
        // casts to ViewEmptyCartBinding and FragmentErrorViewBinding.
        includedLayouts.setIncludes(1, new String[]{"view_empty_cart", "fragment_error_view"}, new int[]{48, 49},
                new int[]{R.layout.view_empty_cart, R.layout.fragment_error_view});
        // These ids are looked up by id rather than by tag, and each lands in the slot given here.
        // For example, R.id.resultList ends up at slot 70, which the constructor casts to
        // RecyclerView.
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.appbar, 50);
        viewIdsToIndex.put(R.id.navigate_up, 51);
        viewIdsToIndex.put(R.id.toolbar, 52);
        viewIdsToIndex.put(R.id.couponMessage, 53);
        viewIdsToIndex.put(R.id.summaryLayout, 54);
        viewIdsToIndex.put(R.id.scrollView, 55);
        viewIdsToIndex.put(R.id.shareIcon_checkout_v2_layout, 56);
        viewIdsToIndex.put(R.id.couponAppliedFrame, 57);
        viewIdsToIndex.put(R.id.warrantyText, 58);
        viewIdsToIndex.put(R.id.containerFrame, 59);
        viewIdsToIndex.put(R.id.promoLayout, 60);
        viewIdsToIndex.put(R.id.overlayFrame, 61);
        viewIdsToIndex.put(R.id.typeText, 62);
        viewIdsToIndex.put(R.id.codeText, 63);
        viewIdsToIndex.put(R.id.footerCaption, 64);
        viewIdsToIndex.put(R.id.headerLayout_checkout_v2_layout, 65);
        viewIdsToIndex.put(R.id.guideline, 66);
        viewIdsToIndex.put(R.id.leftGuideline, 67);
        viewIdsToIndex.put(R.id.bottomCaption, 68);
        viewIdsToIndex.put(R.id.addressBarrier, 69);
        viewIdsToIndex.put(R.id.resultList, 70);
        viewIdsToIndex.put(R.id.itemsCoordinator, 71);
        viewIdsToIndex.put(R.id.divider, 72);
        viewIdsToIndex.put(R.id.innerCoordinator, 73);
        viewIdsToIndex.put(R.id.loadingFrame, 74);
        viewIdsToIndex.put(R.id.contentLayout_checkout_v2_layout, 75);
        viewIdsToIndex.put(R.id.arrowImage, 76);
        viewIdsToIndex.put(R.id.cvvLayout, 77);
        viewIdsToIndex.put(R.id.filterLayout, 78);
        viewIdsToIndex.put(R.id.cvvContainer, 79);
        viewIdsToIndex.put(R.id.separatorView, 80);
    }

    /**
     * mapBindings walks the inflated tree once and returns an 81-entry array holding every tagged
     * view, every id-mapped view and both included bindings. The private constructor then reads
     * its typed views from that array.
     */
    public CheckoutV2FragmentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 81, includedLayouts, viewIdsToIndex));
    }

    /**
     * Passes the typed slots to the superclass in the order its constructor expects, then clears
     * the view tags and links the included bindings. It ends with invalidateAll, so the first
     * executeBindings pass recomputes everything.
     */
    private CheckoutV2FragmentBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (LinearLayout) bindings[75], (Button) bindings[46], (View) bindings[72], (FrameLayout) bindings[59], (AppCompatEditText) bindings[18], (ImageView) bindings[17], (LinearLayout) bindings[78], (ImageView) bindings[76],
                (TextView) bindings[44], (TextView) bindings[45], (ImageView) bindings[4], (ImageView) bindings[13], (ViewEmptyCartBinding) bindings[48], (FragmentErrorViewBinding) bindings[49], (ConstraintLayout) bindings[54], (FrameLayout) bindings[74],
                (TextView) bindings[41], (TextView) bindings[43], (View) bindings[80], (LinearLayout) bindings[47], (FrameLayout) bindings[61], (ImageView) bindings[51], (NestedScrollView) bindings[55],
                (ConstraintLayout) bindings[65], (View) bindings[11], (ImageView) bindings[16], (ConstraintLayout) bindings[14], (ImageView) bindings[56], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[70],
                (ImageView) bindings[30], (ConstraintLayout) bindings[5], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[20],
                (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[62], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[36], (TextView) bindings[38],
                (TextView) bindings[63], (TextView) bindings[15], (TextView) bindings[19],
                (TextView) bindings[29], (TextView) bindings[31], (TextView) bindings[3], (TextView) bindings[32],
                (TextView) bindings[33], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[58],
                (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        TextView addressTitle = (TextView) bindings[2];
        ConstraintLayout landingLayout = (ConstraintLayout) bindings[50];
        LinearLayout couponLayout = (LinearLayout) bindings[75];
        CoordinatorLayout itemsCoordinator = (CoordinatorLayout) bindings[71];
        Button checkout = (Button) bindings[46];
        ConstraintLayout cvvLayout = (ConstraintLayout) bindings[77];
        FrameLayout couponAppliedFrame = (FrameLayout) bindings[57];
        View divider = (View) bindings[72];
        CoordinatorLayout innerCoordinator = (CoordinatorLayout) bindings[73];
        FrameLayout promoFrame = (FrameLayout) bindings[59];
        AppCompatEditText input = (AppCompatEditText) bindings[18];
        ImageView cardImage = (ImageView) bindings[17];
        LinearLayout cvvRow = (LinearLayout) bindings[78];
        ImageView cvvImage = (ImageView) bindings[76];
        TextView pointsLabel = (TextView) bindings[44];
        TextView pointsToEarn = (TextView) bindings[45];
        ImageView walletIcon = (ImageView) bindings[4];
        ImageView indicator = (ImageView) bindings[13];
        ViewEmptyCartBinding emptyCart = (ViewEmptyCartBinding) bindings[48];
        FragmentErrorViewBinding errorView = (FragmentErrorViewBinding) bindings[49];
        ConstraintLayout contentConstraint = (ConstraintLayout) bindings[54];
        FrameLayout shippingFrame = (FrameLayout) bindings[74];
        TextView grandTotalLabel = (TextView) bindings[41];
        TextView grandTotalAmount = (TextView) bindings[43];
        View giftDivider = (View) bindings[80];
        Guideline topGuideline = (Guideline) bindings[66];
        LinearLayout content = (LinearLayout) bindings[47];
        FrameLayout promoLayout = (FrameLayout) bindings[60];
        FrameLayout pointsLayout = (FrameLayout) bindings[61];
        ImageView refreshImage = (ImageView) bindings[51];
        NestedScrollView scrollView = (NestedScrollView) bindings[55];
        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[65];
        View walletSeparator = (View) bindings[11];
        ImageView paymentImage = (ImageView) bindings[16];
        Barrier addressBarrier = (Barrier) bindings[69];
        ConstraintLayout paymentContainer = (ConstraintLayout) bindings[14];
        ImageView addressImage = (ImageView) bindings[56];
        Guideline leftGuideline = (Guideline) bindings[67];
        CoordinatorLayout root = (CoordinatorLayout) bindings[0];
        RecyclerView itemsList = (RecyclerView) bindings[70];
        ImageView serviceFeeInfo = (ImageView) bindings[30];
        ConstraintLayout walletContainer = (ConstraintLayout) bindings[5];
        TextView couponMessage = (TextView) bindings[53];
        Toolbar toolbar = (Toolbar) bindings[52];
        ConstraintLayout cvvContainer = (ConstraintLayout) bindings[79];
        TextView codLabel = (TextView) bindings[27];
        TextView codAmount = (TextView) bindings[28];
        TextView freeSamplesLabel = (TextView) bindings[34];
        TextView freeSamplesAmount = (TextView) bindings[35];
        TextView summary = (TextView) bindings[20];
        TextView giftWrapAmount = (TextView) bindings[26];
        TextView giftWrapLabel = (TextView) bindings[25];
        TextView footerText = (TextView) bindings[62];
        TextView mokafaaLabel = (TextView) bindings[39];
        TextView mokafaaAmount = (TextView) bindings[40];
        TextView totalDueLabel = (TextView) bindings[36];
        TextView totalDueAmount = (TextView) bindings[38];
        TextView footerNote = (TextView) bindings[63];
        TextView footerCaption = (TextView) bindings[64];
        TextView paymentTitle = (TextView) bindings[15];
        TextView bottomCaption = (TextView) bindings[68];
        // mapBindings found each bound view through its tag. Once the slot array exists, the tag
        // is set back to null for every view this binding writes to.
        addressTitleText.setTag(null);
        checkoutButton.setTag(null);
        cvvInput.setTag(null);
        cardIcon.setTag(null);
        pointsLabelText.setTag(null);
        pointsToEarnText.setTag(null);
        walletInfoIcon.setTag(null);
        indicatorIcon.setTag(null);
        // Marks this binding as the container of the included empty-cart binding. A rebind the
        // child requests is then routed through this binding and runs in the same pass, instead of
        // being scheduled on its own.
        ViewDataBinding includedEmptyCart = emptyCartBinding;
        if (includedEmptyCart != null) {
            includedEmptyCart.mContainingBinding = this;
        }
        // Links the included error-view binding to this one in the same way, so both children are
        // refreshed from this binding's executeBindings.
        ViewDataBinding includedErrorView = errorViewBinding;
        if (includedErrorView != null) {
            includedErrorView.mContainingBinding = this;
        }
        grandTotalLabelText.setTag(null);
        grandTotalValueText.setTag(null);
        contentLayout.setTag("");
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The three views held only in this class are read from slots 12, 37 and 42 and have their
        // tags cleared like the rest.
        footerDivider = (View) bindings[12];
        footerDivider.setTag(null);
        couponNote = (TextView) bindings[37];
        couponNote.setTag(null);
        walletLabel = (TextView) bindings[42];
        walletLabel.setTag(null);
        walletDivider.setTag(null);
        paymentMethodImage.setTag(null);
        paymentLayout.setTag(null);
        rootLayout.setTag(null);
        serviceFeeInfoIcon.setTag(null);
        walletLayout.setTag(null);
        codLabelText.setTag(null);
        codValueText.setTag(null);
        freeSamplesLabelText.setTag(null);
        freeSamplesValueText.setTag(null);
        cartSummaryText.setTag(null);
        giftWrapValueText.setTag(null);
        giftWrapLabelText.setTag(null);
        mokafaaLabelText.setTag(null);
        mokafaaValueText.setTag(null);
        totalDueLabelText.setTag(null);
        totalDueValueText.setTag(null);
        paymentTitleText.setTag(null);
        addPaymentText.setTag(null);
        serviceFeeLabelText.setTag(null);
        serviceFeeValueText.setTag(null);
        walletTitleText.setTag(null);
        shippingLabelText.setTag(null);
        shippingValueText.setTag(null);
        subtotalLabelText.setTag(null);
        subtotalValueText.setTag(null);
        pointsToSpendLabelText.setTag(null);
        pointsToSpendValueText.setTag(null);
        addressNameText.setTag(null);
        addressLine2Text.setTag(null);
        addressLine3Text.setTag(null);
        addressLine4Text.setTag(null);
        addressLine5Text.setTag(null);
        // Attaches this binding to the root view, so it can later be retrieved from that view.
        setRootTag(view);
        // Sets dirtyFlags to 0x4000 and requests a rebind, so the first pass evaluates every block
        // regardless of which observables have reported.
        invalidateAll();
    }

    /**
     * Called when a registered observable changes. Local ids 0 to 13 each map to the single bit 1
     * << id; for example, id 12 (the CVV validity LiveData) sets 0x1000. A true return makes the
     * base class schedule a rebind, and false means nothing relevant changed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Starts as true and is set to false only when the change is not to the whole observable
        // (fieldId other than 0).
        boolean changed = true;
        // Ids 2 and 10 are the included error and empty-cart bindings, and the rest are LiveData
        // registered in executeBindings. Any other id falls through to default and requests no
        // rebind.
        switch (localFieldId) {
            case 0:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    // For every id, fieldId 0 means the observable as a whole changed, which is
                    // the only notification that marks work. Any other fieldId leaves the bits
                    // untouched.
                    if (fieldId == 0) {
                        // The bit is OR-ed under the same lock executeBindings uses when it copies
                        // and clears the fields, so a change that arrives mid-pass is kept for the
                        // next pass rather than lost.
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 1:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 2:
                {
                    // Bit 0x4, from the included error binding, is in none of executeBindings'
                    // masks. It only makes hasPendingBindings report work; the child refreshes
                    // itself through the executePendingBindings call at the end of each pass.
                    FragmentErrorViewBinding errorView = (FragmentErrorViewBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 3:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 4:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 5:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 6:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 7:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 8:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 9:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x200L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 10:
                {
                    // Bit 0x400, from the included empty-cart binding, is likewise excluded from
                    // every mask in executeBindings, including 0x7bfb, so it never triggers a
                    // recompute of the checkout values.
                    ViewEmptyCartBinding emptyCart = (ViewEmptyCartBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x400L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 11:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x800L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 12:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x1000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 13:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x2000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            // Unknown local ids are not tracked by this binding, so the base class does no rebind
            // for them.
            default:
                return false;
        }
    }

    /**
     * The same owner is handed to both included bindings, so their LiveData observers start and
     * stop with this binding's observers.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyCartBinding.setLifecycleOwner(lifecycleOwner);
        errorViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in two phases. First it derives every value whose mask overlaps the snapshot of dirty
     * bits, reading from the view model; then it applies only the view setters whose masks
     * overlap. The derive phase also ORs extra branch bits into the local copy, and later sections
     * test them. Each mask includes 0x4000, so a full invalidate reruns every block.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlagsExt;
        long dirtyFlags;
        // Copying and clearing both fields in one locked step means a change flagged while views
        // are being updated sets fresh bits and triggers another pass, instead of being wiped by
        // this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlagsExt = this.dirtyFlagsExt;
            this.dirtyFlagsExt = 0L;
        }
        // The LiveData holding the view model is read once here, so the whole pass works from the
        // same reference even if the field is replaced meanwhile.
        LiveData viewModelData = this.paymentLiveData;
        boolean mokafaaApplied;
        boolean cardPayment;
        String addressLine5;
        String shippingValue;
        String subtotalValue;
        String pointsToSpendLabel;
        String giftWrapValue;
        String shippingLabel;
        String subtotalLabel;
        String serviceFeeValue;
        String serviceFeeLabel;
        String mokafaaLabel;
        String pointsToSpendValue;
        String freeSamplesValue;
        String mokafaaText;
        Drawable checkoutButtonBackground;
        String paymentImageUrl;
        int pointsVisibility;
        boolean inputRequired;
        String addressLine3;
        CartBreakDownValues serviceFee;
        String pointsEarnedText;
        int hasServiceFee;
        String addressName;
        CheckoutPaymentViewModel checkoutViewModel;
        Drawable inputEndDrawable;
        CartBreakDownValues grandTotal;
        String totalDueValue;
        int notGlobalStore;
        String checkoutButtonText;
        boolean hasOnlyEGift;
        boolean checkoutEnabled;
        String grandTotalValue;
        int cardIconRes;
        int shippingColor;
        String giftWrapLabel;
        boolean walletVisible;
        String inputText;
        String addressLine4;
        boolean paymentMethodPresent;
        int paymentImageVisibility;
        int codVisibility;
        String addressLine2;
        int paymentLayoutVisibility;
        String codLabel;
        Drawable inputBackground;
        SpannableString summaryText;
        int walletVisibility;
        int indicatorVisibility;
        Boolean paymentMethodMissing;
        String paymentTitle;
        LiveData paymentMethodMissingData;
        String freeSamplesLabel;
        int codColor;
        String codValue;
        int freeSamplesVisibility;
        int giftWrapVisibility;
        int mokafaaVisibility;
        int serviceFeeVisibility;
        int shippingVisibility;
        int subtotalVisibility;
        int pointsToSpendVisibility;
        int missingPaymentVisibility;
        // 0x7bfb is the OR of 0x4000 with every field bit except 0x4 and 0x400 (the two included
        // bindings). If only those two bits are set, the else branch at the bottom fills defaults
        // and every view-setter block is skipped.
        if ((0x7bfbL & dirtyFlags) != 0L) {
            if (viewModelData != null) {
                // A null LiveData or a null value yields a null view model. Every section below
                // then registers null, which drops its observer, and falls back to false, 0 or
                // null values.
                checkoutViewModel = (CheckoutPaymentViewModel) viewModelData.getValue();
            } else {
                checkoutViewModel = null;
            }
            // 0x4201 means a full rebind, field 9, or field 0 (the payment-method-missing LiveData
            // registered just below).
            long paymentMissingDirty = dirtyFlags & 0x4201L;
            if (paymentMissingDirty != 0L) {
                if (checkoutViewModel != null) {
                    paymentMethodMissingData = checkoutViewModel.isPaymentMethodMissingLiveData();
                    inputRequired = checkoutViewModel.isFirstTimeCardPayment();
                } else {
                    inputRequired = false;
                    paymentMethodMissingData = null;
                }
                // Registering under local id 0 routes later changes of this LiveData to
                // onFieldChange case 0. Passing null removes any earlier registration for that id.
                updateLiveDataRegistration(0, paymentMethodMissingData);
                // These bits go only into the local extension copy. Bit 0x40, set when
                // isFirstTimeCardPayment is true, is what the block after this section checks.
                if (paymentMissingDirty != 0L) {
                    if (inputRequired) {
                        dirtyFlagsExt |= 0x40L;
                    } else {
                        dirtyFlagsExt |= 0x20L;
                    }
                }
                if (paymentMethodMissingData != null) {
                    paymentMethodMissing = (Boolean) paymentMethodMissingData.getValue();
                } else {
                    paymentMethodMissing = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset missing flag is treated
                // the same as a present payment method.
                boolean missing = ViewDataBinding.safeUnbox(paymentMethodMissing);
                if (paymentMissingDirty != 0L) {
                    if (missing) {
                        dirtyFlagsExt |= 0x4000L;
                    } else {
                        dirtyFlagsExt |= 0x2000L;
                    }
                }
                // Example: if the LiveData holds true, missing is true, paymentMethodPresent is
                // false, missingPaymentVisibility is 0 (VISIBLE) and paymentLayoutVisibility is 8
                // (GONE). The values are swapped when it holds false.
                paymentMethodPresent = !missing;
                if (missing) {
                    missingPaymentVisibility = 0;
                } else {
                    missingPaymentVisibility = 8;
                }
                // Bit 0x10000 or 0x8000 records which way presence went; in the code shown neither
                // is tested afterwards.
                if (paymentMissingDirty != 0L) {
                    if (paymentMethodPresent) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (paymentMethodPresent) {
                    paymentLayoutVisibility = 0;
                } else {
                    paymentLayoutVisibility = 8;
                }
            } else {
                // Not dirty: these defaults are never written to views, because the setter block
                // for 0x4201 is skipped. paymentMethodPresent stays false, though, unless the
                // block after this section refreshes it.
                paymentLayoutVisibility = 0;
                inputRequired = false;
                missingPaymentVisibility = 0;
                paymentMethodPresent = false;
                paymentMethodMissingData = null;
                paymentMethodMissing = null;
            }
            // Field 1 plus the full-rebind and field-9 bits. The Boolean from
            // getHasPaymentMethodLiveData decides, through setEnabled, whether the checkout button
            // accepts clicks; null counts as false.
            if ((dirtyFlags & 0x4202L) != 0L) {
                LiveData checkoutEnabledData;
                if (checkoutViewModel != null) {
                    checkoutEnabledData = checkoutViewModel.getHasPaymentMethodLiveData();
                } else {
                    checkoutEnabledData = null;
                }
                updateLiveDataRegistration(1, checkoutEnabledData);
                checkoutEnabled = ViewDataBinding.safeUnbox(checkoutEnabledData != null ? (Boolean) checkoutEnabledData.getValue() : null);
            } else {
                checkoutEnabled = false;
            }
            // 0x4200 (full rebind or field 9) guards the biggest section, which covers address
            // lines, wallet and points flags, CVV text and every cart breakdown row. All of it is
            // plain getter reads, so only those two bits can refresh it.
            long cartDirty = dirtyFlags & 0x4200L;
            if (cartDirty != 0L) {
                Address address;
                boolean showPoints;
                Cart cart;
                if (checkoutViewModel != null) {
                    // The current store comes from app-wide state, not the view model.
                    // notGlobalStore is 0 only for a non-null global store; a null store also
                    // gives 1.
                    Store store = GarnoNixApp.instance.state.getCurrentStore();
                    if (store != null && store.isGlobalStore()) {
                        notGlobalStore = 0;
                    } else {
                        notGlobalStore = 1;
                    }
                    address = checkoutViewModel.getAddress();
                    // getHasPointsToEarn drives both points text views and getCanUseWalletPoints
                    // drives the wallet rows. Each is read once per pass and not observed.
                    showPoints = checkoutViewModel.getHasPointsToEarn();
                    walletVisible = checkoutViewModel.getCanUseWalletPoints();
                    // hasOnlyEGift is read only when the cart is non-null; otherwise it stays
                    // false, so the address rows are not hidden by this rule.
                    Cart currentCart = checkoutViewModel.cart;
                    if (currentCart != null) {
                        hasOnlyEGift = currentCart.hasOnlyEGift();
                    } else {
                        hasOnlyEGift = false;
                    }
                    inputText = checkoutViewModel.getCvv();
                    cart = checkoutViewModel.cart;
                    // The shipping summary is wrapped in a SpannableString before being set on
                    // cartSummaryText.
                    summaryText = new SpannableString(checkoutViewModel.getShippingSummary());
                } else {
                    // No view model: every cart-derived value is null or false. notGlobalStore is
                    // 0 here, unlike the null-store case above, so the coupon note and wallet
                    // label both end up hidden.
                    cart = null;
                    summaryText = null;
                    notGlobalStore = 0;
                    inputText = null;
                    address = null;
                    showPoints = false;
                    hasOnlyEGift = false;
                    walletVisible = false;
                }
                if (cartDirty != 0L) {
                    // When notGlobalStore is nonzero, the bits set include 0x100000, which is the
                    // condition under which noMokafaa is computed later. The other value does not
                    // contain that bit.
                    dirtyFlags |= notGlobalStore != 0 ? 4398047559680L : 2199023779840L;
                }
                if ((dirtyFlags & 0x4200L) != 0L) {
                    dirtyFlags |= showPoints ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x4200L) != 0L) {
                    long walletFlag;
                    // Bit 0x100000000000000 is set only when wallet points are usable, and it
                    // gates the credit-card lookup that fills hasSelection later.
                    if (walletVisible) {
                        dirtyFlags |= 0x100000000000000L;
                        walletFlag = 16L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                        walletFlag = 8L;
                    }
                    dirtyFlagsExt |= walletFlag;
                }
                if ((dirtyFlags & 0x4200L) != 0L) {
                    // Bit 0x200000000000, set when the cart is not e-gift-only, enables the
                    // hasShippableItems call further down. An e-gift-only cart skips that call and
                    // hides the address anyway.
                    if (hasOnlyEGift) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // getAddressLine5 is the only address getter that needs a Context, and it gets the
                // root view's. A null address clears all four lines.
                if (address != null) {
                    addressLine5 = address.getAddressLine5(mRoot.getContext());
                    addressLine2 = address.getAddressLine2();
                    addressLine3 = address.getAddressLine3();
                    addressLine4 = address.getAddressLine4();
                } else {
                    addressLine5 = null;
                    addressLine4 = null;
                    addressLine2 = null;
                    addressLine3 = null;
                }
                // Example: showPoints true gives 0, VISIBLE, for both pointsLabelText and
                // pointsToEarnText; false gives 8, GONE.
                pointsVisibility = showPoints ? 0 : 8;
                walletVisibility = walletVisible ? 0 : 8;
                CartWallet cartWallet;
                CartBreakDown cartBreakDown;
                Boolean mokafaaDiscountApplied;
                String currency;
                // The currency, wallet, breakdown and discount flag all come from the same cart
                // snapshot; a null cart turns each into null.
                if (cart != null) {
                    cartWallet = cart.getCartWallet();
                    currency = cart.getCurrency();
                    cartBreakDown = cart.getCartBreakDown();
                    mokafaaDiscountApplied = cart.hasMokafaaDiscountApplied();
                } else {
                    mokafaaDiscountApplied = null;
                    currency = null;
                    cartWallet = null;
                    cartBreakDown = null;
                }
                String pointsToEarn;
                // With no cart wallet, pointsToEarn stays null and is passed to String.format
                // unchanged.
                if (cartWallet != null) {
                    pointsToEarn = cartWallet.pointsToEarnedAsString();
                } else {
                    pointsToEarn = null;
                }
                CartBreakDownValues totalDue;
                CartBreakDownValues giftwrap;
                CartBreakDownValues cod;
                CartBreakDownValues shipping;
                CartBreakDownValues subtotal;
                boolean freeCOD;
                CartBreakDownValues mokafaaDiscount;
                boolean freeShipping;
                CartBreakDownValues pointsToSpend;
                CartBreakDownValues freeSamples;
                // Each breakdown entry may be null independently, and a null entry hides both its
                // label and its value view. With no breakdown, the free-COD and free-shipping
                // flags default to false, so those values use the text_dark colour.
                if (cartBreakDown != null) {
                    grandTotal = cartBreakDown.getGrandTotal();
                    totalDue = cartBreakDown.getTotalDue();
                    giftwrap = cartBreakDown.getGiftwrap();
                    cod = cartBreakDown.getCod();
                    shipping = cartBreakDown.getShipping();
                    subtotal = cartBreakDown.getSubtotal();
                    freeCOD = cartBreakDown.isFreeCOD();
                    serviceFee = cartBreakDown.getServiceFee();
                    mokafaaDiscount = cartBreakDown.getMokafaaDiscount();
                    freeShipping = cartBreakDown.isFreeShipping();
                    pointsToSpend = cartBreakDown.getPointsToSpend();
                    freeSamples = cartBreakDown.getFreeSamples();
                } else {
                    freeSamples = null;
                    grandTotal = null;
                    totalDue = null;
                    giftwrap = null;
                    cod = null;
                    shipping = null;
                    subtotal = null;
                    freeCOD = false;
                    serviceFee = null;
                    mokafaaDiscount = null;
                    freeShipping = false;
                    pointsToSpend = null;
                }
                // freeCOD chooses between extension bits 0x10000 and 0x8000; the colour choice
                // below reads freeCOD directly.
                long breakDownDirty = dirtyFlags & 0x4200L;
                if (breakDownDirty != 0L) {
                    if (freeCOD) {
                        dirtyFlagsExt |= 0x10000L;
                    } else {
                        dirtyFlagsExt |= 0x8000L;
                    }
                }
                if (breakDownDirty != 0L) {
                    dirtyFlags |= freeShipping ? 17179869184L : 8589934592L;
                }
                // A null discount flag unboxes to false. mokafaaApplied then decides the
                // visibility of the discount rows, the total-due rows and the coupon note, and
                // whether the grand-total label is replaced.
                mokafaaApplied = ViewDataBinding.safeUnbox(mokafaaDiscountApplied);
                if ((dirtyFlags & 0x4200L) != 0L) {
                    // The value set when the discount is not applied contains bit 0x2000000000, so
                    // the grand-total label is read from the breakdown only in that case. When the
                    // discount is applied, the label comes from a string resource instead.
                    dirtyFlags |= mokafaaApplied ? 274894684160L : 137447342080L;
                }
                // The formatted_fields pattern receives pointsToEarn and then currency, in that
                // order. The result is written to pointsToEarnText only in the 0x4200 setter
                // block.
                pointsEarnedText = String.format(pointsToEarnText.getResources().getString(R.string.formatted_fields), pointsToEarn, currency);
                // Each hasX value is 1 when its breakdown entry exists and 0 when it is null.
                // Every one later becomes a 0/8 visibility for the matching label and value pair.
                int hasGiftWrap;
                if (giftwrap != null) {
                    hasGiftWrap = 1;
                } else {
                    hasGiftWrap = 0;
                }
                int hasCod;
                if (cod != null) {
                    hasCod = 1;
                } else {
                    hasCod = 0;
                }
                int hasShipping;
                if (shipping != null) {
                    hasShipping = 1;
                } else {
                    hasShipping = 0;
                }
                int hasSubtotal;
                if (subtotal != null) {
                    hasSubtotal = 1;
                } else {
                    hasSubtotal = 0;
                }
                // The COD amount is drawn in green_success when COD is free and in text_dark
                // otherwise. The colour is resolved against codValueText's own resources.
                if (freeCOD) {
                    codColor = ViewDataBinding.getColorFromResource(codValueText, R.color.green_success);
                } else {
                    codColor = ViewDataBinding.getColorFromResource(codValueText, R.color.text_dark);
                }
                if (serviceFee != null) {
                    hasServiceFee = 1;
                } else {
                    hasServiceFee = 0;
                }
                // Shipping uses the same two colours, chosen by isFreeShipping on the breakdown.
                if (freeShipping) {
                    shippingColor = ViewDataBinding.getColorFromResource(shippingValueText, R.color.green_success);
                } else {
                    shippingColor = ViewDataBinding.getColorFromResource(shippingValueText, R.color.text_dark);
                }
                int hasPointsToSpend;
                if (pointsToSpend != null) {
                    hasPointsToSpend = 1;
                } else {
                    hasPointsToSpend = 0;
                }
                int hasFreeSamples;
                if (freeSamples != null) {
                    hasFreeSamples = 1;
                } else {
                    hasFreeSamples = 0;
                }
                // mokafaaVisibility is shared by the discount label and value and also by
                // totalDueLabelText and totalDueValueText, so those four rows appear and disappear
                // together.
                if (mokafaaApplied) {
                    mokafaaVisibility = 0;
                } else {
                    mokafaaVisibility = 8;
                }
                if ((dirtyFlags & 0x4200L) != 0L) {
                    dirtyFlags |= hasGiftWrap != 0 ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x4200L) != 0L) {
                    dirtyFlags |= hasCod != 0 ? 4294967296L : 2147483648L;
                }
                long visibilityDirty = dirtyFlags & 0x4200L;
                if (visibilityDirty != 0L) {
                    dirtyFlagsExt |= hasShipping != 0 ? 256L : 128L;
                }
                if (visibilityDirty != 0L) {
                    dirtyFlags |= hasSubtotal != 0 ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x4200L) != 0L) {
                    // Bit 0x400000 in the local copy is the gate for reading the service-fee
                    // disclaimer below. Without a service-fee entry, the disclaimer is never
                    // fetched.
                    if (hasServiceFee != 0) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlagsExt |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlagsExt |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x4200L) != 0L) {
                    dirtyFlags |= hasPointsToSpend != 0 ? 17592186044416L : 8796093022208L;
                }
                // When free samples exist, only the extension bit is set; when they don't, only
                // the top bit of the main copy is. Neither is tested later in the code shown.
                if ((dirtyFlags & 0x4200L) != 0L) {
                    if (hasFreeSamples != 0) {
                        dirtyFlagsExt |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // grandTotalValue and totalDueValue are plain strings taken straight from their
                // entries. A null entry gives null text.
                grandTotalValue = grandTotal != null ? grandTotal.getValue() : null;
                totalDueValue = totalDue != null ? totalDue.getValue() : null;
                if (giftwrap != null) {
                    giftWrapValue = giftwrap.getValue();
                    giftWrapLabel = giftwrap.getLabel();
                } else {
                    giftWrapLabel = null;
                    giftWrapValue = null;
                }
                if (cod != null) {
                    codLabel = cod.getLabel();
                    codValue = cod.getValue();
                } else {
                    codValue = null;
                    codLabel = null;
                }
                if (shipping != null) {
                    shippingLabel = shipping.getLabel();
                    shippingValue = shipping.getValue();
                } else {
                    shippingValue = null;
                    shippingLabel = null;
                }
                if (subtotal != null) {
                    subtotalLabel = subtotal.getLabel();
                    subtotalValue = subtotal.getValue();
                } else {
                    subtotalValue = null;
                    subtotalLabel = null;
                }
                if (serviceFee != null) {
                    serviceFeeValue = serviceFee.getValue();
                    serviceFeeLabel = serviceFee.getLabel();
                } else {
                    serviceFeeValue = null;
                    serviceFeeLabel = null;
                }
                String mokafaaValue;
                if (mokafaaDiscount != null) {
                    mokafaaLabel = mokafaaDiscount.getLabel();
                    mokafaaValue = mokafaaDiscount.getValue();
                } else {
                    mokafaaValue = null;
                    mokafaaLabel = null;
                }
                if (pointsToSpend != null) {
                    pointsToSpendValue = pointsToSpend.getValue();
                    pointsToSpendLabel = pointsToSpend.getLabel();
                } else {
                    pointsToSpendLabel = null;
                    pointsToSpendValue = null;
                }
                if (freeSamples != null) {
                    freeSamplesValue = freeSamples.getValue();
                    freeSamplesLabel = freeSamples.getLabel();
                } else {
                    freeSamplesLabel = null;
                    freeSamplesValue = null;
                }
                // Example: a breakdown with gift wrap but no COD gives giftWrapVisibility 0 and
                // codVisibility 8. The COD label and value are then GONE, and their text is set to
                // null.
                giftWrapVisibility = hasGiftWrap != 0 ? 0 : 8;
                codVisibility = hasCod != 0 ? 0 : 8;
                shippingVisibility = hasShipping != 0 ? 0 : 8;
                if (hasSubtotal != 0) {
                    subtotalVisibility = 0;
                } else {
                    subtotalVisibility = 8;
                }
                if (hasServiceFee != 0) {
                    serviceFeeVisibility = 0;
                } else {
                    serviceFeeVisibility = 8;
                }
                pointsToSpendVisibility = hasPointsToSpend != 0 ? 0 : 8;
                if (hasFreeSamples != 0) {
                    freeSamplesVisibility = 0;
                } else {
                    freeSamplesVisibility = 8;
                }
                // The discount value is placed into the mokafaa_discount_value pattern. A null
                // discount entry passes null through to String.format.
                mokafaaText = String.format(mokafaaValueText.getResources().getString(R.string.mokafaa_discount_value), mokafaaValue);
            } else {
                // Cart section not dirty: these values are placeholders only, because the matching
                // setters are guarded by the same 0x4200 mask.
                mokafaaText = null;
                mokafaaApplied = false;
                shippingColor = 0;
                giftWrapVisibility = 0;
                codVisibility = 0;
                shippingVisibility = 0;
                pointsToSpendVisibility = 0;
                addressLine4 = null;
                pointsVisibility = 0;
                summaryText = null;
                hasOnlyEGift = false;
                walletVisible = false;
                addressLine2 = null;
                addressLine3 = null;
                addressLine5 = null;
                walletVisibility = 0;
                freeSamplesLabel = null;
                grandTotal = null;
                totalDueValue = null;
                giftWrapLabel = null;
                codValue = null;
                shippingValue = null;
                inputText = null;
                subtotalValue = null;
                serviceFee = null;
                codColor = 0;
                pointsToSpendLabel = null;
                notGlobalStore = 0;
                subtotalVisibility = 0;
                pointsEarnedText = null;
                hasServiceFee = 0;
                freeSamplesVisibility = 0;
                mokafaaVisibility = 0;
                grandTotalValue = null;
                giftWrapValue = null;
                codLabel = null;
                shippingLabel = null;
                subtotalLabel = null;
                serviceFeeValue = null;
                serviceFeeLabel = null;
                mokafaaLabel = null;
                pointsToSpendValue = null;
                freeSamplesValue = null;
                serviceFeeVisibility = 0;
            }
            // Field 3 plus the full-rebind and field-9 bits. isNotFreeLiveData true shows
            // indicatorIcon, and false or null hides it (8).
            long indicatorDirty = dirtyFlags & 0x4208L;
            if (indicatorDirty != 0L) {
                LiveData indicatorData;
                if (checkoutViewModel != null) {
                    indicatorData = checkoutViewModel.isNotFreeLiveData();
                } else {
                    indicatorData = null;
                }
                updateLiveDataRegistration(3, indicatorData);
                boolean indicatorShown = ViewDataBinding.safeUnbox(indicatorData != null ? (Boolean) indicatorData.getValue() : null);
                if (indicatorDirty != 0L) {
                    dirtyFlagsExt |= indicatorShown ? 4L : 2L;
                }
                if (!indicatorShown) {
                    indicatorVisibility = 8;
                } else {
                    indicatorVisibility = 0;
                }
            } else {
                indicatorVisibility = 0;
            }
            // Field 4: the card icon resource id; a null value unboxes to 0. It is applied through
            // setImageResource only when 0x4210 is dirty.
            if ((dirtyFlags & 0x4210L) != 0L) {
                LiveData cardIconData;
                if (checkoutViewModel != null) {
                    cardIconData = checkoutViewModel.getCardIconLiveData();
                } else {
                    cardIconData = null;
                }
                updateLiveDataRegistration(4, cardIconData);
                cardIconRes = ViewDataBinding.safeUnbox(cardIconData != null ? (Integer) cardIconData.getValue() : null);
            } else {
                cardIconRes = 0;
            }
            // Field 5 supplies the payment title string, which is set unchanged on
            // paymentTitleText.
            if ((dirtyFlags & 0x4220L) != 0L) {
                LiveData paymentTitleData;
                if (checkoutViewModel != null) {
                    paymentTitleData = checkoutViewModel.getPaymentTitleLiveData();
                } else {
                    paymentTitleData = null;
                }
                updateLiveDataRegistration(5, paymentTitleData);
                if (paymentTitleData != null) {
                    paymentTitle = (String) paymentTitleData.getValue();
                } else {
                    paymentTitle = null;
                }
            } else {
                paymentTitle = null;
            }
            // Field 6 comes from getSummaryLiveData; its string goes to addressNameText.
            if ((dirtyFlags & 0x4240L) != 0L) {
                LiveData addressNameData;
                if (checkoutViewModel != null) {
                    addressNameData = checkoutViewModel.getSummaryLiveData();
                } else {
                    addressNameData = null;
                }
                updateLiveDataRegistration(6, addressNameData);
                if (addressNameData != null) {
                    addressName = (String) addressNameData.getValue();
                } else {
                    addressName = null;
                }
            } else {
                addressName = null;
            }
            // Field 7 comes from getPayNowTextLiveData; its string becomes the checkout button
            // label.
            if ((dirtyFlags & 0x4280L) != 0L) {
                LiveData checkoutButtonTextData;
                if (checkoutViewModel != null) {
                    checkoutButtonTextData = checkoutViewModel.getPayNowTextLiveData();
                } else {
                    checkoutButtonTextData = null;
                }
                updateLiveDataRegistration(7, checkoutButtonTextData);
                if (checkoutButtonTextData != null) {
                    checkoutButtonText = (String) checkoutButtonTextData.getValue();
                } else {
                    checkoutButtonText = null;
                }
            } else {
                checkoutButtonText = null;
            }
            // 0x4301 adds field 8 to the bits used for the payment-missing section. When only
            // field 8 changed, this block runs while the payment-missing section did not, which is
            // why the block that follows this section exists.
            long cardPaymentDirty = dirtyFlags & 0x4301L;
            if (cardPaymentDirty != 0L) {
                LiveData cardPaymentData;
                if (checkoutViewModel != null) {
                    cardPaymentData = checkoutViewModel.getHasCardIconLiveData();
                } else {
                    cardPaymentData = null;
                }
                updateLiveDataRegistration(8, cardPaymentData);
                cardPayment = ViewDataBinding.safeUnbox(cardPaymentData != null ? (Boolean) cardPaymentData.getValue() : null);
                // Bit 0x400000000000000 is set only for card payments, and it triggers the re-read
                // of the missing flag further down.
                if (cardPaymentDirty != 0L) {
                    if (cardPayment) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                long paymentImageDirty = dirtyFlags & 0x4300L;
                if (paymentImageDirty != 0L) {
                    dirtyFlagsExt |= cardPayment ? 4096L : 2048L;
                }
                // A card payment hides paymentMethodImage (8), so only cardIcon represents the
                // method. Any other method shows the image loaded from the URL LiveData.
                if (paymentImageDirty != 0L && cardPayment) {
                    paymentImageVisibility = 8;
                } else {
                    paymentImageVisibility = 0;
                }
            } else {
                cardPayment = false;
                paymentImageVisibility = 0;
            }
            // 0x4a00 is field 11 (the view model's visible LiveData) plus 0x4000 and field 9. True
            // picks bg_checkout_btn_enabled; false or null picks bg_checkout_btn_disabled.
            long buttonActiveDirty = dirtyFlags & 0x4a00L;
            if (buttonActiveDirty != 0L) {
                LiveData buttonActiveData;
                if (checkoutViewModel != null) {
                    buttonActiveData = checkoutViewModel.visible;
                } else {
                    buttonActiveData = null;
                }
                updateLiveDataRegistration(11, buttonActiveData);
                boolean buttonActive = ViewDataBinding.safeUnbox(buttonActiveData != null ? (Boolean) buttonActiveData.getValue() : null);
                if (buttonActiveDirty != 0L) {
                    dirtyFlags |= buttonActive ? 1073741824L : 536870912L;
                }
                Context buttonContext;
                int backgroundRes;
                if (buttonActive) {
                    buttonContext = checkoutButton.getContext();
                    backgroundRes = R.drawable.bg_checkout_btn_enabled;
                } else {
                    buttonContext = checkoutButton.getContext();
                    backgroundRes = R.drawable.bg_checkout_btn_disabled;
                }
                checkoutButtonBackground = AppCompatResources.getDrawable(buttonContext, backgroundRes);
            } else {
                checkoutButtonBackground = null;
            }
            // Field 12 (getCvvValidLiveData) plus 0x4000 and field 9. When the value is true, the
            // CVV input gets bg_search_input_error and a red close icon; false or null gives the
            // normal background and a gray icon.
            long inputErrorDirty = dirtyFlags & 0x5200L;
            if (inputErrorDirty != 0L) {
                LiveData inputErrorData;
                if (checkoutViewModel != null) {
                    inputErrorData = checkoutViewModel.getCvvValidLiveData();
                } else {
                    inputErrorData = null;
                }
                updateLiveDataRegistration(12, inputErrorData);
                boolean inputError = ViewDataBinding.safeUnbox(inputErrorData != null ? (Boolean) inputErrorData.getValue() : null);
                if (inputErrorDirty != 0L) {
                    long inputErrorFlag;
                    if (inputError) {
                        dirtyFlags |= 0x10000000000000L;
                        inputErrorFlag = 262144L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                        inputErrorFlag = 131072L;
                    }
                    dirtyFlagsExt |= inputErrorFlag;
                }
                inputBackground = AppCompatResources.getDrawable(this.cvvInput.getContext(), inputError ? R.drawable.bg_search_input_error : R.drawable.bg_search_input);
                Context iconContext;
                int iconRes;
                if (inputError) {
                    iconContext = this.cvvInput.getContext();
                    iconRes = R.drawable.ic_close_red;
                } else {
                    iconContext = this.cvvInput.getContext();
                    iconRes = R.drawable.ic_close_gray;
                }
                inputEndDrawable = AppCompatResources.getDrawable(iconContext, iconRes);
            } else {
                inputEndDrawable = null;
                inputBackground = null;
            }
            // Field 13 holds the payment image URL, which DataBindingAdapter.setImageResourceUrl
            // loads into paymentMethodImage when 0x6200 is dirty.
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData paymentImageUrlData;
                if (checkoutViewModel != null) {
                    paymentImageUrlData = checkoutViewModel.getPaymentImageLiveData();
                } else {
                    paymentImageUrlData = null;
                }
                updateLiveDataRegistration(13, paymentImageUrlData);
                if (paymentImageUrlData != null) {
                    paymentImageUrl = (String) paymentImageUrlData.getValue();
                } else {
                    paymentImageUrl = null;
                }
            } else {
                paymentImageUrl = null;
            }
        } else {
            // Nothing that depends on the view model is dirty, so every value takes a default.
            // Every setter mask below is a subset of 0x7bfb, so none of these defaults reaches a
            // view.
            checkoutViewModel = null;
            walletVisibility = 0;
            freeSamplesLabel = null;
            inputText = null;
            freeSamplesVisibility = 0;
            pointsEarnedText = null;
            codLabel = null;
            codValue = null;
            codVisibility = 0;
            pointsVisibility = 0;
            codColor = 0;
            addressName = null;
            paymentTitle = null;
            paymentImageUrl = null;
            paymentImageVisibility = 0;
            indicatorVisibility = 0;
            cardIconRes = 0;
            paymentMethodMissingData = null;
            paymentLayoutVisibility = 0;
            inputEndDrawable = null;
            inputBackground = null;
            inputRequired = false;
            paymentMethodMissing = null;
            paymentMethodPresent = false;
            checkoutButtonText = null;
            hasOnlyEGift = false;
            walletVisible = false;
            checkoutEnabled = false;
            checkoutButtonBackground = null;
            addressLine4 = null;
            addressLine3 = null;
            grandTotal = null;
            addressLine2 = null;
            pointsToSpendVisibility = 0;
            shippingColor = 0;
            shippingVisibility = 0;
            serviceFee = null;
            totalDueValue = null;
            notGlobalStore = 0;
            mokafaaText = null;
            hasServiceFee = 0;
            giftWrapLabel = null;
            giftWrapVisibility = 0;
            summaryText = null;
            mokafaaApplied = false;
            cardPayment = false;
            missingPaymentVisibility = 0;
            addressLine5 = null;
            shippingValue = null;
            subtotalValue = null;
            pointsToSpendLabel = null;
            subtotalVisibility = 0;
            mokafaaVisibility = 0;
            giftWrapValue = null;
            shippingLabel = null;
            subtotalLabel = null;
            serviceFeeValue = null;
            serviceFeeLabel = null;
            mokafaaLabel = null;
            pointsToSpendValue = null;
            freeSamplesValue = null;
            serviceFeeVisibility = 0;
            grandTotalValue = null;
        }
        // Runs for a card payment (bit 0x400000000000000) or a first-time card payment (extension
        // bit 0x40). It re-reads the missing flag so the card-icon and CVV checks below use the
        // live value. Example: only field 8 changed and the payment is by card. The section above
        // then skipped the missing flag and left paymentMethodPresent false; here it becomes true
        // if the LiveData holds false.
        if ((dirtyFlags & 0x400000000000000L) != 0L || (dirtyFlagsExt & 0x40L) != 0L) {
            if (checkoutViewModel != null) {
                paymentMethodMissingData = checkoutViewModel.isPaymentMethodMissingLiveData();
            }
            updateLiveDataRegistration(0, paymentMethodMissingData);
            // If the LiveData is null, the boxed value captured earlier is used instead; a null
            // there also unboxes to false, which makes paymentMethodPresent true.
            paymentMethodPresent = !ViewDataBinding.safeUnbox(paymentMethodMissingData != null ? (Boolean) paymentMethodMissingData.getValue() : paymentMethodMissing);
            if ((dirtyFlags & 0x4201L) != 0L) {
                if (paymentMethodPresent) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        boolean noMokafaa;
        // Bit 0x100000 is in the local copy only when notGlobalStore was nonzero. noMokafaa can
        // therefore be true only for a store that is not global.
        if ((dirtyFlags & 0x100000L) != 0L) {
            noMokafaa = !mokafaaApplied;
        } else {
            noMokafaa = false;
        }
        int hasSelection;
        int noSelection;
        // The shared state's credit card is read only when wallet points are usable. hasSelection
        // is 1 if a card is stored, and noSelection is its inverse (1 XOR 1 = 0, 0 XOR 1 = 1).
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            if (checkoutViewModel != null && checkoutViewModel.getSharedState().getCreditCard() != null) {
                hasSelection = 1;
            } else {
                hasSelection = 0;
            }
            noSelection = hasSelection ^ 1;
        } else {
            noSelection = 0;
            hasSelection = 0;
        }
        long cartSummaryDirty = dirtyFlags & 0x4200L;
        int couponNoteVisibility;
        if (cartSummaryDirty != 0L) {
            // Example: store not global (notGlobalStore 1) and discount applied gives 0, so the
            // coupon note shows. A global store, or no discount, hides it (8).
            couponNoteVisibility = notGlobalStore != 0 && mokafaaApplied ? 0 : 8;
        } else {
            couponNoteVisibility = 0;
        }
        boolean addressHidden;
        // Only for carts that are not e-gift-only: the address is hidden when the view model
        // reports no shippable items.
        if ((dirtyFlags & 0x200000000000L) != 0L && checkoutViewModel != null) {
            addressHidden = !checkoutViewModel.hasShippableItems();
        } else {
            addressHidden = false;
        }
        // The breakdown label is read only when the discount is not applied, which is when bit
        // 0x2000000000 is set. In every other case the label starts as null here.
        String grandTotalLabel = (dirtyFlags & 0x2000000000L) != 0L && grandTotal != null ? grandTotal.getLabel() : null;
        int addressTitleHidden;
        boolean hasServiceFeeDisclaimer;
        // addressTitleHidden starts at 1 on both paths; later it is lowered only when the address
        // is not hidden. A null or empty disclaimer leaves the info icon hidden.
        if ((dirtyFlags & 0x400000L) != 0L) {
            boolean empty = TextUtils.isEmpty(serviceFee != null ? serviceFee.getDisclaimer() : null);
            addressTitleHidden = 1;
            hasServiceFeeDisclaimer = !empty;
        } else {
            addressTitleHidden = 1;
            hasServiceFeeDisclaimer = false;
        }
        int walletLabelVisibility;
        int serviceFeeInfoVisibility;
        int walletInfoVisibility;
        // The order matters: these overrides must run after the gated reads above and before the
        // visibilities are derived. For example, a global store forces noMokafaa false, and an
        // applied discount replaces the grand-total label with total_after_mokafaa.
        if (cartSummaryDirty != 0L) {
            if (notGlobalStore == 0) {
                noMokafaa = false;
            }
            if (hasServiceFee == 0) {
                hasServiceFeeDisclaimer = false;
            }
            if (mokafaaApplied) {
                grandTotalLabel = grandTotalLabelText.getResources().getString(R.string.total_after_mokafaa);
            }
            if (hasOnlyEGift) {
                addressHidden = true;
            }
            // Without usable wallet points, the wallet info icon stays hidden whether or not a
            // credit card is stored.
            if (!walletVisible) {
                noSelection = 0;
            }
            if (cartSummaryDirty != 0L) {
                dirtyFlags |= noMokafaa ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x4200L) != 0L) {
                dirtyFlags |= hasServiceFeeDisclaimer ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x4200L) != 0L) {
                if (addressHidden) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x4200L) != 0L) {
                dirtyFlags |= noSelection != 0 ? 262144L : 131072L;
            }
            // Example: store not global and no discount gives noMokafaa true, so walletLabel
            // shows. A service fee with a non-empty disclaimer shows serviceFeeInfoIcon, and
            // usable wallet points with no stored card show walletInfoIcon.
            walletLabelVisibility = noMokafaa ? 0 : 8;
            serviceFeeInfoVisibility = hasServiceFeeDisclaimer ? 0 : 8;
            walletInfoVisibility = noSelection != 0 ? 0 : 8;
        } else {
            grandTotalLabel = null;
            walletInfoVisibility = 0;
            walletLabelVisibility = 0;
            serviceFeeInfoVisibility = 0;
            addressHidden = false;
        }
        // The icon shows only for a card payment whose method is present. This must be computed
        // before the CVV block below, because that block may reset paymentMethodPresent to false.
        long cardIconDirty = dirtyFlags & 0x4301L;
        int cardIconVisibility;
        if (cardIconDirty != 0L) {
            boolean showCardIcon;
            if (cardPayment) {
                showCardIcon = paymentMethodPresent;
            } else {
                showCardIcon = false;
            }
            if (cardIconDirty != 0L) {
                dirtyFlags |= showCardIcon ? 1152921504606846976L : 576460752303423488L;
            }
            cardIconVisibility = showCardIcon ? 0 : 8;
        } else {
            cardIconVisibility = 0;
        }
        // Reuses paymentMethodPresent as the CVV condition: the input shows only on a first-time
        // card payment with a payment method present. If isFirstTimeCardPayment is false, the
        // input is GONE.
        long inputDirty = dirtyFlags & 0x4201L;
        int inputVisibility;
        if (inputDirty != 0L) {
            if (!inputRequired) {
                paymentMethodPresent = false;
            }
            if (inputDirty != 0L) {
                dirtyFlags |= paymentMethodPresent ? 68719476736L : 34359738368L;
            }
            inputVisibility = paymentMethodPresent ? 0 : 8;
        } else {
            inputVisibility = 0;
        }
        // When the address is not hidden, the stored-card lookup is done again, so hasSelection is
        // correct even if wallet points were unusable and the earlier lookup was skipped.
        if ((dirtyFlags & 0x2000000000000L) != 0L && checkoutViewModel != null) {
            if (checkoutViewModel.getSharedState().getCreditCard() != null) {
                hasSelection = 1;
            } else {
                hasSelection = 0;
            }
        }
        long addressTitleDirty = dirtyFlags & 0x4200L;
        int addressTitleVisibility;
        // Example: address shown and no stored card give hasSelection 0, so addressTitleText is
        // VISIBLE. A stored card, or a hidden address (which keeps the value at 1), gives GONE.
        if (addressTitleDirty != 0L) {
            if (!addressHidden) {
                addressTitleHidden = hasSelection;
            }
            if (addressTitleDirty != 0L) {
                dirtyFlags |= addressTitleHidden != 0 ? 1099511627776L : 549755813888L;
            }
            addressTitleVisibility = addressTitleHidden != 0 ? 8 : 0;
        } else {
            addressTitleVisibility = 0;
        }
        // Every view fed by the cart section is written under the same mask used to compute its
        // values, so no view receives a placeholder from the not-dirty branches.
        if ((dirtyFlags & 0x4200L) != 0L) {
            addressTitleText.setVisibility(addressTitleVisibility);
            TextViewBindingAdapter.setText(this.cvvInput, inputText);
            pointsLabelText.setVisibility(pointsVisibility);
            TextViewBindingAdapter.setText(pointsToEarnText, pointsEarnedText);
            pointsToEarnText.setVisibility(pointsVisibility);
            walletInfoIcon.setVisibility(walletInfoVisibility);
            TextViewBindingAdapter.setText(grandTotalLabelText, grandTotalLabel);
            TextViewBindingAdapter.setText(grandTotalValueText, grandTotalValue);
            couponNote.setVisibility(couponNoteVisibility);
            walletLabel.setVisibility(walletLabelVisibility);
            walletDivider.setVisibility(walletVisibility);
            serviceFeeInfoIcon.setVisibility(serviceFeeInfoVisibility);
            walletLayout.setVisibility(walletVisibility);
            TextViewBindingAdapter.setText(codLabelText, codLabel);
            codLabelText.setVisibility(codVisibility);
            TextViewBindingAdapter.setText(codValueText, codValue);
            codValueText.setTextColor(codColor);
            codValueText.setVisibility(codVisibility);
            TextViewBindingAdapter.setText(freeSamplesLabelText, freeSamplesLabel);
            freeSamplesLabelText.setVisibility(freeSamplesVisibility);
            TextViewBindingAdapter.setText(freeSamplesValueText, freeSamplesValue);
            freeSamplesValueText.setVisibility(freeSamplesVisibility);
            TextViewBindingAdapter.setText(cartSummaryText, summaryText);
            TextViewBindingAdapter.setText(this.giftWrapValueText, giftWrapValue);
            this.giftWrapValueText.setVisibility(giftWrapVisibility);
            TextViewBindingAdapter.setText(giftWrapLabelText, giftWrapLabel);
            giftWrapLabelText.setVisibility(giftWrapVisibility);
            TextViewBindingAdapter.setText(mokafaaLabelText, mokafaaLabel);
            mokafaaLabelText.setVisibility(mokafaaVisibility);
            TextViewBindingAdapter.setText(mokafaaValueText, mokafaaText);
            mokafaaValueText.setVisibility(mokafaaVisibility);
            // The total-due label and value use the discount visibility rather than their own, so
            // they appear only when the discount is applied.
            totalDueLabelText.setVisibility(mokafaaVisibility);
            TextViewBindingAdapter.setText(totalDueValueText, totalDueValue);
            totalDueValueText.setVisibility(mokafaaVisibility);
            TextViewBindingAdapter.setText(this.serviceFeeLabelText, serviceFeeLabel);
            this.serviceFeeLabelText.setVisibility(serviceFeeVisibility);
            TextViewBindingAdapter.setText(this.serviceFeeValueText, serviceFeeValue);
            this.serviceFeeValueText.setVisibility(serviceFeeVisibility);
            this.walletTitleText.setVisibility(walletVisibility);
            TextViewBindingAdapter.setText(shippingLabelText, shippingLabel);
            shippingLabelText.setVisibility(shippingVisibility);
            TextViewBindingAdapter.setText(shippingValueText, shippingValue);
            shippingValueText.setTextColor(shippingColor);
            shippingValueText.setVisibility(shippingVisibility);
            TextViewBindingAdapter.setText(subtotalLabelText, subtotalLabel);
            subtotalLabelText.setVisibility(subtotalVisibility);
            TextViewBindingAdapter.setText(subtotalValueText, subtotalValue);
            subtotalValueText.setVisibility(subtotalVisibility);
            TextViewBindingAdapter.setText(this.pointsToSpendLabelText, pointsToSpendLabel);
            this.pointsToSpendLabelText.setVisibility(pointsToSpendVisibility);
            TextViewBindingAdapter.setText(pointsToSpendValueText, pointsToSpendValue);
            pointsToSpendValueText.setVisibility(pointsToSpendVisibility);
            TextViewBindingAdapter.setText(addressLine2Text, addressLine2);
            TextViewBindingAdapter.setText(addressLine3Text, addressLine3);
            TextViewBindingAdapter.setText(addressLine4Text, addressLine4);
            TextViewBindingAdapter.setText(addressLine5Text, addressLine5);
        }
        // Each setter block below repeats the mask of the section that produced its value. A
        // change in one LiveData therefore touches only its own views.
        if ((dirtyFlags & 0x4a00L) != 0L) {
            checkoutButton.setBackground(checkoutButtonBackground);
        }
        // setEnabled gets false whenever the payment-method LiveData is null or holds false,
        // regardless of the background chosen above.
        if ((dirtyFlags & 0x4202L) != 0L) {
            checkoutButton.setEnabled(checkoutEnabled);
        }
        if ((dirtyFlags & 0x4280L) != 0L) {
            TextViewBindingAdapter.setText(checkoutButton, checkoutButtonText);
        }
        // The background and end drawable are applied together, so the error styling never shows
        // with only one of the two changed.
        if ((dirtyFlags & 0x5200L) != 0L) {
            this.cvvInput.setBackground(inputBackground);
            TextViewBindingAdapter.setDrawableEnd(this.cvvInput, inputEndDrawable);
        }
        // Both missing-payment views share one visibility, the opposite of paymentLayout, and the
        // CVV input uses the combined condition computed above.
        if ((dirtyFlags & 0x4201L) != 0L) {
            this.cvvInput.setVisibility(inputVisibility);
            footerDivider.setVisibility(missingPaymentVisibility);
            paymentLayout.setVisibility(paymentLayoutVisibility);
            this.addPaymentText.setVisibility(missingPaymentVisibility);
        }
        // Only a full invalidate attaches the text watcher (clickHandler, kind 4, writes the cvv
        // back); data changes never reattach it.
        if ((dirtyFlags & 0x4000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.cvvInput, null, null, null, clickHandler);
        }
        // The card icon's image and its visibility use different masks (0x4210 and 0x4301), so
        // each can change without the other.
        if ((dirtyFlags & 0x4210L) != 0L) {
            cardIcon.setImageResource(cardIconRes);
        }
        if ((dirtyFlags & 0x4301L) != 0L) {
            cardIcon.setVisibility(cardIconVisibility);
        }
        if ((dirtyFlags & 0x4208L) != 0L) {
            indicatorIcon.setVisibility(indicatorVisibility);
        }
        if ((dirtyFlags & 0x4300L) != 0L) {
            paymentMethodImage.setVisibility(paymentImageVisibility);
        }
        // The URL is applied even when the image is hidden for a card payment, because this block
        // depends only on field 13, field 9 and the full-rebind bit.
        if ((dirtyFlags & 0x6200L) != 0L) {
            DataBindingAdapter.setImageResourceUrl(paymentMethodImage, paymentImageUrl);
        }
        if ((dirtyFlags & 0x4220L) != 0L) {
            TextViewBindingAdapter.setText(this.paymentTitleText, paymentTitle);
        }
        if ((dirtyFlags & 0x4240L) != 0L) {
            TextViewBindingAdapter.setText(addressNameText, addressName);
        }
        // Both included bindings flush their own pending changes at the end of every pass,
        // whatever bits this binding had dirty.
        emptyCartBinding.executePendingBindings();
        errorViewBinding.executePendingBindings();
    }

    /**
     * Reports work if either bit field is nonzero or if either included binding has something
     * pending. Only the bit-field check is done under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L || dirtyFlagsExt != 0L) {
                return true;
            }
        }
        if (emptyCartBinding.hasPendingBindings()) {
            return true;
        }
        if (errorViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all dirty bits with just 0x4000 and clears the extension bits; every mask tested in
     * executeBindings includes 0x4000, so the whole layout is recomputed. The included bindings
     * are invalidated too, then one rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16384L;
            dirtyFlagsExt = 0L;
        }
        emptyCartBinding.invalidateAll();
        errorViewBinding.invalidateAll();
        requestRebind();
    }
}
