/*
 * Fills an order detail screen from an Order and its shipping Address. The constructor maps the
 * layout's 42 view slots, clears their binding tags and calls invalidateAll(). Afterwards
 * onFieldChange() sets the telephone bit when the address's observable phone number changes, and
 * invalidateAll() sets the full-rebind bit. executeBindings() takes and clears the bits under the
 * object's lock and reads the order. It turns each boolean into a visibility code and a tick or
 * checkmark drawable, then writes only the view groups whose bits are set. hasPendingBindings()
 * reports whether any bit is still waiting.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.checkout.Order;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds an Order and its shipping address to the order detail views. Pending work is kept as bits
 * in dirtyFlags and carried out in executeBindings().
 */
public final class OrderDetailBinding2 extends OrderDetailBinding {

    /**
     * Maps the ids of views without binding tags to slots 28 to 41 of the view array. The lower
     * slots are found by tags, so the size 42 that the constructor passes covers both kinds.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_divider, 28);
        sViewsWithIds.put(R.id.card_divider, 29);
        sViewsWithIds.put(R.id.buy_now_btn, 30);
        sViewsWithIds.put(R.id.add_to_cart_btn, 31);
        sViewsWithIds.put(R.id.wish_list_btn, 32);
        sViewsWithIds.put(R.id.info_text, 33);
        sViewsWithIds.put(R.id.actionTitleView, 34);
        sViewsWithIds.put(R.id.title, 35);
        sViewsWithIds.put(R.id.subtitle, 36);
        sViewsWithIds.put(R.id.mainScrollView, 37);
        sViewsWithIds.put(R.id.infoScrollView, 38);
        sViewsWithIds.put(R.id.colorsLayout, 39);
        sViewsWithIds.put(R.id.sizeLayout, 40);
        sViewsWithIds.put(R.id.simpleLayout, 41);
    }

    // bit 0: telephone number, bit 1: order, bit 2: rebind everything
    public long dirtyFlags = -1L;

    /**
     * Builds the view array from the inflated root and hands it to the private constructor. The
     * root must come from the matching layout, because each slot is cast to a fixed view type.
     */
    public OrderDetailBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 42, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the root CoordinatorLayout, and slot 1 is a LinearLayout that gets no field. The
     * other slots go to the superclass by position, so reordering them binds the wrong views.
     */
    private OrderDetailBinding2(View view, Object[] bindings) {
        super(null, view,
                (TextView) bindings[20],
                (ConstraintLayout) bindings[38],
                (ImageView) bindings[2],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[19],
                (ImageView) bindings[7],
                (ImageView) bindings[10],
                (ImageView) bindings[12],
                (ImageView) bindings[8],
                (ImageView) bindings[25],
                (TextView) bindings[18],
                (TextView) bindings[23],
                (TextView) bindings[24],
                (CoordinatorLayout) bindings[0],
                (TextView) bindings[17],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (Button) bindings[16],
                (TextView) bindings[9],
                (TextView) bindings[26],
                (View) bindings[27]);
        // Clears the binding tags that mapBindings used to locate each view, including the unnamed
        // LinearLayout in slot 1.
        areaText.setTag(null);
        courierPhoneIcon.setTag(null);
        cityText.setTag(null);
        countryText.setTag(null);
        streetText.setTag(null);
        deliveredIcon.setTag(null);
        processingIcon.setTag(null);
        shippedIcon.setTag(null);
        returnedIcon.setTag(null);
        notVerifiedIcon.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        nameText.setTag(null);
        shippingAddressLabel.setTag(null);
        phoneText.setTag(null);
        coordinatorLayout.setTag(null);
        shippingAddressTitle.setTag(null);
        processingStatusText.setTag(null);
        shippedStatusText.setTag(null);
        deliveredStatusText.setTag(null);
        orderIdText.setTag(null);
        orderDateLabel.setTag(null);
        orderDateText.setTag(null);
        orderNumberText.setTag(null);
        carrierText.setTag(null);
        trackButton.setTag(null);
        returnedText.setTag(null);
        notVerifiedText.setTag(null);
        shippingAddressDivider.setTag(null);
        // Links this binding to the root view so the library can find it from that view.
        setRootTag(view);
        // invalidateAll() replaces the initial -1 in dirtyFlags with bit 2 alone, so the first executeBindings() writes
        // every view.
        invalidateAll();
    }

    /**
     * Called by the base class when a registered observable changes. Only slot 0, the telephone
     * field, is registered, so any other slot returns false and causes no rebind. Returning true
     * asks the base class to schedule executeBindings().
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ObservableField telephoneNum = (ObservableField) object;
        // ObservableField reports a change of its value as fieldId 0. Any other fieldId leaves the
        // bits untouched.
        if (fieldId == 0) {
            // The lock keeps this write from racing executeBindings() while it takes and clears the bits.
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one step: a change that arrives after this block sets a fresh bit
        // and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works on the same Order.
        Order order = this.order;
        Drawable shippedDrawable;
        Drawable deliveredDrawable;
        Drawable processingDrawable;
        String city;
        int shippedVisibility;
        int returnedVisibility;
        int courierPhoneVisibility;
        int trackingVisibility;
        int shippingAddressVisibility;
        String number;
        String orderDate;
        String fullName;
        String carrier;
        String street1;
        String telephone;
        String country;
        int notVerifiedVisibility;
        String area;
        String orderId;
        int dateVisibility;
        // Mask 7 is bits 0 to 2. With none of them set, the method falls to the final else and
        // writes nothing.
        if ((dirtyFlags & 7L) != 0L) {
            // Mask 6 is bit 1 (order) or bit 2 (full rebind), and only these recompute the order
            // values. For example, after invalidateAll() the snapshot is 4, and 4 & 6 = 4, so this
            // branch runs.
            long orderDirty = dirtyFlags & 6L;
            if (orderDirty != 0L) {
                boolean returned;
                boolean hasCourierPhone;
                boolean shipped;
                boolean hasTrackingData;
                boolean delivered;
                boolean processing;
                boolean orderNotVerified;
                boolean shouldShowShippingAddress;
                boolean shouldShowDate;
                // A null order yields false and null everywhere. Every flag-driven view then
                // becomes gone, and each status icon gets the checkmark drawable.
                if (order != null) {
                    returned = order.isReturned();
                    hasCourierPhone = order.hasCourierPhone();
                    orderId = order.getOrderId();
                    carrier = order.getCarrier();
                    shipped = order.isShipped();
                    hasTrackingData = order.hasTrackingData();
                    delivered = order.isDelivered();
                    processing = order.isProcessing();
                    number = order.getNumber();
                    orderNotVerified = order.isOrderNotVerified();
                    shouldShowShippingAddress = order.shouldShowShippingAddress();
                    orderDate = order.orderDate();
                    shouldShowDate = order.shouldShowDate();
                } else {
                    returned = false;
                    hasCourierPhone = false;
                    orderId = null;
                    carrier = null;
                    shipped = false;
                    hasTrackingData = false;
                    delivered = false;
                    processing = false;
                    number = null;
                    orderNotVerified = false;
                    shouldShowShippingAddress = false;
                    orderDate = null;
                    shouldShowDate = false;
                }
                // Each boolean adds one of a pair of bits to the local snapshot; for example,
                // returned adds 1024 and not returned adds 512. The view writes below test only
                // bits 0 to 2.
                if (orderDirty != 0L) {
                    dirtyFlags |= returned ? 1024L : 512L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= hasCourierPhone ? 256L : 128L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= shipped ? 327680L : 163840L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= hasTrackingData ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= delivered ? 16384L : 8192L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= processing ? 64L : 32L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= orderNotVerified ? 4096L : 2048L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= shouldShowShippingAddress ? 16L : 8L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= shouldShowDate ? 4194304L : 2097152L;
                }
                // Visibility codes are Android View constants: 0 is VISIBLE and 8 is GONE, so a
                // false flag removes the view from layout instead of leaving space.
                if (returned) {
                    returnedVisibility = 0;
                } else {
                    returnedVisibility = 8;
                }
                if (hasCourierPhone) {
                    courierPhoneVisibility = 0;
                } else {
                    courierPhoneVisibility = 8;
                }
                // Each status icon shows ic_small_tick when its state holds and ic_checkmark
                // otherwise. The drawable is loaded through AppCompatResources with that icon's
                // own context.
                Context shippedContext = shippedIcon.getContext();
                shippedDrawable = shipped
                        ? AppCompatResources.getDrawable(shippedContext, R.drawable.ic_small_tick)
                        : AppCompatResources.getDrawable(shippedContext, R.drawable.ic_checkmark);
                if (shipped) {
                    shippedVisibility = 0;
                } else {
                    shippedVisibility = 8;
                }
                // One tracking visibility drives all three status icons and their three status
                // texts, so they appear or disappear together.
                if (hasTrackingData) {
                    trackingVisibility = 0;
                } else {
                    trackingVisibility = 8;
                }
                Context deliveredContext = deliveredIcon.getContext();
                deliveredDrawable = delivered
                        ? AppCompatResources.getDrawable(deliveredContext, R.drawable.ic_small_tick)
                        : AppCompatResources.getDrawable(deliveredContext, R.drawable.ic_checkmark);
                processingDrawable = processing
                        ? AppCompatResources.getDrawable(processingIcon.getContext(), R.drawable.ic_small_tick)
                        : AppCompatResources.getDrawable(processingIcon.getContext(), R.drawable.ic_checkmark);
                notVerifiedVisibility = orderNotVerified ? 0 : 8;
                if (shouldShowShippingAddress) {
                    shippingAddressVisibility = 0;
                } else {
                    shippingAddressVisibility = 8;
                }
                if (!shouldShowDate) {
                    dateVisibility = 8;
                } else {
                    dateVisibility = 0;
                }
            } else {
                // Reached only when bit 0 is the sole bit set, meaning only the phone number
                // changed. These placeholders are never written, because the mask 6 blocks below
                // are skipped: a snapshot of 1 gives 1 & 7 = 1 but 1 & 6 = 0.
                shippedDrawable = null;
                shippedVisibility = 0;
                processingDrawable = null;
                notVerifiedVisibility = 0;
                deliveredDrawable = null;
                returnedVisibility = 0;
                courierPhoneVisibility = 0;
                orderId = null;
                carrier = null;
                trackingVisibility = 0;
                shippingAddressVisibility = 0;
                number = null;
                orderDate = null;
                dateVisibility = 0;
            }
            // The address is read on every pass, phone-only passes included, because the telephone
            // registration below needs it.
            Address shippingAddress;
            if (order != null) {
                shippingAddress = order.getShippingAddress();
            } else {
                shippingAddress = null;
            }
            // Address texts are recomputed only for an order change or a full rebind.
            if ((dirtyFlags & 6L) != 0L) {
                String lastName;
                String firstName;
                if (shippingAddress != null) {
                    area = shippingAddress.getArea();
                    country = shippingAddress.getCountry();
                    street1 = shippingAddress.getStreet1();
                    lastName = shippingAddress.getLastName();
                    city = shippingAddress.getCity();
                    firstName = shippingAddress.getFirstName();
                } else {
                    lastName = null;
                    city = null;
                    firstName = null;
                    area = null;
                    country = null;
                    street1 = null;
                }
                // String concatenation turns a null part into the text null. A first name with a
                // null last name gives that name, a space and null, and a null address gives "null
                // null".
                fullName = (firstName + " ") + lastName;
            } else {
                fullName = null;
                city = null;
                area = null;
                country = null;
                street1 = null;
            }
            ObservableField telephoneNum;
            if (shippingAddress != null) {
                telephoneNum = shippingAddress.getTelephoneNum();
            } else {
                telephoneNum = null;
            }
            // Slot 0 is the localFieldId that onFieldChange handles. This call runs on every pass through the
            // block, and gets null when there is no address.
            updateRegistration(0, telephoneNum);
            if (telephoneNum != null) {
                telephone = (String) telephoneNum.get();
            } else {
                telephone = null;
            }
        } else {
            returnedVisibility = 0;
            trackingVisibility = 0;
            courierPhoneVisibility = 0;
            shippingAddressVisibility = 0;
            notVerifiedVisibility = 0;
            dateVisibility = 0;
            shippedVisibility = 0;
            country = null;
            street1 = null;
            city = null;
            shippedDrawable = null;
            fullName = null;
            processingDrawable = null;
            area = null;
            deliveredDrawable = null;
            telephone = null;
            carrier = null;
            number = null;
            orderDate = null;
            orderId = null;
        }
        // Order-driven writes. Most address views share shippingAddressVisibility, so hiding the
        // address also hides its title, label, divider and phone row.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(areaText, area);
            areaText.setVisibility(shippingAddressVisibility);
            courierPhoneIcon.setVisibility(courierPhoneVisibility);
            TextViewBindingAdapter.setText(cityText, city);
            cityText.setVisibility(shippingAddressVisibility);
            TextViewBindingAdapter.setText(countryText, country);
            countryText.setVisibility(shippingAddressVisibility);
            TextViewBindingAdapter.setText(streetText, street1);
            streetText.setVisibility(shippingAddressVisibility);
            deliveredIcon.setImageDrawable(deliveredDrawable);
            deliveredIcon.setVisibility(trackingVisibility);
            processingIcon.setImageDrawable(processingDrawable);
            processingIcon.setVisibility(trackingVisibility);
            shippedIcon.setImageDrawable(shippedDrawable);
            shippedIcon.setVisibility(trackingVisibility);
            returnedIcon.setVisibility(returnedVisibility);
            notVerifiedIcon.setVisibility(notVerifiedVisibility);
            TextViewBindingAdapter.setText(nameText, fullName);
            nameText.setVisibility(shippingAddressVisibility);
            shippingAddressLabel.setVisibility(shippingAddressVisibility);
            phoneText.setVisibility(shippingAddressVisibility);
            shippingAddressTitle.setVisibility(shippingAddressVisibility);
            processingStatusText.setVisibility(trackingVisibility);
            shippedStatusText.setVisibility(trackingVisibility);
            deliveredStatusText.setVisibility(trackingVisibility);
            TextViewBindingAdapter.setText(orderIdText, orderId);
            orderDateLabel.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(orderDateText, orderDate);
            orderDateText.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(orderNumberText, number);
            TextViewBindingAdapter.setText(carrierText, carrier);
            // The track button follows the shipped flag, not the tracking flag.
            trackButton.setVisibility(shippedVisibility);
            returnedText.setVisibility(returnedVisibility);
            notVerifiedText.setVisibility(notVerifiedVisibility);
            shippingAddressDivider.setVisibility(shippingAddressVisibility);
        }
        // Runs for any of the three bits, so a phone-only change (bit 0) updates only this text.
        // phoneText's visibility is set in the block above.
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(phoneText, telephone);
        }
    }

    /**
     * True while any bit is set. It is read under the same lock that executeBindings() uses to
     * clear the bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets only bit 2 and drops any other pending bits, since a full rebind covers every write.
     * requestRebind() then schedules executeBindings().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
