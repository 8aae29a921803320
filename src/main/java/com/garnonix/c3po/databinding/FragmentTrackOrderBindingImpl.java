/*
 * Fills the track-order screen from an Order and keeps it current, using a bit set of dirty flags
 * to decide what must be redrawn. Setting the order or calling invalidateAll sets bits and
 * requests a rebind. The library later calls executeBindings, which snapshots and clears the
 * flags, reads the needed values from the order and its shipping address, and pushes text,
 * visibility and tick drawables to the views. The shipping address telephone number is an
 * ObservableField registered as local field 0, so a change to it sets its own bit and only the
 * phone text is rewritten. mDirtyFlags is shared by these callers and guarded by synchronizing on
 * the binding instance.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Outside executeBindings, only three flag bits are set: 0x1 for the telephone observable, 0x2 for
 * setOrder and 0x4 for invalidateAll.
 */
public class FragmentTrackOrderBindingImpl extends FragmentTrackOrderBinding {

    /**
     * Null because no included layouts are bound through this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 28 to 41 hold
     * views that executeBindings never writes to, such as appbar, barrier and space2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 28);
        sViewsWithIds.put(R.id.view12, 29);
        sViewsWithIds.put(R.id.textView22, 30);
        sViewsWithIds.put(R.id.view11, 31);
        sViewsWithIds.put(R.id.textView20, 32);
        sViewsWithIds.put(R.id.textView16, 33);
        sViewsWithIds.put(R.id.barrier, 34);
        sViewsWithIds.put(R.id.view9, 35);
        sViewsWithIds.put(R.id.view10, 36);
        sViewsWithIds.put(R.id.building, 37);
        sViewsWithIds.put(R.id.btn_create_ticket, 38);
        sViewsWithIds.put(R.id.textView28, 39);
        sViewsWithIds.put(R.id.textView33, 40);
        sViewsWithIds.put(R.id.space2, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills an array of 42 slots, one for each view it can reach
     * through the id table above or through layout tags. The private constructor then unpacks that
     * array.
     */
    public FragmentTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass parameter expects. The slot-to-parameter pairing
     * must match the layout; for example, slot 0 is the CoordinatorLayout root and slot 16 is the
     * trackStatus button. Local field count 1 reserves the single observable slot used for the
     * telephone number.
     */
    private FragmentTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Space) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[35]
            );
        // Clears the tags that mapBindings used to locate these views, so each of them has a null
        // tag afterwards.
        this.area.setTag(null);
        this.call.setTag(null);
        this.city.setTag(null);
        this.country.setTag(null);
        this.floor.setTag(null);
        this.imageView10.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.imgReturned.setTag(null);
        this.imgVerify.setTag(null);
        // Slot 1 is kept only as a private field because the base class exposes no accessor for
        // it; it gets no values during binding.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.phonenumer.setTag(null);
        this.root.setTag(null);
        this.shippingAddressTitle.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        this.textView23.setTag(null);
        this.trackStatus.setTag(null);
        this.tvReturned.setTag(null);
        this.tvVerify.setTag(null);
        this.view7.setTag(null);
        // Records this binding on the root view so that the library can look the binding up again
        // from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with bit 0x4 and schedules the first
        // pass. As a result, every bound view receives a value even before an order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 alone is enough, because it matches both
                // the 0x6 mask (order-derived views) and the 0x7 mask (phone text) in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by a telephone change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is recognised. Any other id leaves the binding untouched and returns
        // false, so the caller can tell that it was not handled.
        if (50 == variableId) {
            setOrder((com.garnonix.c3po.data.remote.model.checkout.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.garnonix.c3po.data.remote.model.checkout.Order Order) {
        // The order is stored before the flag is set, so a pass that starts because of the flag
        // already sees the new order.
        this.mOrder = Order;
        synchronized(this) {
            // The lock keeps this OR from racing with the snapshot-and-clear in executeBindings,
            // so the bit is either seen by the current pass or left for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 50 on this binding, then asks for a rebind. Several
        // setOrder calls before the pass runs are covered by one pass, because mOrder is read only
        // once, at bind time.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable fires. Local field 0 is the
        // telephone ObservableField registered in executeBindings; any other id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderShippingAddressTelephoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderShippingAddressTelephoneNum(androidx.databinding.ObservableField<java.lang.String> OrderShippingAddressTelephoneNum, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class that the change
        // matters, so a rebind is scheduled; any other fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. Flags set while the views are
        // being updated therefore stay in mDirtyFlags for the next pass instead of being wiped at
        // the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null order or a null address produces: text set to null, every
        // visibility below GONE and ic_unselected_option on all three tick images.
        java.lang.String orderShippingAddressFirstName = null;
        java.lang.String orderShippingAddressTelephoneNumGet = null;
        java.lang.String orderShippingAddressLastName = null;
        android.graphics.drawable.Drawable orderIsDeliveredImageViewAndroidDrawableIcunselectedOptionImageView10GetContextGetDrawableIdGreenTickOrderIsDeliveredImageViewAndroidDrawableIcGreenTickImageView10GetContextGetDrawableIdIcunselectedOption = null;
        java.lang.String orderShippingAddressCity = null;
        android.graphics.drawable.Drawable orderIsProcessingImageViewAndroidDrawableIcunselectedOptionImageView8GetContextGetDrawableIdGreenTickOrderIsProcessingImageViewAndroidDrawableIcGreenTickImageView8GetContextGetDrawableIdIcunselectedOption = null;
        int orderIsReturnedContainerTrackingGONEContainerTrackingVISIBLEContainerReturnedVISIBLEContainerReturnedGONE = 0;
        java.lang.String orderShippingAddressStreet1 = null;
        android.graphics.drawable.Drawable orderIsShippedImageViewAndroidDrawableIcunselectedOptionImageView9GetContextGetDrawableIdGreenTickOrderIsShippedImageViewAndroidDrawableIcGreenTickImageView9GetContextGetDrawableIdIcunselectedOption = null;
        int orderHasCourierPhoneCallVISIBLECallGONE = 0;
        java.lang.String orderShippingAddressArea = null;
        java.lang.String orderShippingAddressCountry = null;
        java.lang.String orderShippingAddressPrefix = null;
        java.lang.String stringSpaceOrderShippingAddressLastName = null;
        java.lang.String orderOrderNumber = null;
        java.lang.String orderCarrier = null;
        // Read once into a local so that the whole pass uses a single order, even if setOrder runs
        // in the meantime.
        com.garnonix.c3po.data.remote.model.checkout.Order order = mOrder;
        boolean orderIsReturned = false;
        boolean orderHasCourierPhone = false;
        java.lang.String orderOrderDate = null;
        boolean orderIsDelivered = false;
        boolean orderIsProcessing = false;
        java.lang.String orderId = null;
        boolean orderIsShipped = false;
        com.garnonix.c3po.data.remote.model.account.Address imgReturnedOrderShippingAddress = null;
        androidx.databinding.ObservableField<java.lang.String> orderShippingAddressTelephoneNum = null;
        int orderDateContainerTrackingGONEContainerTrackingVISIBLE = 0;
        int orderContainerTrackingGONEContainerTrackingVISIBLE = 0;
        boolean orderHasTrackingData = false;
        int orderContainerTrackingGONEContainerTrackingVISIBLEContainerTrackingGONE = 0;
        boolean orderIsOrderNotVerified = false;
        int orderIsOrderNotVerifiedImgVerifyVISIBLEImgVerifyGONE = 0;
        boolean orderShouldShowShippingAddress = false;
        boolean orderShouldShowDate = false;
        java.lang.String stringJoinOrderShippingAddressPrefixOrderShippingAddressTelephoneNum = null;
        int orderShouldShowShippingAddressViewVISIBLEViewGONE12345 = 0;

        // Continues if any of bits 0x1, 0x2 or 0x4 is set. Example: after setOrder alone the flags
        // are 0x2, which passes both this test and the 0x6 test below. After only a telephone
        // change the flags are 0x1, which passes this test but fails every 0x6 test.
        if ((dirtyFlags & 0x7L) != 0) {

            // The order's own getters are called only for bit 0x2 or 0x4; a telephone-only pass
            // skips them and goes straight to the address lookup.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null order every boolean stays false, so the ternaries that follow pick
                // GONE and the unselected drawable.
                if (order != null) {
                    // read order.isReturned
                    orderIsReturned = order.isReturned();
                    // read order.hasCourierPhone
                    orderHasCourierPhone = order.hasCourierPhone();
                    // read order.orderId
                    orderId = order.getOrderId();
                    // read order.carrier
                    orderCarrier = order.getCarrier();
                    // read order.isShipped
                    orderIsShipped = order.isShipped();
                    // read order.hasTrackingData
                    orderHasTrackingData = order.hasTrackingData();
                    // read order.isDelivered
                    orderIsDelivered = order.isDelivered();
                    // read order.isProcessing
                    orderIsProcessing = order.isProcessing();
                    // read order.getNumber()
                    orderOrderNumber = order.getNumber();
                    // read order.isOrderNotVerified
                    orderIsOrderNotVerified = order.isOrderNotVerified();
                    // read order.shouldShowShippingAddress()
                    orderShouldShowShippingAddress = order.shouldShowShippingAddress();
                    // read order.orderDate()
                    orderOrderDate = order.orderDate();
                    // read order.shouldShowDate()
                    orderShouldShowDate = order.shouldShowDate();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderIsReturned) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderHasCourierPhone) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderIsShipped) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderHasTrackingData) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderIsDelivered) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderIsProcessing) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderIsOrderNotVerified) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderShouldShowShippingAddress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (orderShouldShowDate) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read order.isReturned ? View.VISIBLE : View.GONE
                orderIsReturnedContainerTrackingGONEContainerTrackingVISIBLEContainerReturnedVISIBLEContainerReturnedGONE = ((orderIsReturned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.hasCourierPhone ? View.VISIBLE : View.GONE
                orderHasCourierPhoneCallVISIBLECallGONE = ((orderHasCourierPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.isShipped ? @drawable/ic_green_tick : @drawable/ic_unselected_option
                orderIsShippedImageViewAndroidDrawableIcunselectedOptionImageView9GetContextGetDrawableIdGreenTickOrderIsShippedImageViewAndroidDrawableIcGreenTickImageView9GetContextGetDrawableIdIcunselectedOption = ((orderIsShipped) ? (AppCompatResources.getDrawable(imageView9.getContext(), R.drawable.ic_green_tick)) : (AppCompatResources.getDrawable(imageView9.getContext(), R.drawable.ic_unselected_option)));
                // read order.isShipped ? View.VISIBLE : View.GONE
                orderContainerTrackingGONEContainerTrackingVISIBLEContainerTrackingGONE = ((orderIsShipped) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.hasTrackingData ? View.VISIBLE : View.GONE
                orderContainerTrackingGONEContainerTrackingVISIBLE = ((orderHasTrackingData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.isDelivered ? @drawable/ic_green_tick : @drawable/ic_unselected_option
                orderIsDeliveredImageViewAndroidDrawableIcunselectedOptionImageView10GetContextGetDrawableIdGreenTickOrderIsDeliveredImageViewAndroidDrawableIcGreenTickImageView10GetContextGetDrawableIdIcunselectedOption = ((orderIsDelivered) ? (AppCompatResources.getDrawable(imageView10.getContext(), R.drawable.ic_green_tick)) : (AppCompatResources.getDrawable(imageView10.getContext(), R.drawable.ic_unselected_option)));
                // read order.isProcessing ? @drawable/ic_green_tick : @drawable/ic_unselected_option
                orderIsProcessingImageViewAndroidDrawableIcunselectedOptionImageView8GetContextGetDrawableIdGreenTickOrderIsProcessingImageViewAndroidDrawableIcGreenTickImageView8GetContextGetDrawableIdIcunselectedOption = ((orderIsProcessing) ? (AppCompatResources.getDrawable(imageView8.getContext(), R.drawable.ic_green_tick)) : (AppCompatResources.getDrawable(imageView8.getContext(), R.drawable.ic_unselected_option)));
                // read order.isOrderNotVerified ? View.VISIBLE : View.GONE
                orderIsOrderNotVerifiedImgVerifyVISIBLEImgVerifyGONE = ((orderIsOrderNotVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.shouldShowShippingAddress() ? View.VISIBLE : View.GONE
                orderShouldShowShippingAddressViewVISIBLEViewGONE12345 = ((orderShouldShowShippingAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.shouldShowDate() ? View.VISIBLE : View.GONE
                orderDateContainerTrackingGONEContainerTrackingVISIBLE = ((orderShouldShowDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // This read sits outside the 0x6 block because a telephone-only pass still needs
                // the address to reach its observable number.
                if (order != null) {
                    // read order.shippingAddress
                    imgReturnedOrderShippingAddress = order.getShippingAddress();
                }

            // The name and address text change only with the order, so they are rebuilt only for
            // bit 0x2 or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                // Without an address, every part stays null. Java string concatenation then gives
                // the name "null null"; with first name "A" and last name "B" the result is "A B".
                if (imgReturnedOrderShippingAddress != null) {
                    // read order.shippingAddress.area
                    orderShippingAddressArea = imgReturnedOrderShippingAddress.getArea();
                    // read order.shippingAddress.country
                    orderShippingAddressCountry = imgReturnedOrderShippingAddress.getCountry();
                    // read order.shippingAddress.street1
                    orderShippingAddressStreet1 = imgReturnedOrderShippingAddress.getStreet1();
                    // read order.shippingAddress.lastName
                    orderShippingAddressLastName = imgReturnedOrderShippingAddress.getLastName();
                    // read order.shippingAddress.city
                    orderShippingAddressCity = imgReturnedOrderShippingAddress.getCity();
                    // read order.shippingAddress.firstName
                    orderShippingAddressFirstName = imgReturnedOrderShippingAddress.getFirstName();
                }


                // read ("" + order.shippingAddress.firstName)
                stringSpaceOrderShippingAddressLastName = ("" + orderShippingAddressFirstName);


                // read ("" + order.shippingAddress.firstName) + (" ")
                stringSpaceOrderShippingAddressLastName = stringSpaceOrderShippingAddressLastName + (" ");


                // read (("" + order.shippingAddress.firstName) + (" ")) + (order.shippingAddress.lastName)
                stringSpaceOrderShippingAddressLastName = stringSpaceOrderShippingAddressLastName + (orderShippingAddressLastName);
            }

                // The prefix and the observable are fetched on every pass that reaches this point,
                // so the registration below always targets the current address's field.
                if (imgReturnedOrderShippingAddress != null) {
                    // read order.shippingAddress.telephoneNum
                    orderShippingAddressTelephoneNum = imgReturnedOrderShippingAddress.getTelephoneNum();
                    // read order.shippingAddress.prefix
                    orderShippingAddressPrefix = imgReturnedOrderShippingAddress.getPrefix();
                }
                // Points local slot 0 at this observable and replaces any earlier one. Passing
                // null when there is no address drops the earlier listener, so changes to a
                // previous order's number no longer set bit 0x1.
                updateRegistration(0, orderShippingAddressTelephoneNum);

                // If the observable is null, the number part stays null. The prefix and number are
                // joined with no separator: "+1" and "5550100" give "+15550100", and two nulls
                // give "nullnull".
                if (orderShippingAddressTelephoneNum != null) {
                    // read order.shippingAddress.telephoneNum.get()
                    orderShippingAddressTelephoneNumGet = orderShippingAddressTelephoneNum.get();
                }

                // read (order.shippingAddress.prefix) + (order.shippingAddress.telephoneNum.get())
                stringJoinOrderShippingAddressPrefixOrderShippingAddressTelephoneNum = orderShippingAddressPrefix + orderShippingAddressTelephoneNumGet;
        }
        // Everything except the phone number text is written only when the order changed or all
        // bindings were invalidated. A telephone-only pass leaves these views as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, orderShippingAddressArea);
            // One visibility value, taken from shouldShowShippingAddress, controls all nine
            // address views: area, city, country, floor, name, phone, phonenumer,
            // shippingAddressTitle and view7.
            this.area.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE12345);
            // The call icon is shown only when hasCourierPhone is true; otherwise it is GONE and
            // takes no space.
            this.call.setVisibility(orderHasCourierPhoneCallVISIBLECallGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, orderShippingAddressCity);
            this.city.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE12345);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, orderShippingAddressCountry);
            this.country.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE12345);
            // floor displays street1 from the shipping address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floor, orderShippingAddressStreet1);
            this.floor.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE12345);
            // The tick images follow order states: imageView8 follows isProcessing, imageView9
            // isShipped and imageView10 isDelivered, each showing ic_green_tick when true. All
            // three share the hasTrackingData visibility, so the ticks are hidden whenever
            // tracking data is absent.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView10, orderIsDeliveredImageViewAndroidDrawableIcunselectedOptionImageView10GetContextGetDrawableIdGreenTickOrderIsDeliveredImageViewAndroidDrawableIcGreenTickImageView10GetContextGetDrawableIdIcunselectedOption);
            this.imageView10.setVisibility(orderContainerTrackingGONEContainerTrackingVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView8, orderIsProcessingImageViewAndroidDrawableIcunselectedOptionImageView8GetContextGetDrawableIdGreenTickOrderIsProcessingImageViewAndroidDrawableIcGreenTickImageView8GetContextGetDrawableIdIcunselectedOption);
            this.imageView8.setVisibility(orderContainerTrackingGONEContainerTrackingVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView9, orderIsShippedImageViewAndroidDrawableIcunselectedOptionImageView9GetContextGetDrawableIdGreenTickOrderIsShippedImageViewAndroidDrawableIcGreenTickImageView9GetContextGetDrawableIdIcunselectedOption);
            this.imageView9.setVisibility(orderContainerTrackingGONEContainerTrackingVISIBLE);
            // The returned icon and tvReturned both follow isReturned.
            this.imgReturned.setVisibility(orderIsReturnedContainerTrackingGONEContainerTrackingVISIBLEContainerReturnedVISIBLEContainerReturnedGONE);
            // The verify icon and tvVerify are shown only when isOrderNotVerified is true.
            this.imgVerify.setVisibility(orderIsOrderNotVerifiedImgVerifyVISIBLEImgVerifyGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringSpaceOrderShippingAddressLastName);
            this.name.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE12345);
            this.phone.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE12345);
            this.phonenumer.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE12345);
            this.shippingAddressTitle.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE12345);
            // textView10, textView12 and textView15 appear and disappear together with the tick
            // images, based on hasTrackingData.
            this.textView10.setVisibility(orderContainerTrackingGONEContainerTrackingVISIBLE);
            this.textView12.setVisibility(orderContainerTrackingGONEContainerTrackingVISIBLE);
            this.textView15.setVisibility(orderContainerTrackingGONEContainerTrackingVISIBLE);
            // textView17 shows getOrderId while textView21 shows getNumber; these come from two
            // different getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, orderId);
            // The date label textView18 and the date value textView19 share the shouldShowDate
            // visibility.
            this.textView18.setVisibility(orderDateContainerTrackingGONEContainerTrackingVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, orderOrderDate);
            this.textView19.setVisibility(orderDateContainerTrackingGONEContainerTrackingVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, orderOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, orderCarrier);
            // trackStatus depends only on isShipped, not on hasTrackingData. Example: a shipped
            // order without tracking data shows the button while the tick images stay hidden.
            this.trackStatus.setVisibility(orderContainerTrackingGONEContainerTrackingVISIBLEContainerTrackingGONE);
            this.tvReturned.setVisibility(orderIsReturnedContainerTrackingGONEContainerTrackingVISIBLEContainerReturnedVISIBLEContainerReturnedGONE);
            this.tvVerify.setVisibility(orderIsOrderNotVerifiedImgVerifyVISIBLEImgVerifyGONE);
            this.view7.setVisibility(orderShouldShowShippingAddressViewVISIBLEViewGONE12345);
        }
        // Includes bit 0x1, so a telephone change rewrites phonenumer even though every other view
        // was skipped above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumer, stringJoinOrderShippingAddressPrefixOrderShippingAddressTelephoneNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
