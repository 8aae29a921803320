/*
 * One class adapts many unrelated callback interfaces by holding a target object and an integer
 * kind. Each interface method casts target to the single type it expects, so a wrapper can only be
 * used through the methods that match the object it was built around. The write methods send
 * protobuf fields of each encoding to the output held as target, and nested groups and messages
 * come back through this same wrapper. Other methods copy two-way bound text into models, apply
 * facet filter choices to a search view model, handle crash reports, dismiss in-app messages, and
 * pick security providers.
 */
package app.binding;

import android.app.Activity;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.garnonix.c3po.data.local.model.CreditCard;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.local.model.ProductReviewModel;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.ProductPropertyFunction;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment;
import com.garnonix.c3po.ui.fragment.product.FacetFilterFragment;
import com.garnonix.c3po.ui.viewmodel.ProductReviewViewModel;
import com.garnonix.c3po.ui.viewmodel.SearchViewModel;
import com.garnonix.c3po.ui.viewmodel.PickupPointViewModel;
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel;
import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel;
import com.garnonix.c3po.util.ViewUtils;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.crypto.tink.subtle.EngineWrapper;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import tickets.TicketClickListener;

/**
 * Each interface method reads target as the one type it needs; calling a method on a wrapper built
 * around a different object ends in a ClassCastException.
 */
public final class WrapperAdapter implements androidx.databinding.InverseBindingListener, g3.k_2, RemoteCall, f4.p_2, com.google.android.gms.internal.gtm.S0_2, AccessibilityViewCommand, e5.a_2, H5.i_2, O5.b_2, tickets.TicketClickListener {
    /**
     * Selects which form field onChange reads: 0 to 4 name their own branch and any other value
     * takes the credit-card branch; the protobuf and crypto-engine constructors set 22 and 23.
     */
    public int kind;
    /**
     * The object every delegating method casts and calls; it is set at construction and stays null
     * when only the kind is given.
     */
    public Object target;

    /**
     * Only kind is set here; target stays null until assigned.
     */
    public WrapperAdapter(int i) {
        this.kind = i;
    }

    public WrapperAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public WrapperAdapter(int i, Object obj, int flags) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Besides storing the output, this points the output's a field back at this wrapper, and
     * writeGroup and writeMessage hand that field to the schema, so nested fields are written
     * through the same wrapper.
     */
    public WrapperAdapter(com.google.crypto.tink.shaded.protobuf.o_2 output) {
        this(22);
        com.google.crypto.tink.shaded.protobuf.F_2.a(output, "output");
        this.target = output;
        output.a = this;
    }

    /**
     * Crypto-engine wrappers use kind 23 and serve d, which asks the factory for algorithm
     * instances.
     */
    public WrapperAdapter(EngineWrapper factory) {
        this(23, factory);
    }

    /**
     * True becomes byte 1 and false byte 0, passed after the field number paired with wire type 0,
     * the protobuf varint type.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.G(fieldNumber, 0);
        output.x(value ? (byte) 1 : (byte) 0);
    }

    /**
     * Wire type 2 is the protobuf length-delimited type, used here for byte strings.
     */
    public final void writeBytes(int fieldNumber, com.google.crypto.tink.shaded.protobuf.k_2 value) {
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.G(fieldNumber, 2);
        output.z(value);
    }

    /**
     * The double is reinterpreted bit for bit as a long and goes through the same call as
     * writeFixed64; for example 1.0 becomes 0x3FF0000000000000.
     */
    public final void writeDouble(int fieldNumber, double value) {
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.getClass();
        output.C(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enums use the same two calls as writeInt32, so an enum value and an int32 of equal value
     * produce the same output.
     */
    public final void writeEnum(int fieldNumber, int value) {
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.G(fieldNumber, 0);
        output.E(value);
    }

    /**
     * Fixed32 and sfixed32 share this call, since both carry the same 32 bits whatever their sign.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.target).A(fieldNumber, value);
    }

    /**
     * Fixed64, sfixed64 and a double's raw bits all share this call.
     */
    public final void writeFixed64(int fieldNumber, long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.target).C(fieldNumber, value);
    }

    /**
     * The float's raw bits go through the same call as writeFixed32; for example 1.0f becomes
     * 0x3F800000.
     */
    public final void writeFloat(int fieldNumber, float value) {
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.getClass();
        output.A(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * A group has no length prefix: its fields sit between the field number with wire type 3
     * (start group) and the same number with wire type 4 (end group), and the schema writes them
     * through output.a.
     */
    public final void writeGroup(int fieldNumber, com.google.crypto.tink.shaded.protobuf.l0_2 schema, Object value) {
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        com.google.crypto.tink.shaded.protobuf.Z_2 message = (com.google.crypto.tink.shaded.protobuf.Z_2) value;
        output.G(fieldNumber, 3);
        schema.i(message, output.a);
        output.G(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) {
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.G(fieldNumber, 0);
        output.E(value);
    }

    /**
     * Int64, uint64 and, after ZigZag, sint64 all use this single call, which takes the field
     * number together with the value.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.target).I(fieldNumber, value);
    }

    /**
     * A nested message is length-delimited (wire type 2), so a value computed from the message and
     * schema is passed to H before the schema writes the nested fields through output.a; the two
     * steps must stay in this order.
     */
    public final void writeMessage(int fieldNumber, com.google.crypto.tink.shaded.protobuf.l0_2 schema, Object value) {
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        com.google.crypto.tink.shaded.protobuf.Z_2 message = (com.google.crypto.tink.shaded.protobuf.Z_2) value;
        output.G(fieldNumber, 2);
        com.google.crypto.tink.shaded.protobuf.b_2 abstractMessage = (com.google.crypto.tink.shaded.protobuf.b_2) message;
        output.H(abstractMessage.c(schema));
        schema.i(message, output.a);
    }

    /**
     * Shares writeFixed32's call, since sfixed32 and fixed32 carry the same raw 32 bits.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.target).A(fieldNumber, value);
    }

    /**
     * Shares writeFixed64's call for the same reason as the 32-bit pair.
     */
    public final void writeSFixed64(int fieldNumber, long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.target).C(fieldNumber, value);
    }

    /**
     * ZigZag encoding maps signed values to unsigned ones so that small negatives stay short as
     * varints: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3; the arithmetic shift by 31
     * spreads the sign bit over all 32 bits before the XOR.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.G(fieldNumber, 0);
        output.H((value >> 31) ^ (value << 1));
    }

    /**
     * The 64-bit ZigZag form shifts by 63; for example -3 becomes 5 and 3 becomes 6.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.target).I(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * Unlike writeInt32, which passes its value to E, the unsigned form passes it to H, the same
     * call writeSInt32 uses after ZigZag encoding.
     */
    public final void writeUInt32(int fieldNumber, int value) {
        com.google.crypto.tink.shaded.protobuf.o_2 output = (com.google.crypto.tink.shaded.protobuf.o_2) this.target;
        output.G(fieldNumber, 0);
        output.H(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((com.google.crypto.tink.shaded.protobuf.o_2) this.target).I(fieldNumber, value);
    }

    /**
     * Runs when a two-way bound text field changes: the switch on kind picks which binding's field
     * to read, and the text reaches the model only when the model and any nested field on the way
     * are non-null; otherwise the edit is dropped.
     */
    @Override
    public final void onChange() {
        String lastName;
        String text;
        switch (this.kind) {
            case 0:
                // Kind 0 copies the email field's text into the order-tracking view model's input.
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((AccountFormBinding2) this.target).emailInput);
                OrderTrackingViewModel orderTrackingViewModel = ((AccountFormBinding2) this.target).viewModel;
                if (orderTrackingViewModel != null) {
                    orderTrackingViewModel.setInput(text);
                    return;
                }
                return;
            case 1:
                // Kind 1 reads the field named emailInput but stores its text as the phone in the
                // verification view model.
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((PinVerificationBinding) this.target).emailInput);
                VerificationViewModel verificationViewModel = ((PinVerificationBinding) this.target).mViewModel;
                if (verificationViewModel != null) {
                    verificationViewModel.setPhone(text);
                    return;
                }
                return;
            case 2:
                // Kind 2 updates the last name on the pickup point's address; a null view model or
                // a null address leaves nothing to update.
                lastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((AddressFormBinding3) this.target).lastNameInput);
                PickupPointViewModel pickupPointViewModel = ((AddressFormBinding3) this.target).mViewModel;
                if (pickupPointViewModel != null) {
                    Address address = pickupPointViewModel.getAddress();
                    if (address != null) {
                        address.setLastName(lastName);
                    }
                }
                return;
            case 3:
                // Kind 3 copies the footer view's text into the review view model's sortLabel
                // field.
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((ReviewsBinding) this.target).footerView);
                ProductReviewViewModel productReviewViewModel = ((ReviewsBinding) this.target).viewModel;
                if (productReviewViewModel != null) {
                    androidx.databinding.ObservableField reviewText = productReviewViewModel.sortLabel;
                    if (reviewText != null) {
                        reviewText.set(text);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Kind 4 writes the title field's text into the review model's observable title.
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((ProductReviewFormBinding2) this.target).titleEditText);
                ProductReviewModel productReviewModel = ((ProductReviewFormBinding2) this.target).productReview;
                if (productReviewModel != null) {
                    androidx.databinding.ObservableField title = productReviewModel.getTitle();
                    if (title != null) {
                        title.set(text);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every other kind is treated as the credit-card form and sets its expiry date.
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(((CreditCardFormBinding) this.target).expiryInput);
                CreditCard creditCard = ((CreditCardFormBinding) this.target).mCreditCard;
                if (creditCard != null) {
                    creditCard.setExpiryDate(text);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTicketClick(CustomerSupportTicket customerSupportTicket) {
        // Delegates to the fragment's static helper, passing the held fragment as its first
        // argument.
        TicketListFragment.showTicketDetail((TicketListFragment) this.target, customerSupportTicket);
    }

    @Override
    public final void a(int status) {
        ((f4.e_2) this.target).a(status);
    }

    @Override
    public final void e() {
        ((f4.e_2) this.target).e();
    }

    /** The measurement service client this wrapper holds (DispatchTask kind 3). */
    public final app.dispatch2.MeasurementServiceClient bindingClient() {
        return (app.dispatch2.MeasurementServiceClient) this.target;
    }

    /**
     * Applies one facet checkbox change to both the fragment's selectedValues and the search view
     * model's filters, keyed by the fragment's current attribute, then refreshes the facet list;
     * nothing happens while facetMap is null.
     */
    public final void onFilterValueChecked(FilterValue filterValue, boolean checked) {
        if (((FacetFilterFragment) this.target).facetMap == null) {
            return;
        }
        ((FacetFilterFragment) this.target).setHasOptionsMenu(true);
        if (checked) {
            ((FacetFilterFragment) this.target).selectedValues.add(filterValue);
            // Tracking runs only for values that have an entry in facetMap, and it runs on both
            // checking and unchecking.
            if (((FacetFilterFragment) this.target).facetMap.get(filterValue) != null) {
                FacetFilterFragment facetFilterFragment = (FacetFilterFragment) this.target;
                facetFilterFragment.getClass();
                ViewUtils.trackFacet((String) facetFilterFragment.facetMap.get(filterValue));
            }
            // Creates the attribute's list on first use with ProductPropertyFunction(6) as the
            // factory; later checks for the same attribute reuse that list.
            if (!((SearchViewModel) ((FacetFilterFragment) this.target).viewModel).filters.containsKey(((FacetFilterFragment) this.target).attribute)) {
                ((SearchViewModel) ((FacetFilterFragment) this.target).viewModel).filters.computeIfAbsent(((FacetFilterFragment) this.target).attribute, new ProductPropertyFunction(6));
            }
            // The contains check keeps each value at most once per attribute, so a repeated check
            // event adds no duplicate.
            if (!((List) ((SearchViewModel) ((FacetFilterFragment) this.target).viewModel).filters.get(((FacetFilterFragment) this.target).attribute)).contains(filterValue)) {
                ((List) ((SearchViewModel) ((FacetFilterFragment) this.target).viewModel).filters.get(((FacetFilterFragment) this.target).attribute)).add(filterValue);
            }
        } else {
            ((FacetFilterFragment) this.target).selectedValues.remove(filterValue);
            if (((FacetFilterFragment) this.target).facetMap.get(filterValue) != null) {
                FacetFilterFragment facetFilterFragment2 = (FacetFilterFragment) this.target;
                facetFilterFragment2.getClass();
                ViewUtils.trackFacet((String) facetFilterFragment2.facetMap.get(filterValue));
            }
            // Removing a value the list lacks changes nothing.
            if (((SearchViewModel) ((FacetFilterFragment) this.target).viewModel).filters.containsKey(((FacetFilterFragment) this.target).attribute)) {
                ((List) ((SearchViewModel) ((FacetFilterFragment) this.target).viewModel).filters.get(((FacetFilterFragment) this.target).attribute)).remove(filterValue);
            }
            // An attribute whose last value was unchecked is dropped from filters, so no empty
            // list stays behind after an uncheck; for example unchecking the only selected value
            // of an attribute removes that attribute's key entirely.
            if (((SearchViewModel) ((FacetFilterFragment) this.target).viewModel).filters.containsKey(((FacetFilterFragment) this.target).attribute) && ((List) ((SearchViewModel) ((FacetFilterFragment) this.target).viewModel).filters.get(((FacetFilterFragment) this.target).attribute)).size() == 0) {
                ((SearchViewModel) ((FacetFilterFragment) this.target).viewModel).filters.remove(((FacetFilterFragment) this.target).attribute);
            }
        }
        ((FacetFilterFragment) this.target).facets.setSelectedFacetList(((FacetFilterFragment) this.target).selectedValues);
        ((FacetFilterFragment) this.target).reloadFacets(false);
    }

    /**
     * Passes both arguments to C on the target's d field; a RemoteException is logged instead of
     * thrown, and the method returns null either way.
     */
    @Override
    public final Object b(String str, HashMap hashMap) {
        try {
            ((com.google.android.gms.internal.gtm.q0_2) this.target).d.C(str, hashMap);
            return null;
        } catch (RemoteException e) {
            com.google.android.gms.internal.gtm.E0_2.b("Error calling customEvaluator proxy:" + e.getMessage());
            return null;
        }
    }

    @Override
    public final void c() {
        s6.FirebaseInAppMessagingDisplay display = ((s6.c_2) this.target).i;
        // When the display has a current k and a callbacks object, the callbacks receive the AUTO
        // dismiss type before the dismissal itself.
        if (display.k != null) {
            q6.FirebaseInAppMessagingDisplayCallbacks callbacks = display.l;
            if (callbacks != null) {
                q6.InAppMessagingDismissType dismissType = q6.InAppMessagingDismissType.AUTO;
                ((O0.a_2) callbacks).f(dismissType);
            }
        }
        s6.c_2 owner = (s6.c_2) this.target;
        s6.FirebaseInAppMessagingDisplay ownerDisplay = owner.i;
        Activity activity = owner.g;
        ownerDisplay.getClass();
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.B2_2.g0("Dismissing fiam");
        ownerDisplay.h(activity);
        // Clearing k and l after the dismissal means a repeated call skips the callback step.
        ownerDisplay.k = null;
        ownerDisplay.l = null;
    }

    /**
     * Calls the SMS retriever service over Binder: the request parcel carries the interface token
     * and a callback built around taskSource, and transaction code 1 is sent synchronously (flags
     * 0).
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            g4.e_2 client = (v4.f_2) obj;
            TaskCompletionSource<Void> taskSource = (TaskCompletionSource<Void>) obj2;
            v4.d_2 service = (v4.d_2) client.o();
            v4.g_2 resultCallback = new v4.g_2(taskSource);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            int ignored = v4.c_2.a;
            data.writeStrongBinder(resultCallback);
            Parcel reply = Parcel.obtain();
            try {
                service.c.transact(1, data, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply, so
                // service-side failures surface here.
                reply.readException();
            } finally {
                // Both parcels go back to the pool whether or not the call fails, and must not be
                // touched after recycle.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            // Every failure, checked or not, is rethrown as the same object without wrapping.
            throw rethrow(throwable);
        }
    }

    // Picks the logger for the message level and logs the message with up to three arguments.
    public final void logMessage(int level, String message, List args, boolean fromService, boolean fromClient) {
        G4.H_2 logger;
        // The level is first mapped to a case number; cases 2 and 3 each choose among three
        // loggers, with fromService winning over fromClient when both are true, and any unmatched
        // case takes the default branch.
        switch (G4.Z_2.a[s.w_2.l(level)]) {
            case 1:
                logger = ((G4.W_2) this.target).c0().n;
                break;
            case 2:
                if (fromService) {
                    logger = ((G4.W_2) this.target).c0().h;
                    break;
                }
                if (!fromClient) {
                    logger = ((G4.W_2) this.target).c0().i;
                    break;
                }
                logger = ((G4.W_2) this.target).c0().g;
                break;
            case 3:
                if (fromService) {
                    logger = ((G4.W_2) this.target).c0().k;
                    break;
                }
                if (!fromClient) {
                    logger = ((G4.W_2) this.target).c0().l;
                    break;
                }
                logger = ((G4.W_2) this.target).c0().j;
                break;
            case 4:
                logger = ((G4.W_2) this.target).c0().o;
                break;
            default:
                logger = ((G4.W_2) this.target).c0().m;
                break;
        }
        // The argument count picks the logger call: one, two or three arguments are passed along,
        // the two-argument form taking the message last, while zero or more than three log the
        // message alone; a list of four items, for example, logs only the message.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.c(message);
                    return;
                }
                logger.d(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            logger.a(args.get(0), args.get(1), message);
            return;
        }
        logger.b(args.get(0), message);
    }

    // Stores the bundle as a URI (path plus query parameters) together with the time it was saved.
    public final void storeParameters(Bundle bundle, String path) {
        G4.a0_2 scheduler = ((G4.d0_2) this.target).k;
        G4.d0_2.e(scheduler);
        scheduler.p1();
        // When f() returns true nothing is stored.
        if (!((G4.d0_2) this.target).f()) {
            String uri;
            // An empty bundle yields a null uri, which TextUtils.isEmpty treats as empty, so
            // nothing is written and any earlier stored value stays.
            if (bundle.isEmpty()) {
                uri = null;
            } else {
                // A null or empty path falls back to "auto": a bundle holding id="7" with no path
                // becomes "auto?id=7".
                String uriPath = path == null || path.isEmpty() ? "auto" : path;
                Uri.Builder builder = new Uri.Builder();
                builder.path(uriPath);
                for (String key : bundle.keySet()) {
                    // Each value is read with getString, so it is taken as a String.
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                uri = builder.build().toString();
            }
            // The uri and the current time are stored together, and the time written here is what
            // hasStoredParameters and areStoredParametersExpired later read.
            if (!TextUtils.isEmpty(uri)) {
                G4.P_2 preferences = ((G4.d0_2) this.target).i;
                G4.d0_2.d(preferences);
                preferences.y.i(uri);
                G4.P_2 timePreferences = ((G4.d0_2) this.target).i;
                G4.d0_2.d(timePreferences);
                ((G4.d0_2) this.target).o.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                timePreferences.z.b(currentTimeMillis);
            }
        }
    }

    /**
     * Parameters count as stored only while the saved time is above 0; a zero time means none were
     * saved.
     */
    public final boolean hasStoredParameters() {
        G4.P_2 preferences = ((G4.d0_2) this.target).i;
        G4.d0_2.d(preferences);
        return preferences.z.a() > 0L;
    }

    public final boolean areStoredParametersExpired() {
        // With nothing stored, the parameters are never reported as expired.
        if (!hasStoredParameters()) {
            return false;
        }
        ((G4.d0_2) this.target).o.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        G4.P_2 preferences = ((G4.d0_2) this.target).i;
        G4.d0_2.d(preferences);
        // Expired means strictly more time has passed than the limit read from h: with a save at
        // 1000 ms, a check at 5000 ms and a limit of 3000 ms, 4000 > 3000 gives true, while
        // exactly 3000 ms elapsed still counts as fresh.
        return currentTimeMillis - preferences.z.a() > ((G4.d0_2) this.target).h.x1(null, G4.u_2.T);
    }

    public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable) {
        X5.o_2 controller = (X5.o_2) this.target;
        // The controller's lock makes crashes arriving on several threads at once get handled one
        // after another.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            // The time is taken before the task is scheduled, so it records when the crash was
            // handled rather than when the task ran.
            long currentTimeMillis = System.currentTimeMillis();
            Task<Object> task = controller.e.s(new X5.k_2(controller, currentTimeMillis, throwable, thread, settingsProvider));
            try {
                // Blocks until the crash task finishes, even on the main thread; a timeout and any
                // other exception from the wait are logged rather than rethrown.
                Utils.awaitEvenIfOnMainThread(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * The view is hidden only while it is still attached (8 is View.GONE); the target's a(0) runs
     * either way.
     */
    public final void onDismiss(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((i5.j_2) this.target).a(0);
    }

    @Override
    public final void g(int id, Bundle bundle) {
        // Only id 2 is handled: its bundle's "events" string goes to the target's onNext, and
        // every other id is ignored.
        if (id == 2) {
            ((c8.g_2) this.target).onNext(bundle.getString("events"));
        }
    }

    @Override
    public final void j(Typeface typeface) {
        b5.c_2 helper = (b5.c_2) this.target;
        // The helper's j(false) runs only when p accepts the new typeface.
        if (helper.p(typeface)) {
            helper.j(false);
        }
    }

    /**
     * Accessibility form of a swipe dismissal: returns false with no change when the behavior
     * refuses the view, otherwise moves the view one width away, makes it transparent and notifies
     * the listener.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        if (!((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap ignoredMap = androidx.core.view.a0_2.a;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = view.getLayoutDirection() == 1;
        int swipeDirection = swipeDirectionOf((SwipeDismissBehavior) this.target);
        // Direction 0 (start to end) in RTL and direction 1 (end to start) in LTR both slide the
        // view left by its width; every other case, including direction 2 (any), slides it right;
        // a 300 px wide view in LTR with direction 0 moves by +300 px.
        view.offsetLeftAndRight((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
        // Alpha 0 hides the moved view before the listener runs.
        view.setAlpha(0.0f);
        SwipeDismissBehavior.OnDismissListener dismissListener = ((SwipeDismissBehavior) this.target).getListener();
        if (dismissListener != null) {
            dismissListener.onDismiss(view);
        }
        return true;
    }

    /**
     * Tries the providers in a fixed order and returns the first engine instance that succeeds.
     */
    @Override
    public final Object d(String algorithm) throws GeneralSecurityException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        H5.j_2 ignored = H5.j_2.b;
        ArrayList providers = new ArrayList<>();
        // Providers that are not installed are skipped, so the list holds between zero and three
        // entries.
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception firstError = null;
        for (Provider provider : (ArrayList<Provider>) providers) {
            try {
                return ((EngineWrapper) this.target).getInstance(algorithm, provider);
            } catch (Exception e) {
                // Only the first failure is kept as the cause; later ones are discarded.
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        // Reached when no provider was installed, in which case the cause is null, or when every
        // installed provider failed.
        throw new GeneralSecurityException("No good Provider found.", firstError);
    }

    // SwipeDismissBehavior keeps swipeDirection package-private and has no getter: read by its real name.
    private static int swipeDirectionOf(SwipeDismissBehavior behavior) {
        // The field is looked up on every call; a missing field or denied access surfaces as an
        // IllegalStateException wrapping the reflection error.
        try {
            java.lang.reflect.Field field = SwipeDismissBehavior.class.getDeclaredField("swipeDirection");
            field.setAccessible(true);
            return field.getInt(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // method never returns, and its RuntimeException return type lets callers write throw
        // rethrow(...) so the statement still ends the block.
        throw (T) thrown;
    }
}
