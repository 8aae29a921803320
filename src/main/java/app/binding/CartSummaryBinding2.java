/*
 * Binds a cart summary LiveData to the checkout summary screen: each breakdown row (subtotal,
 * shipping, cash on delivery, service fee, gift wrap, free samples, points, mokafaa discount,
 * totals) gets text, colour and visibility, and the confirm button follows the summary's visible
 * flag. onFieldChange turns observed changes into bits in mDirtyFlags, and invalidateAll sets a
 * full-refresh bit and requests a rebind. executeBindings snapshots and clears those bits, derives
 * display values from the current CartSummary and its Cart, and writes only the view groups whose
 * bits are set. Two included layouts, empty cart and error, are invalidated, given the lifecycle
 * owner and rebound alongside.
 */
package app.binding;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.appcompat.content.res.AppCompatResources;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.FragmentErrorViewBinding;
import com.garnonix.c3po.databinding.ViewEmptyCartBinding;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.cart.CartWallet;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartSummary;

public final class CartSummaryBinding2 extends CheckoutBaseBinding2  {

    /**
     * Slot table sized to the 54 entries that mapBindings fills; the include set below is attached
     * to slot 1.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(54);
    /**
     * Maps view ids that carry no binding expression to slots 33 to 53, so mapBindings can still
     * place those views in the array by id.
     */
    public static final SparseIntArray sViewsWithIds;
    // Pending-change bits; -1 marks everything dirty until the first bind
    public long mDirtyFlags = -1L;
    /**
     * Kept from slot 20 because it is not passed to the parent; shown only for a non-global store
     * with the mokafaa discount applied.
     */
    public final TextView mokafaaNoteView;
    /**
     * Kept from slot 25; shown only for a non-global store when the mokafaa discount is not
     * applied.
     */
    public final TextView mokafaaPromptView;

    static {
        // Slot 1, a ConstraintLayout, holds the view_empty_cart and fragment_error_view includes,
        // whose bindings land in slots 31 and 32.
        sIncludes.setIncludes(1,
            new String[]{"view_empty_cart", "fragment_error_view"},
            new int[]{31, 32},
            new int[]{R.layout.view_empty_cart, R.layout.fragment_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notesLayout, 33);
        sViewsWithIds.put(R.id.scroll, 34);
        sViewsWithIds.put(R.id.empty_view, 35);
        sViewsWithIds.put(R.id.header, 36);
        sViewsWithIds.put(R.id.title, 37);
        sViewsWithIds.put(R.id.disclaimer_layout, 38);
        sViewsWithIds.put(R.id.disclaimer_text, 39);
        sViewsWithIds.put(R.id.items_frame, 40);
        sViewsWithIds.put(R.id.items_layout, 41);
        sViewsWithIds.put(R.id.progress_frame, 42);
        sViewsWithIds.put(R.id.summary, 43);
        sViewsWithIds.put(R.id.actionLayout, 44);
        sViewsWithIds.put(R.id.border, 45);
        sViewsWithIds.put(R.id.fragmentLayout, 46);
        sViewsWithIds.put(R.id.footer, 47);
        sViewsWithIds.put(R.id.bannerView, 48);
        sViewsWithIds.put(R.id.confirm_frame, 49);
        sViewsWithIds.put(R.id.optionsLayout, 50);
        sViewsWithIds.put(R.id.paymentOptionView, 51);
        sViewsWithIds.put(R.id.totalLayout, 52);
        sViewsWithIds.put(R.id.justTotalListView, 53);
    }

    public CartSummaryBinding2(View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot; the private
        // constructor casts each slot to its expected view type.
        this(root, ViewDataBinding.mapBindings(root, 54, sIncludes, sViewsWithIds));
    }
    private CartSummaryBinding2(final View root, final Object[] bindings) {
        // The argument order must match the parent constructor's parameter list; the slot indices
        // are not sequential, so swapping two indices of the same view type would bind the wrong
        // view without a compile error.
        super(null, root
              ,(TextView) bindings[2]
              ,(LinearLayout) bindings[48]
              ,(Button) bindings[29]
              ,(View) bindings[45]
              ,(FrameLayout) bindings[38]
              ,(LinearLayout) bindings[51]
              ,(ImageView) bindings[49]
              ,(TextView) bindings[27]
              ,(TextView) bindings[28]
              ,(ViewEmptyCartBinding) bindings[31]
              ,(FragmentErrorViewBinding) bindings[32]
              ,(ConstraintLayout) bindings[33]
              ,(FrameLayout) bindings[47]
              ,(TextView) bindings[24]
              ,(TextView) bindings[26]
              ,(View) bindings[53]
              ,(LinearLayout) bindings[30]
              ,(FrameLayout) bindings[40]
              ,(NestedScrollView) bindings[34]
              ,(ImageView) bindings[35]
              ,(CoordinatorLayout) bindings[0]
              ,(ImageView) bindings[13]
              ,(TextView) bindings[10]
              ,(TextView) bindings[11]
              ,(TextView) bindings[17]
              ,(TextView) bindings[18]
              ,(TextView) bindings[3]
              ,(TextView) bindings[9]
              ,(TextView) bindings[8]
              ,(TextView) bindings[41]
              ,(TextView) bindings[22]
              ,(TextView) bindings[23]
              ,(TextView) bindings[19]
              ,(TextView) bindings[21]
              ,(TextView) bindings[42]
              ,(TextView) bindings[12]
              ,(TextView) bindings[14]
              ,(TextView) bindings[15]
              ,(TextView) bindings[16]
              ,(TextView) bindings[4]
              ,(TextView) bindings[5]
              ,(TextView) bindings[6]
              ,(TextView) bindings[7]
            );
        // Tags are reset only after mapBindings has already used them to fill the slot array,
        // which is why this happens in the constructor body rather than before the super call.
        this.giftWrapPromptView.setTag(null);
        this.confirmButton.setTag(null);
        this.pointsToEarnLabelView.setTag(null);
        this.pointsToEarnView.setTag(null);
        // Each included binding is registered as contained only when present, so its rebinds go
        // through this binding.
        ViewDataBinding emptyCartBinding = this.emptyCartLayout;
        if (emptyCartBinding != null) {
            setContainedBinding(emptyCartBinding);
        }
        ViewDataBinding errorBinding = this.errorLayout;
        if (errorBinding != null) {
            setContainedBinding(errorBinding);
        }
        this.grandTotalLabelView.setTag(null);
        this.grandTotalView.setTag(null);
        this.summaryLayout.setTag("");
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mokafaaNoteView = (TextView) bindings[20];
        this.mokafaaNoteView.setTag(null);
        this.mokafaaPromptView = (TextView) bindings[25];
        this.mokafaaPromptView.setTag(null);
        this.rootLayout.setTag(null);
        this.serviceFeeInfoIcon.setTag(null);
        this.codLabelView.setTag(null);
        this.codValueView.setTag(null);
        this.freeSamplesLabelView.setTag(null);
        this.freeSamplesValueView.setTag(null);
        this.freeShippingMessageView.setTag(null);
        this.giftWrapValueView.setTag(null);
        this.giftWrapLabelView.setTag(null);
        this.mokafaaLabelView.setTag(null);
        this.mokafaaValueView.setTag(null);
        this.totalDueLabelView.setTag(null);
        this.totalDueValueView.setTag(null);
        this.serviceFeeLabelView.setTag(null);
        this.serviceFeeValueView.setTag(null);
        this.shippingLabelView.setTag(null);
        this.shippingValueView.setTag(null);
        this.subtotalLabelView.setTag(null);
        this.subtotalValueView.setTag(null);
        this.pointsToSpendLabelView.setTag(null);
        this.pointsToSpendValueView.setTag(null);
        // invalidateAll runs last so the first bind is scheduled only after every field has been
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        emptyCartLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (emptyCartLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    // Bit 8 lies in both masks of executeBindings, so a new summary value
                    // recomputes every row as well as the confirm button.
                    androidx.lifecycle.MutableLiveData summaryData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                ViewEmptyCartBinding emptyCartBinding = (ViewEmptyCartBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            // Local id 1 is the visible LiveData registered in executeBindings; bit 2 falls inside
            // the 0x1a mask but not 0x18, so only the confirm button gets rewritten.
            androidx.lifecycle.MutableLiveData visibleData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        // Bits 1 and 4 lie outside both masks, so the pass they trigger does no row or button work
        // here and only reaches the included layouts' executePendingBindings.
        FragmentErrorViewBinding errorBinding = (FragmentErrorViewBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyCartLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        androidx.lifecycle.LiveData cartSummaryData = this.cartSummary;
        int serviceFeePresent;
        CartBreakDownValues serviceFee;
        CartBreakDownValues grandTotal;
        String totalDueValue;
        String shippingLabel;
        String pointsToSpendLabel;
        String subtotalLabel;
        String shippingValue;
        String pointsToSpendValue;
        String serviceFeeLabel;
        String serviceFeeValue;
        String subtotalValue;
        String mokafaaLabel;
        String mokafaaText;
        String giftWrapLabel;
        String freeSamplesValue;
        int shippingColor;
        String codValue;
        boolean mokafaaApplied;
        String giftWrapValue;
        int codVisibility;
        int nonGlobalStore;
        SpannableString freeShippingMessage;
        boolean confirmEnabled;
        Drawable confirmBackground;
        int codColor;
        CartSummary summary;
        String grandTotalValue;
        String codLabel;
        String pointsToEarnText;
        boolean hasOnlyEGift;
        int pointsToEarnVisibility;
        String freeSamplesLabel;
        int freeSamplesVisibility;
        int giftWrapVisibility;
        int mokafaaVisibility;
        int serviceFeeVisibility;
        int shippingVisibility;
        int subtotalVisibility;
        int pointsToSpendVisibility;
        // 0x1a covers bits 2, 8 and 16: a new visible value, a new summary or a full invalidation.
        // The summary is read in all three cases because the visible LiveData is taken from it.
        if ((dirtyFlags & 0x1aL) != 0L) {
            if (cartSummaryData != null) {
                summary = (CartSummary) cartSummaryData.getValue();
            } else {
                summary = null;
            }
            // 0x18 excludes the visible bit: when only visible changed (flags = 2) this block is
            // skipped and its outputs are nulled, but the row writes below are skipped as well, so
            // the screen keeps its previous values.
            long cartFlags = dirtyFlags & 0x18L;
            if (cartFlags != 0L) {
                boolean hasPointsToEarn;
                Cart cart;
                if (summary != null) {
                    Cart summaryCart = summary.cart;
                    if (summaryCart != null) {
                        // A summary with no cart counts as e-gift-only, which later forces
                        // giftWrapEnabled to true and hides the gift-wrap prompt.
                        hasOnlyEGift = summaryCart.hasOnlyEGift();
                    } else {
                        hasOnlyEGift = true;
                    }
                    freeShippingMessage = summary.getFreeShippingMessage();
                    hasPointsToEarn = summary.getHasPointsToEarn();
                    cart = summary.cart;
                    // The store comes from the application-wide state, not from the summary;
                    // nonGlobalStore is 1 when no store is set or the store is not global.
                    Store store = GarnoNixApp.instance.state.getStore();
                    if (store != null && store.isGlobalStore()) {
                        nonGlobalStore = 0;
                    } else {
                        nonGlobalStore = 1;
                    }
                } else {
                    // With no summary every derived value is empty or false and nonGlobalStore is
                    // 0, so neither the mokafaa prompt nor the note can show.
                    cart = null;
                    freeShippingMessage = null;
                    nonGlobalStore = 0;
                    hasOnlyEGift = false;
                    hasPointsToEarn = false;
                }
                // The constants OR'd into the local dirtyFlags record which branch was taken; of
                // these, the later code reads only bits 0x20, 0x400, 0x1000 and 0x20000000.
                if (cartFlags != 0L) {
                    if (hasOnlyEGift) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= hasPointsToEarn ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    // The non-global constant includes bit 0x400, which later lets
                    // showMokafaaPrompt take !mokafaaApplied; the global constant lacks it, so the
                    // prompt stays false.
                    dirtyFlags |= nonGlobalStore != 0 ? 274877907968L : 137438953984L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE; the points-to-earn label and value show
                // only when the summary reports points to earn.
                pointsToEarnVisibility = hasPointsToEarn ? 0 : 8;
                CartBreakDown cartBreakDown;
                CartWallet cartWallet;
                Boolean mokafaaDiscountApplied;
                String currency;
                if (cart != null) {
                    cartBreakDown = cart.getCartBreakDown();
                    cartWallet = cart.getCartWallet();
                    mokafaaDiscountApplied = cart.hasMokafaaDiscountApplied();
                    currency = cart.getCurrency();
                } else {
                    cartBreakDown = null;
                    currency = null;
                    cartWallet = null;
                    mokafaaDiscountApplied = null;
                }
                CartBreakDownValues totalDue;
                boolean freeShipping;
                CartBreakDownValues giftwrap;
                CartBreakDownValues shipping;
                CartBreakDownValues pointsToSpend;
                CartBreakDownValues freeSamples;
                boolean freeCOD;
                CartBreakDownValues subtotal;
                CartBreakDownValues mokafaaDiscount;
                CartBreakDownValues cod;
                if (cartBreakDown != null) {
                    totalDue = cartBreakDown.getTotalDue();
                    freeShipping = cartBreakDown.isFreeShipping();
                    grandTotal = cartBreakDown.getGrandTotal();
                    giftwrap = cartBreakDown.getGiftwrap();
                    shipping = cartBreakDown.getShipping();
                    pointsToSpend = cartBreakDown.getPointsToSpend();
                    serviceFee = cartBreakDown.getServiceFee();
                    freeSamples = cartBreakDown.getFreeSamples();
                    freeCOD = cartBreakDown.isFreeCOD();
                    subtotal = cartBreakDown.getSubtotal();
                    mokafaaDiscount = cartBreakDown.getMokafaaDiscount();
                    cod = cartBreakDown.getCod();
                } else {
                    cod = null;
                    totalDue = null;
                    grandTotal = null;
                    giftwrap = null;
                    shipping = null;
                    pointsToSpend = null;
                    serviceFee = null;
                    freeSamples = null;
                    subtotal = null;
                    mokafaaDiscount = null;
                    freeShipping = false;
                    freeCOD = false;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= freeShipping ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= freeCOD ? 70368744177664L : 35184372088832L;
                }
                String pointsToEarned = cartWallet != null ? cartWallet.pointsToEarnedAsString() : null;
                // safeUnbox turns a null Boolean into false, so a cart that does not report the
                // discount is treated as not applied.
                mokafaaApplied = ViewDataBinding.safeUnbox(mokafaaDiscountApplied);
                if ((dirtyFlags & 0x18L) != 0L) {
                    // The applied constant includes bit 0x40 and the not-applied one bit 0x20; bit
                    // 0x20 later decides whether the grand total label is read from the breakdown.
                    dirtyFlags |= mokafaaApplied ? 17592186044480L : 8796093022240L;
                }
                totalDueValue = totalDue != null ? totalDue.getValue() : null;
                TextView shippingValueText = this.shippingValueView;
                // Free shipping colours the shipping value with green_success, otherwise
                // text_dark; free cash on delivery does the same for the COD value below.
                shippingColor = freeShipping ? ViewDataBinding.getColorFromResource(shippingValueText, R.color.green_success)
                        : ViewDataBinding.getColorFromResource(shippingValueText, R.color.text_dark);
                // Each row's presence is only whether its breakdown entry is non-null; e.g.
                // shipping present and cod null shows the shipping label and value and hides both
                // COD views.
                int giftWrapPresent;
                if (giftwrap != null) {
                    giftWrapPresent = 1;
                } else {
                    giftWrapPresent = 0;
                }
                int shippingPresent;
                if (shipping != null) {
                    shippingPresent = 1;
                } else {
                    shippingPresent = 0;
                }
                int pointsToSpendPresent;
                if (pointsToSpend != null) {
                    pointsToSpendPresent = 1;
                } else {
                    pointsToSpendPresent = 0;
                }
                if (serviceFee != null) {
                    serviceFeePresent = 1;
                } else {
                    serviceFeePresent = 0;
                }
                int freeSamplesPresent;
                if (freeSamples != null) {
                    freeSamplesPresent = 1;
                } else {
                    freeSamplesPresent = 0;
                }
                codColor = freeCOD ? ViewDataBinding.getColorFromResource(codValueView, R.color.green_success)
                        : ViewDataBinding.getColorFromResource(codValueView, R.color.text_dark);
                int subtotalPresent;
                if (subtotal != null) {
                    subtotalPresent = 1;
                } else {
                    subtotalPresent = 0;
                }
                int codPresent;
                if (cod != null) {
                    codPresent = 1;
                } else {
                    codPresent = 0;
                }
                // Formats pointsToEarned and the cart currency with the formatted_fields string; a
                // missing wallet or cart passes null into the format arguments.
                pointsToEarnText = String.format(pointsToEarnView.getResources().getString(R.string.formatted_fields), pointsToEarned, currency);
                mokafaaVisibility = mokafaaApplied ? 0 : 8;
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= giftWrapPresent != 0 ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= shippingPresent != 0 ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= pointsToSpendPresent != 0 ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    // The present constant includes bit 0x1000, which later allows the service fee
                    // disclaimer to be read.
                    dirtyFlags |= serviceFeePresent != 0 ? 266240L : 133120L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= freeSamplesPresent != 0 ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= subtotalPresent != 0 ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x18L) != 0L) {
                    dirtyFlags |= codPresent != 0 ? 67108864L : 33554432L;
                }
                grandTotalValue = grandTotal != null ? grandTotal.getValue() : null;
                if (giftwrap != null) {
                    giftWrapLabel = giftwrap.getLabel();
                    giftWrapValue = giftwrap.getValue();
                } else {
                    giftWrapLabel = null;
                    giftWrapValue = null;
                }
                if (shipping != null) {
                    shippingValue = shipping.getValue();
                    shippingLabel = shipping.getLabel();
                } else {
                    shippingLabel = null;
                    shippingValue = null;
                }
                if (pointsToSpend != null) {
                    pointsToSpendValue = pointsToSpend.getValue();
                    pointsToSpendLabel = pointsToSpend.getLabel();
                } else {
                    pointsToSpendLabel = null;
                    pointsToSpendValue = null;
                }
                if (serviceFee != null) {
                    serviceFeeLabel = serviceFee.getLabel();
                    serviceFeeValue = serviceFee.getValue();
                } else {
                    serviceFeeLabel = null;
                    serviceFeeValue = null;
                }
                if (freeSamples != null) {
                    freeSamplesLabel = freeSamples.getLabel();
                    freeSamplesValue = freeSamples.getValue();
                } else {
                    freeSamplesValue = null;
                    freeSamplesLabel = null;
                }
                if (subtotal != null) {
                    subtotalValue = subtotal.getValue();
                    subtotalLabel = subtotal.getLabel();
                } else {
                    subtotalLabel = null;
                    subtotalValue = null;
                }
                String mokafaaValue;
                if (mokafaaDiscount != null) {
                    mokafaaLabel = mokafaaDiscount.getLabel();
                    mokafaaValue = mokafaaDiscount.getValue();
                } else {
                    mokafaaValue = null;
                    mokafaaLabel = null;
                }
                if (cod != null) {
                    codLabel = cod.getLabel();
                    codValue = cod.getValue();
                } else {
                    codValue = null;
                    codLabel = null;
                }
                giftWrapVisibility = giftWrapPresent != 0 ? 0 : 8;
                shippingVisibility = shippingPresent != 0 ? 0 : 8;
                pointsToSpendVisibility = pointsToSpendPresent != 0 ? 0 : 8;
                serviceFeeVisibility = serviceFeePresent != 0 ? 0 : 8;
                freeSamplesVisibility = freeSamplesPresent != 0 ? 0 : 8;
                subtotalVisibility = subtotalPresent != 0 ? 0 : 8;
                codVisibility = codPresent != 0 ? 0 : 8;
                // The discount value is wrapped in the mokafaa_discount_value string even when the
                // discount entry is null.
                mokafaaText = String.format(mokafaaValueView.getResources().getString(R.string.mokafaa_discount_value), mokafaaValue);
            } else {
                // Reached when only the visible bit is set; these defaults never reach the rows
                // because those writes require 0x18.
                mokafaaText = null;
                codValue = null;
                pointsToEarnText = null;
                grandTotalValue = null;
                giftWrapLabel = null;
                freeShippingMessage = null;
                totalDueValue = null;
                grandTotal = null;
                giftWrapValue = null;
                shippingLabel = null;
                pointsToSpendLabel = null;
                serviceFee = null;
                freeSamplesValue = null;
                subtotalLabel = null;
                shippingValue = null;
                pointsToSpendValue = null;
                serviceFeeLabel = null;
                serviceFeeValue = null;
                freeSamplesLabel = null;
                subtotalValue = null;
                mokafaaLabel = null;
                codLabel = null;
                codColor = 0;
                shippingColor = 0;
                nonGlobalStore = 0;
                pointsToEarnVisibility = 0;
                hasOnlyEGift = false;
                subtotalVisibility = 0;
                mokafaaApplied = false;
                mokafaaVisibility = 0;
                giftWrapVisibility = 0;
                shippingVisibility = 0;
                codVisibility = 0;
                pointsToSpendVisibility = 0;
                serviceFeePresent = 0;
                freeSamplesVisibility = 0;
                serviceFeeVisibility = 0;
            }
            // The visible LiveData is re-registered under local id 1 on each pass, so switching
            // summaries moves observation to the new summary's flag; with no summary the
            // registration is cleared.
            androidx.lifecycle.LiveData visibleData;
            if (summary != null) {
                visibleData = summary.visible;
            } else {
                visibleData = null;
            }
            updateLiveDataRegistration(1, visibleData);
            // A null or unset visible value unboxes to false, which disables the confirm button.
            confirmEnabled = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
            if ((dirtyFlags & 0x1aL) != 0L) {
                dirtyFlags |= confirmEnabled ? 1048576L : 524288L;
            }
            // Background and enabled state come from the same flag and are written together below
            // under the 0x1a mask.
            if (confirmEnabled) {
                confirmBackground = AppCompatResources.getDrawable(confirmButton.getContext(), R.drawable.enabled_confirm_bg);
            } else {
                confirmBackground = AppCompatResources.getDrawable(confirmButton.getContext(), R.drawable.disabled_confirm_bg);
            }
        } else {
            // With none of bits 2, 8 or 16 set, for example when only an included layout changed,
            // nothing is computed here and only the included layouts are rebound.
            summary = null;
            grandTotalValue = null;
            codLabel = null;
            freeSamplesLabel = null;
            codValue = null;
            pointsToEarnText = null;
            confirmBackground = null;
            mokafaaText = null;
            grandTotal = null;
            giftWrapLabel = null;
            serviceFee = null;
            giftWrapValue = null;
            freeShippingMessage = null;
            freeSamplesValue = null;
            totalDueValue = null;
            shippingLabel = null;
            pointsToSpendLabel = null;
            subtotalLabel = null;
            shippingValue = null;
            pointsToSpendValue = null;
            serviceFeeLabel = null;
            serviceFeeValue = null;
            subtotalValue = null;
            mokafaaLabel = null;
            codVisibility = 0;
            codColor = 0;
            nonGlobalStore = 0;
            pointsToEarnVisibility = 0;
            hasOnlyEGift = false;
            freeSamplesVisibility = 0;
            mokafaaApplied = false;
            confirmEnabled = false;
            subtotalVisibility = 0;
            shippingColor = 0;
            mokafaaVisibility = 0;
            giftWrapVisibility = 0;
            serviceFeePresent = 0;
            shippingVisibility = 0;
            pointsToSpendVisibility = 0;
            serviceFeeVisibility = 0;
        }
        boolean showMokafaaPrompt;
        // Bit 0x400 is set only on the non-global store branch above, so for a global store the
        // prompt starts false here.
        if ((dirtyFlags & 0x400L) != 0L) {
            showMokafaaPrompt = !mokafaaApplied;
        } else {
            showMokafaaPrompt = false;
        }
        boolean giftWrapEnabled;
        // Bit 0x20000000 is set only when the cart is not e-gift-only; in that case the summary's
        // own gift wrap setting decides.
        if ((dirtyFlags & 0x20000000L) != 0L && summary != null) {
            giftWrapEnabled = summary.isGiftWrapEnabled();
        } else {
            giftWrapEnabled = false;
        }
        // The breakdown's grand total label is used only when bit 0x20 is set, meaning the
        // discount is not applied; otherwise it is replaced below by total_after_mokafaa.
        String grandTotalLabel = (dirtyFlags & 0x20L) != 0L && grandTotal != null ? grandTotal.getLabel() : null;
        boolean hasServiceFeeDisclaimer;
        if ((dirtyFlags & 0x1000L) != 0L) {
            // The disclaimer is read only when bit 0x1000 marks a service fee entry; a null or
            // empty disclaimer keeps the info icon hidden.
            hasServiceFeeDisclaimer = !TextUtils.isEmpty(serviceFee != null ? serviceFee.getDisclaimer() : null);
        } else {
            hasServiceFeeDisclaimer = false;
        }
        long noteFlags = dirtyFlags & 0x18L;
        int mokafaaNoteVisibility;
        if (noteFlags != 0L) {
            boolean showMokafaaNote;
            // The note shows only for a non-global store with the discount applied; e.g. store not
            // global and applied true gives VISIBLE, and every other pair gives GONE.
            if (nonGlobalStore != 0) {
                showMokafaaNote = mokafaaApplied;
            } else {
                showMokafaaNote = false;
            }
            if (noteFlags != 0L) {
                dirtyFlags |= showMokafaaNote ? 4194304L : 2097152L;
            }
            mokafaaNoteVisibility = showMokafaaNote ? 0 : 8;
        } else {
            mokafaaNoteVisibility = 0;
        }
        long labelFlags = dirtyFlags & 0x18L;
        int serviceFeeInfoVisibility;
        int mokafaaPromptVisibility;
        int giftWrapPromptVisibility;
        if (labelFlags != 0L) {
            // Whenever the discount is applied, a fixed string replaces the breakdown's grand
            // total label.
            if (mokafaaApplied) {
                grandTotalLabel = grandTotalLabelView.getResources().getString(R.string.total_after_mokafaa);
            }
            // Together with bit 0x400, this makes the prompt VISIBLE only for a non-global store
            // without the discount.
            if (nonGlobalStore == 0) {
                showMokafaaPrompt = false;
            }
            // No service fee entry means no info icon, even if a disclaimer value was computed.
            if (serviceFeePresent == 0) {
                hasServiceFeeDisclaimer = false;
            }
            // E-gift-only carts, including a summary with no cart, force giftWrapEnabled to true,
            // which hides the prompt.
            if (hasOnlyEGift) {
                giftWrapEnabled = true;
            }
            if (labelFlags != 0L) {
                dirtyFlags |= showMokafaaPrompt ? 256L : 128L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= hasServiceFeeDisclaimer ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= giftWrapEnabled ? 4294967296L : 2147483648L;
            }
            serviceFeeInfoVisibility = hasServiceFeeDisclaimer ? 0 : 8;
            mokafaaPromptVisibility = showMokafaaPrompt ? 0 : 8;
            // The gift wrap prompt is inverted: GONE when gift wrap is enabled, VISIBLE when it is
            // not; e.g. a null summary leaves both flags false, so the prompt shows.
            giftWrapPromptVisibility = giftWrapEnabled ? 8 : 0;
        } else {
            // Without 0x18 these values go unused, because the row writes below are skipped.
            grandTotalLabel = null;
            giftWrapPromptVisibility = 0;
            mokafaaPromptVisibility = 0;
            serviceFeeInfoVisibility = 0;
        }
        // Row text, colours and visibilities are written only on a summary change or a full
        // invalidation; mokafaaVisibility also drives the total-due label and value, so total due
        // shows only with the discount applied.
        if ((dirtyFlags & 0x18L) != 0L) {
            giftWrapPromptView.setVisibility(giftWrapPromptVisibility);
            pointsToEarnLabelView.setVisibility(pointsToEarnVisibility);
            TextViewBindingAdapter.setText(pointsToEarnView, pointsToEarnText);
            pointsToEarnView.setVisibility(pointsToEarnVisibility);
            TextViewBindingAdapter.setText(grandTotalLabelView, grandTotalLabel);
            TextViewBindingAdapter.setText(grandTotalView, grandTotalValue);
            mokafaaNoteView.setVisibility(mokafaaNoteVisibility);
            mokafaaPromptView.setVisibility(mokafaaPromptVisibility);
            serviceFeeInfoIcon.setVisibility(serviceFeeInfoVisibility);
            TextViewBindingAdapter.setText(codLabelView, codLabel);
            codLabelView.setVisibility(codVisibility);
            TextViewBindingAdapter.setText(codValueView, codValue);
            codValueView.setTextColor(codColor);
            codValueView.setVisibility(codVisibility);
            TextViewBindingAdapter.setText(freeSamplesLabelView, freeSamplesLabel);
            freeSamplesLabelView.setVisibility(freeSamplesVisibility);
            TextViewBindingAdapter.setText(freeSamplesValueView, freeSamplesValue);
            freeSamplesValueView.setVisibility(freeSamplesVisibility);
            TextViewBindingAdapter.setText(freeShippingMessageView, freeShippingMessage);
            TextViewBindingAdapter.setText(giftWrapValueView, giftWrapValue);
            giftWrapValueView.setVisibility(giftWrapVisibility);
            TextViewBindingAdapter.setText(giftWrapLabelView, giftWrapLabel);
            giftWrapLabelView.setVisibility(giftWrapVisibility);
            TextViewBindingAdapter.setText(mokafaaLabelView, mokafaaLabel);
            mokafaaLabelView.setVisibility(mokafaaVisibility);
            TextViewBindingAdapter.setText(mokafaaValueView, mokafaaText);
            mokafaaValueView.setVisibility(mokafaaVisibility);
            totalDueLabelView.setVisibility(mokafaaVisibility);
            TextViewBindingAdapter.setText(totalDueValueView, totalDueValue);
            totalDueValueView.setVisibility(mokafaaVisibility);
            TextViewBindingAdapter.setText(serviceFeeLabelView, serviceFeeLabel);
            serviceFeeLabelView.setVisibility(serviceFeeVisibility);
            TextViewBindingAdapter.setText(serviceFeeValueView, serviceFeeValue);
            serviceFeeValueView.setVisibility(serviceFeeVisibility);
            TextViewBindingAdapter.setText(shippingLabelView, shippingLabel);
            shippingLabelView.setVisibility(shippingVisibility);
            TextViewBindingAdapter.setText(this.shippingValueView, shippingValue);
            this.shippingValueView.setTextColor(shippingColor);
            this.shippingValueView.setVisibility(shippingVisibility);
            TextViewBindingAdapter.setText(subtotalLabelView, subtotalLabel);
            subtotalLabelView.setVisibility(subtotalVisibility);
            TextViewBindingAdapter.setText(subtotalValueView, subtotalValue);
            subtotalValueView.setVisibility(subtotalVisibility);
            TextViewBindingAdapter.setText(pointsToSpendLabelView, pointsToSpendLabel);
            pointsToSpendLabelView.setVisibility(pointsToSpendVisibility);
            TextViewBindingAdapter.setText(pointsToSpendValueView, pointsToSpendValue);
            pointsToSpendValueView.setVisibility(pointsToSpendVisibility);
        }
        // The confirm button is rewritten on any of bits 2, 8 or 16, so a change to the visible
        // flag alone updates it without touching the rows.
        if ((dirtyFlags & 0x1aL) != 0L) {
            confirmButton.setBackground(confirmBackground);
            confirmButton.setEnabled(confirmEnabled);
        }
        // Included layouts are rebound at the end of every pass, whatever bits were set, so their
        // own pending changes are always flushed.
        emptyCartLayout.executePendingBindings();
        errorLayout.executePendingBindings();
    }
}
