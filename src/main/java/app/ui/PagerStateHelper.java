/*
 * Holds a long and five untyped slots that three unrelated jobs read with different casts.
 * buildResult turns them into a Firebase Remote Config ConfigContainer. updatePrimaryFragment
 * treats them as a ViewPager2 and its FragmentStateAdapter, keeping only the current page's
 * fragment resumed. zza turns them into a barcode-scanner log event. Callers must fill the slots
 * with the types the called method expects, or its casts throw ClassCastException; in paging use,
 * lastItemId persists between calls and records the page last made primary.
 */
package app.ui;

import android.graphics.Bitmap;
import android.media.Image;
import android.view.ViewParent;

import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch2.TypedHolder;

import barcode.BarcodeDetector;
import barcode.BarcodeOptionsConverter;

import builder.ValueBox;

import com.google.android.gms.internal.mlkit_vision_barcode.E_2;
import com.google.android.gms.internal.mlkit_vision_barcode.I3_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.l3_2;
import com.google.android.gms.internal.mlkit_vision_barcode.m3_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p3_2;
import com.google.android.gms.internal.mlkit_vision_barcode.v3_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w3_2;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Date;

import logging.EventBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import state.ViewHolderState;

import vision.InputFrame;

public final class PagerStateHelper implements K4_2 {
    /**
     * In paging use, the id of the page last made primary; buildResult passes it straight through,
     * and zza records it with its sign bit cleared.
     */
    public long lastItemId;

    /**
     * Each slot is cast per method: config is a JSONObject in buildResult and a BarcodeDetector in
     * zza; pager is a ViewPager2 in updatePrimaryFragment; adapter is a FragmentStateAdapter
     * there, a JSONArray in buildResult and an InputFrame in zza.
     */
    public Object config;
    public Object rotation;
    public Object format;
    public Object pager;
    public Object adapter;


    /**
     * Returns the ViewPager2 that directly hosts the given RecyclerView; any other parent,
     * including none, throws IllegalStateException naming what was found.
     */
    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    /**
     * Passes the slots to the ConfigContainer constructor in the order config, rotation, format,
     * pager, lastItemId, adapter, so each must hold the JSON or Date type its cast expects.
     */
    public final ConfigContainer buildResult() throws JSONException {
        return new ConfigContainer((JSONObject) this.config, (Date) this.rotation, (JSONArray) this.format, (JSONObject) this.pager, this.lastItemId, (JSONArray) this.adapter);
    }

    /**
     * Lets the current page's fragment reach RESUMED, caps every other added fragment at STARTED
     * and commits synchronously. It returns early while the fragment manager's state is saved,
     * while the pager is not idle, when there are no fragments or items, or when the current item
     * is out of range. Unless force is set, it acts only when the page differs from lastItemId.
     */
    @SuppressWarnings("unchecked")
    public final void updatePrimaryFragment(boolean force) {
        FragmentStateAdapter fragmentStateAdapter = (FragmentStateAdapter) this.adapter;
        // The adapter's package-private mFragmentManager and mFragments, read by their real names.
        FragmentManager adapterFragmentManager = (FragmentManager) libraryField(fragmentStateAdapter, "mFragmentManager");
        LongSparseArray<Fragment> adapterFragments = (LongSparseArray<Fragment>) libraryField(fragmentStateAdapter, "mFragments");
        if (adapterFragmentManager.isStateSaved()) {
            return;
        }
        if (((ViewPager2) this.pager).getScrollState() != 0 || adapterFragments.size() == 0 || fragmentStateAdapter.getItemCount() == 0) {
            return;
        }
        int currentItem = ((ViewPager2) this.pager).getCurrentItem();
        if (currentItem >= fragmentStateAdapter.getItemCount()) {
            return;
        }
        // The page position doubles as the key into the adapter's fragment map.
        long currentItemId = currentItem;
        if (currentItemId != this.lastItemId || force) {
            Fragment currentFragment = adapterFragments.get(currentItemId, null);
            // When the fragment is absent or not yet added, lastItemId stays unchanged, so a later
            // call retries this page.
            if (currentFragment == null || !currentFragment.isAdded()) {
                return;
            }
            this.lastItemId = currentItemId;
            FragmentManager fragmentManager = adapterFragmentManager;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment primaryFragment = null;
            // Resume only the current page's fragment; cap every other one at STARTED
            for (int i = 0; i < adapterFragments.size(); i++) {
                long itemId = adapterFragments.keyAt(i);
                Fragment fragment = adapterFragments.valueAt(i);
                if (fragment.isAdded()) {
                    if (itemId != this.lastItemId) {
                        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                    } else {
                        primaryFragment = fragment;
                    }
                    // Menu visibility follows the same rule: true only for the current page's
                    // fragment.
                    fragment.setMenuVisibility(itemId == this.lastItemId);
                }
            }
            if (primaryFragment != null) {
                transaction.setMaxLifecycle(primaryFragment, Lifecycle.State.RESUMED);
            }
            if (transaction.isEmpty()) {
                return;
            }
            // commitNow() throws "This transaction is already being added to the back stack" when
            // it was, disallows the back stack and executes the single action at once.
            transaction.commitNow();
        }
    }

    /**
     * Reads a field by name regardless of its access modifier, searching the target's class and
     * its superclasses; a missing or unreadable field becomes IllegalStateException.
     */
    private static Object libraryField(Object target, String name) {
        try {
            java.lang.reflect.Field field = findField(target.getClass(), name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Walks up the class chain and returns the first declared field with that name, so a field
     * declared in a superclass is still found; NoSuchFieldException is thrown only after every
     * class fails.
     */
    private static java.lang.reflect.Field findField(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    // Builds the scanner log event describing the processed input frame
    @Override
    public final TypedHolder zza() {
        int byteCount;
        BarcodeDetector detector = (BarcodeDetector) this.config;
        long elapsedMillis = this.lastItemId;
        w3_2 eventType = (w3_2) this.rotation;
        E_2 firstOptions = (E_2) this.format;
        E_2 secondOptions = (E_2) this.pager;
        InputFrame frame = (InputFrame) this.adapter;
        ViewHolderState event = new ViewHolderState();
        ViewHolderState timing = new ViewHolderState();
        // Masking with Long.MAX_VALUE clears the sign bit, so a negative input such as -1 is
        // recorded as Long.MAX_VALUE.
        timing.first = elapsedMillis & Long.MAX_VALUE;
        timing.second = eventType;
        timing.third = BarcodeDetector.firstRun;
        Boolean bool = Boolean.TRUE;
        timing.fifth = bool;
        timing.fourth = bool;
        event.first = new p3_2(timing);
        event.second = BarcodeOptionsConverter.convert(detector.options);
        event.third = firstOptions.c();
        event.fourth = secondOptions.c();
        int imageFormat = frame.format;
        // Byte size depends on the frame format. Format -1 uses the bitmap's allocation size, 35
        // takes the first plane's limit times 3/2 (a 1000-byte limit gives 1500), 17 and 842094169
        // use the byte buffer's limit, and any other format, 16 included, counts as 0. A null
        // source throws NullPointerException through checkNotNull.
        if (imageFormat == -1) {
            Bitmap bitmap = frame.bitmap;
            Preconditions.checkNotNull(bitmap);
            byteCount = bitmap.getAllocationByteCount();
        } else if (imageFormat != 17 && imageFormat != 842094169) {
            if (imageFormat != 35) {
                byteCount = 0;
            } else {
                Image.Plane[] planes = frame.getPlanes();
                Preconditions.checkNotNull(planes);
                byteCount = planes[0].getBuffer().limit() * 3 / 2;
            }
        } else {
            // NV21 and YV12 frames are sized by their byte buffer.
            byteCount = Preconditions.checkNotNull(frame.getByteBuffer()).limit();
        }
        ValueBox imageInfo = new ValueBox(16, 0);
        // Maps the same format codes to labels: -1 to BITMAP, 35 to YUV_420_888, 842094169 to
        // YV12, 16 to NV16, 17 to NV21, and anything else to UNKNOWN_FORMAT.
        imageInfo.first = imageFormat != -1
                ? imageFormat != 35
                ? imageFormat != 842094169 ? imageFormat != 16 ? imageFormat != 17 ? l3_2.UNKNOWN_FORMAT : l3_2.NV21 : l3_2.NV16 : l3_2.YV12
                : l3_2.YUV_420_888 : l3_2.BITMAP;
        // Clears the int sign bit in the same way, so the recorded size is never negative.
        imageInfo.second = byteCount & Integer.MAX_VALUE;
        event.fifth = new m3_2(imageInfo);
        EventBuilder eventBuilder = new EventBuilder();
        // The event type follows the detector's thickClient flag.
        eventBuilder.type = detector.thickClient ? v3_2.TYPE_THICK : v3_2.TYPE_THIN;
        eventBuilder.payload = new I3_2(event);
        return new TypedHolder(eventBuilder, 0);
    }
}
