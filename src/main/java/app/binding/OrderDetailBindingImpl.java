/*
 * Binds an order-details screen to an Order. It reads the order's status flags, cart breakdown
 * rows, shipping address and product list, and turns them into text, visibility, alpha,
 * clickability and colour on the views found in the inflated layout. The constructor collects the
 * views through mapBindings and the static id table, clears their tags and schedules a full
 * rebind. A shared dirty mask, guarded by this object's lock, links the methods: invalidateAll and
 * onFieldChange set bits, hasPendingBindings reports them, and executeBindings takes and clears
 * them. executeBindings then updates only the views whose inputs the taken bits cover.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.product.Product;

import java.util.List;

import com.garnonix.c3po.ui.adapter.checkout.OrderListAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Views that have a named field in OrderDetailBinding3 arrive through the super call. The layout
 * views without such a field are held here as the mboundView fields.
 */
public final class OrderDetailBindingImpl extends OrderDetailBinding3 {

    /**
     * Maps layout ids of views that are collected without a binding tag to fixed slots 48 to 68 in
     * the array built by mapBindings. The array size of 69 passed in the constructor must stay
     * above the highest index stored here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * These views are reached only by their slot in the mapped array. They are kept so
     * executeBindings can set their text, visibility or colour, and each is assigned once, in the
     * constructor.
     */
    public final LinearLayout mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final LinearLayout mboundView14;
    public final TextView mboundView15;
    public final LinearLayout mboundView17;
    public final LinearLayout mboundView20;
    public final LinearLayout mboundView23;
    public final TextView mboundView24;
    public final TextView mboundView25;
    public final LinearLayout mboundView26;
    public final TextView mboundView27;
    public final LinearLayout mboundView8;
    public final TextView mboundView9;

    /**
     * Bit 1 marks a change in the shipping address's telephone observable and bit 4 a full
     * invalidation. executeBindings tests against 6, which treats bit 2 the same as bit 4, as an
     * order change. Reads and writes happen inside synchronized (this), so a flag set while a pass
     * reads the mask is not lost between the read and the reset.
     */
    public long mDirtyFlags;

    static {
        // Filled once when the class loads and shared by every instance.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bottomBarrier, 48);
        sViewsWithIds.put(R.id.codDevider, 49);
        sViewsWithIds.put(R.id.codRow, 50);
        sViewsWithIds.put(R.id.codText2, 51);
        sViewsWithIds.put(R.id.codLabel, 52);
        sViewsWithIds.put(R.id.deliverd, 53);
        sViewsWithIds.put(R.id.deliverdDevider, 54);
        sViewsWithIds.put(R.id.deliverdIcon, 55);
        sViewsWithIds.put(R.id.discountDevider, 56);
        sViewsWithIds.put(R.id.discountRow, 57);
        sViewsWithIds.put(R.id.discountValue, 58);
        sViewsWithIds.put(R.id.emailDevider, 59);
        sViewsWithIds.put(R.id.emailRow, 60);
        sViewsWithIds.put(R.id.emailText, 61);
        sViewsWithIds.put(R.id.paymentDevider, 62);
        sViewsWithIds.put(R.id.paymentPendingIcon, 63);
        sViewsWithIds.put(R.id.paymentRow, 64);
        sViewsWithIds.put(R.id.phoneDevider, 65);
        sViewsWithIds.put(R.id.phoneRow, 66);
        sViewsWithIds.put(R.id.phoneText, 67);
        sViewsWithIds.put(R.id.pointsContainer, 68);
    }

    /**
     * mapBindings walks the hierarchy under the view and returns a 69-slot array. Bound views go
     * to their layout index, and the views listed in sViewsWithIds go to the slot stored there.
     */
    public OrderDetailBindingImpl(View view) {
        this(null, view, ViewDataBinding.mapBindings(view, 69, null, sViewsWithIds));
    }

    /**
     * Passes the mapped views to the base class by slot and keeps the unnamed ones in the
     * mboundView fields. The casts depend on the layout: if the view in a slot changes type,
     * construction fails with ClassCastException.
     */
    private OrderDetailBindingImpl(Object obj, View view, Object[] objArr) {
        super(obj, view, (TextView) objArr[40], (TextView) objArr[41], (TextView) objArr[19], (TextView) objArr[18], (TextView) objArr[42], (LinearLayout) objArr[60], (View) objArr[31], (View) objArr[46], (RelativeLayout) objArr[5], (TextView) objArr[39], (NestedScrollView) objArr[49], (TextView) objArr[28], (TextView) objArr[16], (TextView) objArr[29], (TextView) objArr[30], (ImageView) objArr[44], (LinearLayout) objArr[47], (TextView) objArr[35], (TextView) objArr[36], (TextView) objArr[38], (RelativeLayout) objArr[6], (TextView) objArr[43], (RecyclerView) objArr[7], (CoordinatorLayout) objArr[0], (RecyclerView) objArr[67], (TextView) objArr[22], (TextView) objArr[21], (ConstraintLayout) objArr[37], (TextView) objArr[10], (LinearLayout) objArr[68], (RelativeLayout) objArr[4], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[32], (TextView) objArr[34], (TextView) objArr[33], (TextView) objArr[45]);
        // Marks every bit dirty. invalidateAll at the end of the constructor replaces this with 4,
        // and that is enough for the first pass to take the full path.
        long j = -1;
        this.mDirtyFlags = j;
        // Each view this binding writes to has its tag reset to null once mapBindings has placed
        // it. This includes the RelativeLayout in slot 1, which is not kept in a field.
        this.areaText.setTag(null);
        this.cityText.setTag(null);
        this.codValueText.setTag(null);
        this.codLabelText.setTag(null);
        this.countryText.setTag(null);
        this.totalDueDivider.setTag(null);
        this.shippingDivider.setTag(null);
        this.invoiceButton.setTag(null);
        this.streetText.setTag(null);
        this.freeSamplesValueText.setTag(null);
        this.giftWrapValueText.setTag(null);
        this.grandTotalLabelText.setTag(null);
        this.grandTotalValueText.setTag(null);
        this.notVerifiedIcon.setTag(null);
        this.addressRow.setTag(null);
        ((RelativeLayout) objArr[1]).setTag(null);
        // The unnamed views come from slots between 8 and 27. Each one is stored in its field
        // before its tag is cleared.
        LinearLayout linearLayout = (LinearLayout) objArr[11];
        this.mboundView11 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[12];
        this.mboundView12 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[13];
        this.mboundView13 = textView2;
        textView2.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[14];
        this.mboundView14 = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView3 = (TextView) objArr[15];
        this.mboundView15 = textView3;
        textView3.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) objArr[17];
        this.mboundView17 = linearLayout3;
        linearLayout3.setTag(null);
        LinearLayout linearLayout5 = (LinearLayout) objArr[20];
        this.mboundView20 = linearLayout5;
        linearLayout5.setTag(null);
        LinearLayout linearLayout6 = (LinearLayout) objArr[23];
        this.mboundView23 = linearLayout6;
        linearLayout6.setTag(null);
        TextView textView4 = (TextView) objArr[24];
        this.mboundView24 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) objArr[25];
        this.mboundView25 = textView5;
        textView5.setTag(null);
        LinearLayout linearLayout7 = (LinearLayout) objArr[26];
        this.mboundView26 = linearLayout7;
        linearLayout7.setTag(null);
        TextView textView6 = (TextView) objArr[27];
        this.mboundView27 = textView6;
        textView6.setTag(null);
        LinearLayout linearLayout8 = (LinearLayout) objArr[8];
        this.mboundView8 = linearLayout8;
        linearLayout8.setTag(null);
        TextView textView7 = (TextView) objArr[9];
        this.mboundView9 = textView7;
        textView7.setTag(null);
        this.mokafaaLabelText.setTag(null);
        this.mokafaaValueText.setTag(null);
        this.nameText.setTag(null);
        this.payNowButton.setTag(null);
        this.phoneText.setTag(null);
        this.rvListShoppingProduct.setTag(null);
        this.rootLayout.setTag(null);
        this.serviceFeeValueText.setTag(null);
        this.serviceFeeLabelText.setTag(null);
        this.shippingAddressLayout.setTag(null);
        this.subTotalValueText.setTag(null);
        this.trackButton.setTag(null);
        this.orderNumber.setTag(null);
        this.orderDateText.setTag(null);
        this.totalDueNote.setTag(null);
        this.paidTotalText.setTag(null);
        this.paymentMethodText.setTag(null);
        this.notVerifiedText.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can be found from that
        // view later.
        setRootTag(view);
        // Sets bit 4 and asks for a rebind, so the views get values on the next pass even if no
        // order has been set yet.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        // flag 1: the shipping telephone number observable changed
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Returning true tells the base class that this binding has a pending change, so a rebind
        // can be scheduled.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked block means a flag set after this point is kept
            // for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The order is read once into a local, so a single pass works from one order reference.
        Order order = this.order;
        // trackAlpha is assigned a real value only on the order path. On other paths the buttons'
        // alpha is never applied, so the 0 is never shown.
        float trackAlpha = 0.0F;
        int eGiftVisibility;
        CartBreakDown cartBreakDown;
        boolean mokafaaApplied;
        String pointsValue;
        int shippingFeeVisibility;
        int orderActionsVisibility;
        String formattedPaymentMethodTitle;
        int codFeesVisibility;
        int feeSampleVisibility;
        int giftWrapVisibility;
        String orderId;
        boolean invoiceAvailable;
        boolean trackable;
        String orderDate;
        int payNowVisibility;
        String pointsLabel;
        String giftWrapLabel;
        String mokafaaLabel;
        String serviceFeeValue;
        String subtotalLabel;
        String grandTotalValue;
        String shippingValue;
        String freeSamplesValue;
        String codValue;
        int subtotalVisibility;
        int pointsVisibility;
        int serviceFeeVisibility;
        String giftWrapValue;
        String mokafaaValue;
        String serviceFeeLabel;
        String subtotalValue;
        String grandTotalLabel;
        String shippingLabel;
        String freeSamplesLabel;
        String codLabel;
        String country;
        String area;
        String formattedName;
        String street1;
        String city;
        int shippingValueColor;
        boolean freeOrder;
        int paidTotalVisibility;
        float invoiceAlpha;
        String telephone;
        int notVerifiedVisibility;
        int mokafaaVisibility;
        List<Product> productList;
        // Any of bits 1, 2 or 4 needs the shipping address, because the telephone comes from it.
        // The order-derived values inside are recomputed only for bits 2 and 4.
        if ((dirtyFlags & 7L) != 0L) {
            long orderFlags = dirtyFlags & 6L;
            if (orderFlags != 0L) {
                boolean hasOnlyEGift;
                boolean shouldShowShippingFee;
                boolean payNowOptionAvailable;
                boolean shouldShowCODFees;
                boolean shouldShowFeeSample;
                Boolean mokafaaDiscountApplied;
                boolean shouldShowGiftWrap;
                boolean orderNotVerified;
                // A null order gives false for every flag and null for every text. That produces
                // the defaults traced above, such as a visible address block and hidden fee rows.
                if (order != null) {
                    hasOnlyEGift = order.hasOnlyEGift();
                    freeOrder = order.isFreeOrder();
                    shouldShowShippingFee = order.shouldShowShippingFee();
                    payNowOptionAvailable = order.isPayNowOptionAvailable();
                    formattedPaymentMethodTitle = order.getFormattedPaymentMethodTitle();
                    shouldShowCODFees = order.shouldShowCODFees();
                    shouldShowFeeSample = order.shouldShowFeeSample();
                    mokafaaDiscountApplied = order.hasMokafaaDiscountApplied();
                    shouldShowGiftWrap = order.shouldShowGiftWrap();
                    orderId = order.getOrderId();
                    invoiceAvailable = order.isInvoiceAvailable();
                    cartBreakDown = order.getCartBreakDown();
                    productList = order.getProductList();
                    trackable = order.isTrackable();
                    orderNotVerified = order.isOrderNotVerified();
                    orderDate = order.orderDate();
                } else {
                    hasOnlyEGift = false;
                    freeOrder = false;
                    shouldShowShippingFee = false;
                    payNowOptionAvailable = false;
                    shouldShowCODFees = false;
                    shouldShowFeeSample = false;
                    shouldShowGiftWrap = false;
                    invoiceAvailable = false;
                    trackable = false;
                    orderNotVerified = false;
                    formattedPaymentMethodTitle = null;
                    mokafaaDiscountApplied = null;
                    orderId = null;
                    cartBreakDown = null;
                    productList = null;
                    orderDate = null;
                }
                if (orderFlags != 0L) {
                    // These OR steps add bits to the local mask. Of the bits added in this branch,
                    // only the ones chosen for a free order and for an applied Mokafaa discount
                    // are tested again, at the total-due steps below.
                    dirtyFlags |= hasOnlyEGift ? 16384L : 8192L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= freeOrder ? 17448304640L : 8724152320L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= shouldShowShippingFee ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= payNowOptionAvailable ? 274878169088L : 137439084544L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= shouldShowCODFees ? 256L : 128L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= shouldShowFeeSample ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= shouldShowGiftWrap ? 16L : 8L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= invoiceAvailable ? 4096L : 2048L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= trackable ? 64L : 32L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= orderNotVerified ? 1024L : 512L;
                }
                // Visibility values are Android's View constants: 0 for VISIBLE and 8 for GONE. An
                // order holding only e-gifts hides the shipping address block and the shipping
                // divider.
                eGiftVisibility = hasOnlyEGift ? 8 : 0;
                paidTotalVisibility = freeOrder ? 8 : 0;
                shippingFeeVisibility = shouldShowShippingFee ? 0 : 8;
                payNowVisibility = payNowOptionAvailable ? 0 : 8;
                // Pay-now and the invoice/track buttons never show together. When pay-now is
                // offered, both action buttons are hidden; otherwise pay-now is hidden.
                orderActionsVisibility = payNowOptionAvailable ? 8 : 0;
                codFeesVisibility = shouldShowCODFees ? 0 : 8;
                feeSampleVisibility = shouldShowFeeSample ? 0 : 8;
                // hasMokafaaDiscountApplied yields a Boolean object. safeUnbox turns null into
                // false, so a missing value hides the Mokafaa rows instead of throwing on
                // unboxing.
                mokafaaApplied = ViewDataBinding.safeUnbox(mokafaaDiscountApplied);
                giftWrapVisibility = shouldShowGiftWrap ? 0 : 8;
                // A button that cannot act is dimmed to 0.2 alpha and, further down, made
                // non-clickable. For example, a trackable order without an invoice gets track at
                // 1.0 and invoice at 0.2.
                trackAlpha = 0.2F;
                invoiceAlpha = invoiceAvailable ? 1.0F : 0.2F;
                if (trackable) {
                    trackAlpha = 1.0F;
                }
                notVerifiedVisibility = orderNotVerified ? 0 : 8;
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= mokafaaApplied ? 1074790400L : 537395200L;
                }
                CartBreakDownValues pointsToSpend;
                CartBreakDownValues giftwrap;
                CartBreakDownValues mokafaaDiscount;
                CartBreakDownValues serviceFee;
                boolean freeShipping;
                CartBreakDownValues subtotal;
                CartBreakDownValues grandTotal;
                CartBreakDownValues shipping;
                CartBreakDownValues freeSamples;
                CartBreakDownValues cod;
                // A null breakdown leaves every row null. That hides the subtotal, points and
                // service-fee rows, blanks the other row texts, and colours shipping green because
                // freeShipping stays false.
                if (cartBreakDown != null) {
                    pointsToSpend = cartBreakDown.getPointsToSpend();
                    giftwrap = cartBreakDown.getGiftwrap();
                    mokafaaDiscount = cartBreakDown.getMokafaaDiscount();
                    serviceFee = cartBreakDown.getServiceFee();
                    freeShipping = cartBreakDown.isFreeShipping();
                    subtotal = cartBreakDown.getSubtotal();
                    grandTotal = cartBreakDown.getGrandTotal();
                    shipping = cartBreakDown.getShipping();
                    freeSamples = cartBreakDown.getFreeSamples();
                    cod = cartBreakDown.getCod();
                } else {
                    freeShipping = false;
                    pointsToSpend = null;
                    giftwrap = null;
                    mokafaaDiscount = null;
                    serviceFee = null;
                    subtotal = null;
                    grandTotal = null;
                    shipping = null;
                    freeSamples = null;
                    cod = null;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= freeShipping ? 67108864L : 33554432L;
                }
                mokafaaVisibility = mokafaaApplied ? 0 : 8;
                // hasSubtotal starts true and is cleared when the breakdown has no subtotal row,
                // so it ends up equal to subtotal != null.
                boolean hasSubtotal = true;
                boolean hasPointsToSpend = pointsToSpend != null;
                boolean hasServiceFee = serviceFee != null;
                // The shipping value is grey when shipping is free and green otherwise. The colour
                // is resolved from mboundView25, the same view it is applied to.
                shippingValueColor = ViewDataBinding.getColorFromResource(mboundView25, freeShipping ? R.color.grey_300 : R.color.green);
                if (subtotal == null) {
                    hasSubtotal = false;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= hasPointsToSpend ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= hasServiceFee ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= hasSubtotal ? 4194304L : 2097152L;
                }
                // Each breakdown row supplies a label and a value. A missing row yields null for
                // both, and setText with null leaves the view empty.
                if (pointsToSpend != null) {
                    pointsValue = pointsToSpend.getValue();
                    pointsLabel = pointsToSpend.getLabel();
                } else {
                    pointsValue = null;
                    pointsLabel = null;
                }
                if (giftwrap != null) {
                    giftWrapValue = giftwrap.getValue();
                    giftWrapLabel = giftwrap.getLabel();
                } else {
                    giftWrapLabel = null;
                    giftWrapValue = null;
                }
                if (mokafaaDiscount != null) {
                    mokafaaValue = mokafaaDiscount.getValue();
                    mokafaaLabel = mokafaaDiscount.getLabel();
                } else {
                    mokafaaLabel = null;
                    mokafaaValue = null;
                }
                if (serviceFee != null) {
                    serviceFeeLabel = serviceFee.getLabel();
                    serviceFeeValue = serviceFee.getValue();
                } else {
                    serviceFeeValue = null;
                    serviceFeeLabel = null;
                }
                if (subtotal != null) {
                    subtotalValue = subtotal.getValue();
                    subtotalLabel = subtotal.getLabel();
                } else {
                    subtotalLabel = null;
                    subtotalValue = null;
                }
                if (grandTotal != null) {
                    grandTotalLabel = grandTotal.getLabel();
                    grandTotalValue = grandTotal.getValue();
                } else {
                    grandTotalValue = null;
                    grandTotalLabel = null;
                }
                if (shipping != null) {
                    shippingLabel = shipping.getLabel();
                    shippingValue = shipping.getValue();
                } else {
                    shippingValue = null;
                    shippingLabel = null;
                }
                if (freeSamples != null) {
                    freeSamplesLabel = freeSamples.getLabel();
                    freeSamplesValue = freeSamples.getValue();
                } else {
                    freeSamplesValue = null;
                    freeSamplesLabel = null;
                }
                if (cod != null) {
                    codLabel = cod.getLabel();
                    codValue = cod.getValue();
                } else {
                    codValue = null;
                    codLabel = null;
                }
                // The points, service-fee and subtotal rows are shown only when their breakdown
                // entry exists. The gift-wrap, COD, fee-sample and shipping rows follow the Order
                // flags instead.
                pointsVisibility = hasPointsToSpend ? 0 : 8;
                serviceFeeVisibility = hasServiceFee ? 0 : 8;
                subtotalVisibility = hasSubtotal ? 0 : 8;
            } else {
                // Telephone-only pass, meaning bit 1 without 2 or 4. These defaults never reach a
                // view, because every write that uses them sits under the test against 6.
                invoiceAlpha = 0.0F;
                eGiftVisibility = 0;
                paidTotalVisibility = 0;
                shippingValueColor = 0;
                freeOrder = false;
                shippingFeeVisibility = 0;
                orderActionsVisibility = 0;
                codFeesVisibility = 0;
                feeSampleVisibility = 0;
                mokafaaApplied = false;
                giftWrapVisibility = 0;
                invoiceAvailable = false;
                trackable = false;
                notVerifiedVisibility = 0;
                payNowVisibility = 0;
                mokafaaVisibility = 0;
                subtotalVisibility = 0;
                pointsVisibility = 0;
                serviceFeeVisibility = 0;
                pointsValue = null;
                formattedPaymentMethodTitle = null;
                orderId = null;
                cartBreakDown = null;
                productList = null;
                orderDate = null;
                pointsLabel = null;
                giftWrapLabel = null;
                mokafaaLabel = null;
                serviceFeeValue = null;
                subtotalLabel = null;
                grandTotalValue = null;
                shippingValue = null;
                freeSamplesValue = null;
                codValue = null;
                giftWrapValue = null;
                mokafaaValue = null;
                serviceFeeLabel = null;
                subtotalValue = null;
                grandTotalLabel = null;
                shippingLabel = null;
                freeSamplesLabel = null;
                codLabel = null;
            }
            // The address is read from the order even on a telephone-only pass, because the
            // telephone observable belongs to it.
            Address shippingAddress;
            if (order != null) {
                shippingAddress = order.getShippingAddress();
            } else {
                shippingAddress = null;
            }
            // The address texts are taken only when bit 2 or 4 is set. On a telephone-only pass
            // they stay null and are not written.
            if ((dirtyFlags & 6L) != 0L && shippingAddress != null) {
                country = shippingAddress.getCountry();
                area = shippingAddress.getArea();
                formattedName = shippingAddress.formattedName();
                street1 = shippingAddress.getStreet1();
                city = shippingAddress.getCity();
            } else {
                country = null;
                area = null;
                formattedName = null;
                street1 = null;
                city = null;
            }
            ObservableField telephoneNum;
            if (shippingAddress != null) {
                telephoneNum = shippingAddress.getTelephoneNum();
            } else {
                telephoneNum = null;
            }
            // Registers the telephone observable in local slot 0 so its changes reach
            // onFieldChange. When the address or its observable is null, null is registered, and a
            // different address moves the listener to its own observable.
            updateRegistration(0, telephoneNum);
            if (telephoneNum != null) {
                // The ObservableField is raw, so its value is cast to String. A non-String value
                // would throw ClassCastException here.
                telephone = (String) telephoneNum.get();
            } else {
                telephone = null;
            }
        } else {
            // None of bits 1, 2 or 4 is set, so nothing below writes to a view. These assignments
            // exist only so every local is definitely assigned.
            invoiceAlpha = 0.0F;
            shippingFeeVisibility = 0;
            orderActionsVisibility = 0;
            eGiftVisibility = 0;
            paidTotalVisibility = 0;
            shippingValueColor = 0;
            freeOrder = false;
            mokafaaApplied = false;
            codFeesVisibility = 0;
            feeSampleVisibility = 0;
            giftWrapVisibility = 0;
            invoiceAvailable = false;
            trackable = false;
            notVerifiedVisibility = 0;
            payNowVisibility = 0;
            mokafaaVisibility = 0;
            subtotalVisibility = 0;
            pointsVisibility = 0;
            serviceFeeVisibility = 0;
            telephone = null;
            pointsValue = null;
            cartBreakDown = null;
            formattedPaymentMethodTitle = null;
            orderId = null;
            productList = null;
            orderDate = null;
            pointsLabel = null;
            giftWrapLabel = null;
            mokafaaLabel = null;
            serviceFeeValue = null;
            subtotalLabel = null;
            grandTotalValue = null;
            shippingValue = null;
            freeSamplesValue = null;
            codValue = null;
            giftWrapValue = null;
            mokafaaValue = null;
            serviceFeeLabel = null;
            subtotalValue = null;
            grandTotalLabel = null;
            shippingLabel = null;
            freeSamplesLabel = null;
            codLabel = null;
            country = null;
            area = null;
            formattedName = null;
            street1 = null;
            city = null;
        }
        // hideTotalDue ends true only for a free order with no applied Mokafaa discount. The bit
        // tested here is added only when the order is free, and the non-free case is forced to
        // false again below.
        boolean hideTotalDue;
        if ((dirtyFlags & 0x10000000L) != 0L) {
            hideTotalDue = !mokafaaApplied;
        } else {
            hideTotalDue = false;
        }
        String totalValue;
        // The breakdown's total-due row is read only when a Mokafaa discount was applied. Without
        // a discount, the value is replaced by the grand total below.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            CartBreakDownValues totalDue;
            if (cartBreakDown != null) {
                totalDue = cartBreakDown.getTotalDue();
            } else {
                totalDue = null;
            }
            if (totalDue != null) {
                totalValue = totalDue.getValue();
            } else {
                totalValue = null;
            }
        } else {
            totalValue = null;
        }
        // Taken again because dirtyFlags has gained bits since the earlier copy; only bits 2 and 4
        // matter here.
        long orderFlags = dirtyFlags & 6L;
        int totalDueVisibility;
        if (orderFlags != 0L) {
            if (!freeOrder) {
                hideTotalDue = false;
            }
            // without a Mokafaa discount the grand total is shown instead of the total due
            if (!mokafaaApplied) {
                totalValue = grandTotalValue;
            }
            if (orderFlags != 0L) {
                dirtyFlags |= hideTotalDue ? 65536L : 32768L;
            }
            // Example: a free order with no Mokafaa discount hides the total-due divider and note.
            // A free order with the discount, or any paid order, keeps them visible.
            totalDueVisibility = hideTotalDue ? 8 : 0;
        } else {
            totalValue = null;
            totalDueVisibility = 0;
        }
        // All order-derived views are written in this one block, so a change of order refreshes
        // every row together.
        if ((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.areaText, area);
            TextViewBindingAdapter.setText(this.cityText, city);
            TextViewBindingAdapter.setText(this.codValueText, codValue);
            TextViewBindingAdapter.setText(this.codLabelText, codLabel);
            TextViewBindingAdapter.setText(this.countryText, country);
            this.totalDueDivider.setVisibility(totalDueVisibility);
            this.shippingDivider.setVisibility(eGiftVisibility);
            // Clickability and visibility of the invoice button are set separately, so a visible
            // button can still ignore taps when no invoice exists.
            this.invoiceButton.setClickable(invoiceAvailable);
            this.invoiceButton.setVisibility(orderActionsVisibility);
            TextViewBindingAdapter.setText(this.streetText, street1);
            TextViewBindingAdapter.setText(this.freeSamplesValueText, freeSamplesValue);
            TextViewBindingAdapter.setText(this.giftWrapValueText, giftWrapValue);
            TextViewBindingAdapter.setText(this.grandTotalLabelText, grandTotalLabel);
            // The value shows totalValue, which is the total due when a Mokafaa discount applies
            // and the grand total otherwise. The label always stays the grand-total label.
            TextViewBindingAdapter.setText(this.grandTotalValueText, totalValue);
            this.notVerifiedIcon.setVisibility(notVerifiedVisibility);
            this.mboundView11.setVisibility(pointsVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, pointsLabel);
            TextViewBindingAdapter.setText(this.mboundView13, pointsValue);
            this.mboundView14.setVisibility(giftWrapVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, giftWrapLabel);
            this.mboundView17.setVisibility(codFeesVisibility);
            this.mboundView20.setVisibility(serviceFeeVisibility);
            this.mboundView23.setVisibility(shippingFeeVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, shippingLabel);
            TextViewBindingAdapter.setText(this.mboundView25, shippingValue);
            this.mboundView25.setTextColor(shippingValueColor);
            this.mboundView26.setVisibility(feeSampleVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, freeSamplesLabel);
            this.mboundView8.setVisibility(subtotalVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, subtotalLabel);
            TextViewBindingAdapter.setText(this.mokafaaLabelText, mokafaaLabel);
            this.mokafaaLabelText.setVisibility(mokafaaVisibility);
            TextViewBindingAdapter.setText(this.mokafaaValueText, mokafaaValue);
            this.mokafaaValueText.setVisibility(mokafaaVisibility);
            TextViewBindingAdapter.setText(this.nameText, formattedName);
            this.payNowButton.setVisibility(payNowVisibility);
            // The adapter is looked up on each pass, so products reach whatever adapter is
            // attached when the pass runs. If no adapter is attached yet, the list is not
            // delivered.
            RecyclerView.Adapter adapter = this.rvListShoppingProduct.getAdapter();
            // Products are pushed only to an OrderListAdapter and only for a non-null list. A
            // null list leaves the previous products in place.
            if (adapter != null && (productList != null && adapter instanceof OrderListAdapter)) {
                ((OrderListAdapter) adapter).setData(productList);
            }
            TextViewBindingAdapter.setText(this.serviceFeeValueText, serviceFeeValue);
            TextViewBindingAdapter.setText(this.serviceFeeLabelText, serviceFeeLabel);
            // The address block shares eGiftVisibility with the shipping divider, so both
            // disappear together for e-gift-only orders.
            this.shippingAddressLayout.setVisibility(eGiftVisibility);
            TextViewBindingAdapter.setText(this.subTotalValueText, subtotalValue);
            this.trackButton.setClickable(trackable);
            this.trackButton.setVisibility(orderActionsVisibility);
            TextViewBindingAdapter.setText(this.orderNumber, orderId);
            TextViewBindingAdapter.setText(this.orderDateText, orderDate);
            this.totalDueNote.setVisibility(totalDueVisibility);
            // paidTotalText and paymentMethodText are hidden for free orders. paidTotalText always
            // shows the grand total, not totalValue.
            TextViewBindingAdapter.setText(this.paidTotalText, grandTotalValue);
            this.paidTotalText.setVisibility(paidTotalVisibility);
            TextViewBindingAdapter.setText(this.paymentMethodText, formattedPaymentMethodTitle);
            this.paymentMethodText.setVisibility(paidTotalVisibility);
            this.notVerifiedText.setVisibility(notVerifiedVisibility);
            // setAlpha exists from API level 11, so the alpha values are skipped on older
            // platforms.
            if (ViewDataBinding.SDK_INT >= 11) {
                this.invoiceButton.setAlpha(invoiceAlpha);
                this.trackButton.setAlpha(trackAlpha);
            }
        }
        // The phone number is refreshed on any pass with bit 1, 2 or 4, so a telephone change
        // alone updates just this view.
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, telephone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
