/*
 * Keeps two untyped slots, primary and secondary, plus a kind tag, and serves many unrelated jobs
 * by reading those slots as whatever the chosen constructor stored. Each constructor sets kind and
 * fills the slots, and each method casts them back, so a method only works on a holder built by
 * the constructor that stores the types it expects. Jobs shown include a per-camera map of
 * use-case state, building and showing a bottom or top sliding panel, a cached Gservices string
 * lookup, counted lock release with a small reuse queue, Tink constructor and wrapper registries,
 * and binder calls chosen by kind in accept.
 */
package app.data.store;

import com.garnonix.c3po.R;
import resource.DrawableResource;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import balancer.ReversalObserver;

import upload.ProductActionController;
import upload.UploadClient;

import rollouts.RolloutAssignment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.s0_2;

import api.RemoteCall;
import api.ResolutionHelper;

import dialogs.DialogHost;
import app.listeners.TaggedHolder;
import app.insights.convert.InsightsConverter;
import com.google.android.gms.tasks.SuccessContinuation;

import compat.ContextColorHelper;
import compat.ThemeHelper;

import com.google.android.gms.internal.gtm.t0_2;
import com.google.android.gms.internal.location.C_2;
import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.internal.measurement.Q1_2;
import com.google.android.gms.internal.measurement.R1_2;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.material.color.MaterialColors;
import com.google.android.gms.tasks.Task;

import installations.InstallationsService;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;

import channel.AccountBindingBase;
import channel.CardPredicates;
import connection.ConnectionState;

/**
 * Implements several callback interfaces at once; which of them is meaningful depends on what the
 * constructor put in primary and secondary.
 */
public class ComponentHolder implements com.google.common.util.concurrent.FutureCallback, RemoteCall, ProductActionController, SuccessContinuation, AccountBindingBase {

    /**
     * Type depends on the constructor: for example a Map of locks, a Handler, a camera id String
     * or the built panel.
     */
    public Object primary;
    public Object secondary;
    /**
     * Set by every constructor; accept reads it, sending 13 down the telemetry path and any other
     * value down the geofencing path.
     */
    public int kind;

    /**
     * Named tags for three constructors; the others store literal kinds such as 0, 2, 4, 11, 12,
     * 14, 17 and 20.
     */
    public static final int TASK_CALLBACK = 24;
    public static final int TASK_RESULT = 25;
    public static final int CHANNEL_APPEARANCE = 27;

    // TASK_CALLBACK
    public ComponentHolder(store.StateStore state) {

        // The map is wrapped as synchronized, so single calls on it from several threads are
        // serialized on the map itself.
        kind = TASK_CALLBACK;
        secondary = Collections.synchronizedMap(new HashMap<>());
        primary = state;
    }

    // TASK_RESULT
    public ComponentHolder(ConnectionState state, ScheduledFuture scheduledFuture) {


        kind = TASK_RESULT;
        primary = state;
        // A null future makes construction fail here with a NullPointerException whose message is
        // "future".
        com.google.common.base.Preconditions.checkNotNull(scheduledFuture, "future");
        secondary = scheduledFuture;
    }

    /**
     * The flag is set before cancelling; cancel(false) does not interrupt a run that is already
     * under way, so such a run can see the cancellation only through the flag.
     */
    public final void cancel2() {
        ((ConnectionState) primary).cancelled = true;
        ((ScheduledFuture)secondary).cancel(false);
    }

    // TASK_RESULT
    public ComponentHolder(ConnectionState state, ScheduledFuture scheduledFuture, int typkind) {
        // The int is not read; the result is the same as the two-argument constructor.
        this(state, scheduledFuture);
    }


    /**
     * Kind 12 keeps the host in secondary and the dialog in primary, the layout dismissAndNotify
     * reads.
     */
    public ComponentHolder(DialogHost host, AlertDialog alertDialog) {
        this.kind = 12;
        this.secondary = host;
        this.primary = alertDialog;
    }


    public ComponentHolder(Activity activity, cookie.CookieParams builder) {

        // Kind 27; with a null builder primary stays null because no panel is built.
        this.kind = CHANNEL_APPEARANCE;

        this.secondary = activity;

        // Without parameters, the first panel already shown is dismissed instead.
        if (builder == null) {
            // Direct children of the decor view are searched first and the first panel there is
            // dismissed; that loop only breaks, so the content container is searched afterwards
            // and its first panel is dismissed too, closing up to two panels.
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            ViewGroup content = (ViewGroup) decorView.findViewById(android.R.id.content);
            int decorChildCount = decorView.getChildCount();
            for (int i = 0; i < decorChildCount; i++) {
                View child = decorView.getChildAt(i);
                if (child instanceof cookie.AnimatedPanel) {
                    ((cookie.AnimatedPanel) child).dismiss(null);
                    break;
                }
            }
            int contentChildCount = content.getChildCount();
            for (int i = 0; i < contentChildCount; i++) {
                View child = content.getChildAt(i);
                if (child instanceof cookie.AnimatedPanel) {
                    ((cookie.AnimatedPanel) child).dismiss(null);
                    return;
                }
            }
            return;
        }

        // These defaults (2000 ms, bottom gravity) are replaced by the builder values further
        // down; new Handler() binds to the looper of the constructing thread.
        final cookie.AnimatedPanel panel = new cookie.AnimatedPanel(activity, null, 0);
        panel.duration = 2000L;
        panel.layoutGravity = Gravity.BOTTOM;
        panel.handler = new Handler();
        primary = panel;

        // A resource id of 0 means the built-in layout_cookie layout is used instead of a custom
        // one.
        final int panelResource = builder.customViewResource;
        final cookie.CustomViewListener overlayManager = builder.viewListener;


        if (panelResource != 0) {
            // Inflating with the panel as root attaches the layout, so getChildAt(0) is its root
            // view when the panel starts empty.
            View.inflate(panel.getContext(), panelResource, panel);

            if (overlayManager != null) {
                overlayManager.onViewInflated(panel.getChildAt(0));
            }
        } else {
            View.inflate(panel.getContext(), R.layout.layout_cookie, panel);
        }


        // Only a root with LinearLayout params is forced to bottom gravity; other param types are
        // left as they are.
        if (panel.getChildAt(0).getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) panel.getChildAt(0).getLayoutParams()).gravity = Gravity.BOTTOM;
        }

        // Each lookup returns null when a custom layout lacks that id.
        panel.layoutCookie = (ViewGroup) panel.findViewById(R.id.cookie);
        panel.titleView = (TextView) panel.findViewById(R.id.tv_title);
        panel.messageView = (TextView) panel.findViewById(R.id.tv_message);
        panel.iconView = (ImageView) panel.findViewById(R.id.iv_icon);
        panel.actionButton = (TextView) panel.findViewById(R.id.btn_action);

        // Required views are checked only for the built-in layout; a custom layout must still
        // contain a view with id cookie, because layoutCookie is used without a check below.
        if (panelResource == 0) {
            if (panel.layoutCookie == null
                    || panel.titleView == null
                    || panel.messageView == null
                    || panel.iconView == null
                    || panel.actionButton == null) {

                throw new RuntimeException("Your custom cookie view is missing one of the default required views");
            }

            final var context = panel.getContext();
            // Colours come from theme attributes, falling back to white, and the background falls
            // back to default_bg_color.
            final var titleColor = MaterialColors.getColor(context, 2130968886, Color.WHITE);
            final var messageColor = MaterialColors.getColor(context, 2130968883, Color.WHITE);
            final var buttonColor = MaterialColors.getColor(context, 2130968880, Color.WHITE);
            final Object themeLock = ThemeHelper.LOCK;
            final var backgroundColor = MaterialColors.getColor(context, 2130968882, ContextColorHelper.getColor(context, R.color.default_bg_color));


            // Applied only to the built-in layout; a custom layout keeps its own colours.
            panel.titleView.setTextColor(titleColor);
            panel.messageView.setTextColor(messageColor);
            panel.actionButton.setTextColor(buttonColor);
            panel.layoutCookie.setBackgroundColor(backgroundColor);
        }

        // The panel itself receives touches on the cookie container.
        panel.layoutCookie.setOnTouchListener(panel);

        // Builder values replace the construction defaults, so gravity below means the builder's
        // gravity.
        panel.duration = builder.duration;
        panel.layoutGravity = builder.layoutGravity;
        panel.animationInTop = R.anim.slide_in_from_top;
        panel.animationInBottom = R.anim.slide_in_from_bottom;
        panel.animationOutTop = R.anim.slide_out_to_top;
        panel.animationOutBottom = R.anim.slide_out_to_bottom;
        panel.swipeToDismiss = builder.swipeToDismiss;
        panel.autoDismiss = builder.autoDismiss;
        panel.actionListener = null;

        /**Sets the title*/
        if (panel.titleView != null && !TextUtils.isEmpty(null)) {
            panel.titleView.setVisibility(View.VISIBLE);
            panel.titleView.setText(null);

            final TextView titleView = panel.titleView;
            final TypedArray titleArray = panel.getContext().getTheme().obtainStyledAttributes(new int[]{2130968887});
            int titleSizePx;
            try {
                titleSizePx = titleArray.getDimensionPixelSize(0, 0);
            } finally {
                titleArray.recycle();
            }
            final float titleSize = titleSizePx;
            if (titleSize > 0) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            }
        }
        /**Sets the message*/
        if (panel.messageView != null && !TextUtils.isEmpty(null)) {
            panel.messageView.setVisibility(View.VISIBLE);
            panel.messageView.setText(null);

            final TextView messageView = panel.messageView;
            final TypedArray messageArray = panel.getContext().getTheme().obtainStyledAttributes(new int[]{2130968884});
            int messageSizePx;
            try {
                messageSizePx = messageArray.getDimensionPixelSize(0, 0);
            } finally {
                messageArray.recycle();
            }
            final float messageSize = messageSizePx;
            if (messageSize > 0) {
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, messageSize);
            }
        }

        if (panel.actionButton != null) {
            TextUtils.isEmpty(null);
        }


        // The dimension resource is the fallback; a value set for the theme attribute wins, and
        // recycle in finally returns the TypedArray even if the read throws.
        final var defaultPadding = panel.getContext().getResources()
                .getDimensionPixelSize(R.dimen.default_padding);
        final TypedArray paddingArray = panel.getContext().getTheme().obtainStyledAttributes(new int[]{2130968885});
        int padding;
        try {
            padding = paddingArray.getDimensionPixelSize(0, defaultPadding);
        } finally {
            paddingArray.recycle();
        }

        // Only bottom-anchored panels get this padding on all four sides; other gravities keep the
        // layout's own padding.
        if (panel.layoutGravity == Gravity.BOTTOM) {
            panel.layoutCookie.setPadding(padding, padding, padding, padding);
        }

        // Any gravity other than BOTTOM, including CENTER, takes the top slide animations, for
        // both entry and exit.
        final var animRes = panel.layoutGravity == Gravity.BOTTOM ?
                panel.animationInBottom :
                panel.animationInTop;
        final var anim = AnimationUtils.loadAnimation(panel.getContext(), animRes);
        panel.setAnimation(anim);

        final var animEndRes = panel.layoutGravity == Gravity.BOTTOM ?
                panel.animationOutBottom :
                panel.animationOutTop;
        panel.exitAnimation = AnimationUtils.loadAnimation(panel.getContext(), animEndRes);
        // The hide is posted at construction time, so with a builder duration of 3000 the
        // HideRunnable runs 3 seconds after this constructor returns.
        if (panel.autoDismiss) {
            panel.handler.postDelayed(new cookie.HideRunnable(panel, 0), panel.duration);
        }
    }

    /**
     * The int is not read; this behaves as the two-argument constructor.
     */
    public ComponentHolder(Activity activity, cookie.CookieParams builder, int typkind) {
        this(activity, builder);
    }

    /**
     * The default branch builds the Map and TaggedHolder that releaseLock casts, and 20 builds the
     * two maps the registry methods expect.
     */
    public ComponentHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            // These kinds keep no state.
            case 10:
            case 22:
            case 23:
                break;
            case 11:
                primary = Boolean.FALSE;
                break;
            case 20:
                primary = new HashMap<>();
                secondary = new HashMap<>();
                break;
            default:
                primary = new HashMap<>();
                secondary = new TaggedHolder(20);
                break;
        }
    }

    /**
     * Stores the slots in the order given; the next constructor takes secondary before primary, so
     * the two are easy to swap by mistake.
     */
    public ComponentHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ComponentHolder(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 17: secondary is a counter starting at -1, and primary is a telemetry logging client
     * for the "mlkit:vision" API.
     */
    public ComponentHolder(Context context) {
        kind = 17;
        secondary = new AtomicLong(-1L);
        com.google.android.gms.common.internal.TelemetryLoggingOptions loggingOptions = com.google.android.gms.common.internal.TelemetryLoggingOptions.builder().setApi("mlkit:vision").build();
        primary = com.google.android.gms.common.internal.TelemetryLogging.getClient(context, loggingOptions);
    }

    /**
     * Kind 14: primary is a handler on the main looper reached through owner; restartIdleTimer
     * casts primary to exactly this Handler.
     */
    public ComponentHolder(t0_2 owner) {
        kind = 14;
        secondary = owner;
        primary = new support.LooperHandler(((t0_2) secondary).a.getMainLooper(), new handlers.MessageCallback(3, this), 3);
    }

    /**
     * Kind 11: primary ends as the snapshot's enabled value and secondary as its payload.
     */
    public ComponentHolder(settings.SettingsSnapshot snapshot) {
        kind = 11;
        primary = Boolean.FALSE;
        settings.SettingsSnapshot defaults = settings.SettingsSnapshot.DEFAULT;
        primary = snapshot.enabled;
        secondary = snapshot.payload;
    }

    /**
     * Kind 0: the observer is given this holder as well as the database.
     */
    public ComponentHolder(androidx.room.RoomDatabase database) {
        kind = 0;
        primary = database;
        secondary = new RoomObserver(this, database, 3);
    }

    public ComponentHolder(CameraCaptureSession session, camera.HandlerHolder handlerHolder) {
        kind = 2;
        // getClass() throws a NullPointerException for a null session before anything is stored.
        session.getClass();
        primary = session;
        secondary = handlerHolder;
    }

    /**
     * Kind 20: the maps are copied, so later registrations through this holder do not change the
     * source registry's maps.
     */
    public ComponentHolder(registry.PrimitiveRegistry source) {
        kind = 20;
        primary = new HashMap<>(source.constructors);
        secondary = new HashMap<>(source.wrappers);
    }

    /**
     * Kind 4: a LinkedHashMap keeps use cases in first-insertion order, and a put on an existing
     * name keeps its position, so the getters below list them in the order they were first added.
     */
    public ComponentHolder(String cameraId) {
        kind = 4;
        secondary = new LinkedHashMap<>();
        primary = cameraId;
    }


    /**
     * Only names already in the map are updated; the new entry takes the fields c and d of the old
     * one, so replacing configs leaves the attach state unchanged.
     */
    public final void updateUseCase(String useCaseName, SessionConfig sessionConfig, UseCaseConfig useCaseConfig) {
        if (!((Map) secondary).containsKey(useCaseName)) {
            return;
        }
        s0_2 info = new s0_2(sessionConfig, useCaseConfig);
        s0_2 previous = (s0_2) ((Map) secondary).get(useCaseName);
        info.c = previous.c;
        info.d = previous.d;
        ((Map) secondary).put(useCaseName, info);
    }

    /**
     * A name that is not in the map is ignored.
     */
    public final void detachUseCase(String useCaseName) {
        if (!((Map) secondary).containsKey(useCaseName)) {
            return;
        }
        // This clears c, and the entry is removed only when d is false as well.
        s0_2 info = (s0_2) ((Map) secondary).get(useCaseName);
        info.c = false;
        if (!info.d) {
            ((Map) secondary).remove(useCaseName);
        }
    }

    /**
     * Gathers field a of every entry whose c is true into one builder and logs their names
     * together with the camera id held in primary.
     */
    public final SessionConfig.ValidatingBuilder getAttachedUseCasesConfigs() {
        SessionConfig.ValidatingBuilder builder = new SessionConfig.ValidatingBuilder();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) secondary).entrySet()) {
            s0_2 info = (s0_2) entry.getValue();
            if (info.c) {
                builder.add(info.a);
                arrayList.add((String) entry.getKey());
            }
        }
        androidx.camera.core.Logger.d("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + (String) primary);
        return builder;
    }

    /**
     * Returns field b of each attached entry in a fresh list behind an unmodifiable view, so later
     * map changes do not show in the result.
     */
    public final Collection getActiveUseCaseConfigs() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) secondary).entrySet()) {
            if (((s0_2) entry.getValue()).c) {
                arrayList.add(((s0_2) entry.getValue()).b);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    public final Collection getActiveSessionConfigs() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) secondary).entrySet()) {
            if (((s0_2) entry.getValue()).c) {
                arrayList.add(((s0_2) entry.getValue()).a);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Unknown names count as not attached.
     */
    public final boolean isAttached(String useCaseName) {
        if (!((Map) secondary).containsKey(useCaseName)) {
            return false;
        }
        return ((s0_2) ((Map) secondary).get(useCaseName)).c;
    }


    /**
     * Clears the pending result, notifies the handler and dismisses the dialog.
     */
    public final void dismissAndNotify() {
        // The message is only queued, so the handler processes it on its own looper after this
        // returns; a dialog that is no longer showing is not dismissed again.
        ResolutionHelper helper = (ResolutionHelper) ((DialogHost) secondary).helper;

        helper.pendingResult.set(null);
        Handler handler = helper.manager.handler;
        handler.sendMessage(handler.obtainMessage(3));

        if (((Dialog) primary).isShowing()) {
            ((Dialog) primary).dismiss();
        }
    }

    /**
     * Reads key from secondary through a cache on loader guarded by loader's monitor; the token in
     * loader.g changes on every reset, so a value fetched while a reset happened is not cached.
     */
    public final Object getGservicesString() {
        b2_2 source = (b2_2) this.primary;
        String key = (String) this.secondary;

        Context context = (Context) source.c;
        ContentResolver resolver = context.getContentResolver();
        U1_2 loader = (U1_2) R1_2.a;

        // A missing ContentResolver fails with IllegalStateException before any cache is touched.
        if (resolver == null) {
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object snapshot;
        String result;
        synchronized (loader) {
            // On first use the cache is created and a content observer registered; afterwards, a
            // set loader.a flag clears all five maps, starts a new token and allows a fresh prefix
            // load.
            if (loader.b == null) {
                loader.a.set(false);
                loader.b = new HashMap(16, 1.0f);
                loader.g = new Object();
                resolver.registerContentObserver(Q1_2.a, true, new observers.CacheObserver(loader, 2));
            } else if (loader.a.getAndSet(false)) {
                loader.b.clear();
                loader.c.clear();
                loader.d.clear();
                loader.e.clear();
                loader.f.clear();
                loader.g = new Object();
                loader.h = false;
            }
            snapshot = loader.g;
            result = null;
            // A key cached with null returns null straight away, without another query.
            if (loader.b.containsKey(key)) {
                String cached = (String) loader.b.get(key);

                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            // Keys under a known prefix are never queried one by one; they are answered only from
            // the bulk prefix load.
            for (String prefix : loader.i) {
                if (key.startsWith(prefix)) {
                    if (!loader.h) {
                        // Load every value under the known prefixes at once.
                        prefixLoad:
                        {
                            HashMap values;
                            try {
                                loader.j.getClass();
                                values = M_2.f(resolver, loader.i, new M_2(5, 0));
                            } catch (W1_2 unused) {
                                break prefixLoad;
                            }

                            // Keys already held in the maps c, d, e or f are dropped from the
                            // loaded values before merging.
                            if (!values.isEmpty()) {
                                Set keySet = values.keySet();
                                keySet.removeAll(loader.c.keySet());
                                keySet.removeAll(loader.d.keySet());
                                keySet.removeAll(loader.e.keySet());
                                keySet.removeAll(loader.f.keySet());
                            }

                            if (!values.isEmpty()) {
                                // When the cache is still empty the loaded map is used as it is
                                // instead of being copied in.
                                if (loader.b.isEmpty()) {
                                    loader.b = values;
                                } else {
                                    loader.b.putAll(values);
                                }
                            }
                            loader.h = true;
                        }
                        if (loader.b.containsKey(key)) {
                            String loaded = (String) loader.b.get(key);

                            if (loaded != null) {
                                result = loaded;
                            }
                            return result;
                        }
                    }
                    // Reached when the bulk load has run but did not contain key, so a prefixed
                    // key returns null.
                    return result;
                }
            }
        }
        String value;
        // The single-key query runs outside the lock so the provider call does not block other
        // callers.
        try {
            loader.j.getClass();
            value = M_2.e(resolver, key);
        } catch (W1_2 unused) {
            // A failed query returns null and caches nothing, so the next call queries again.
            return result;
        }

        if (value != null && value.equals(null)) {
            value = null;
        }
        synchronized (loader) {
            // Stored only if no reset happened since the token was read above.
            if (snapshot == loader.g) {
                loader.b.put(key, value);
            }
        }
        if (value != null) {
            result = value;
        }
        return result;
    }

    /**
     * Code 0 posts the value to the listener; any other code posts only the code, and either way
     * the listener runs on secondary's handler thread.
     */
    public final void postResult(results.OperationResult result) {
        int code = result.code;
        if (code == 0) {
            callbacks.ResultListener listener = (callbacks.ResultListener) this.primary;
            Handler handler = (Handler) this.secondary;
            String value = result.value;
            handler.post(new results.ResultRunnable(0, this, listener, value));
            return;
        }
        callbacks.ResultListener listener = (callbacks.ResultListener) this.primary;
        Handler handler = (Handler) this.secondary;
        handler.post(new runnables.CallbackRunnable(this, listener, code, 3));
    }

    /**
     * Under this holder's monitor the entry's count drops by one: a count of 2 leaves 1 and keeps
     * the entry, 1 leaves 0 and removes it; a missing key fails the null check and a count below 1
     * throws IllegalStateException.
     */
    public final void releaseLock(String safeKey) {
        locks.WriteLock entry;
        synchronized (this) {
            Object obj = ((Map) this.primary).get(safeKey);
            com.bumptech.glide.util.Preconditions.checkNotNull(obj, "Argument must not be null");
            entry = (locks.WriteLock) obj;
            int count = entry.interestedThreads;
            if (count < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + entry.interestedThreads);
            }
            int remaining = count - 1;
            entry.interestedThreads = remaining;
            if (remaining == 0) {
                Object remove = ((Map) this.primary).remove(safeKey);
                locks.WriteLock removed = (locks.WriteLock) remove;
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                // A removed entry is queued for reuse only while the queue holds fewer than 10;
                // otherwise it is dropped.
                TaggedHolder taggedHolder = (TaggedHolder) this.secondary;
                synchronized (taggedHolder.value) {
                    if (((Queue) taggedHolder.value).size() < 10) {
                        ((Queue) taggedHolder.value).offer(removed);
                    }
                }
            }
        }
        // Unlocking happens after leaving the synchronized block, so the monitor is not held while
        // unlocking.
        entry.lock.unlock();
    }

    /**
     * Entries are keyed by key class and primitive class; registering an equal constructor again
     * (equal in both directions) does nothing, and a different one for the same pair throws
     * GeneralSecurityException.
     */
    public final void registerPrimitiveConstructor(com.google.crypto.tink.internal.PrimitiveConstructor constructor) throws GeneralSecurityException {
        registry.ConstructorIndex index = new registry.ConstructorIndex(constructor.getKeyClass(), constructor.getPrimitiveClass());
        if (((Map) this.primary).containsKey(index)) {
            com.google.crypto.tink.internal.PrimitiveConstructor existing = (com.google.crypto.tink.internal.PrimitiveConstructor) ((Map) this.primary).get(index);
            if (!existing.equals(constructor) || !constructor.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + index);
            }
            return;
        }
        ((Map) this.primary).put(index, constructor);
    }

    /**
     * Wrappers are keyed by input class alone, with the same rule: equal repeats are ignored,
     * different ones throw.
     */
    public final void registerPrimitiveWrapper(com.google.crypto.tink.PrimitiveWrapper wrapper) throws GeneralSecurityException {
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }
        Class inputClass = wrapper.getInputPrimitiveClass();
        if (((Map) this.secondary).containsKey(inputClass)) {
            com.google.crypto.tink.PrimitiveWrapper existing = (com.google.crypto.tink.PrimitiveWrapper) ((Map) this.secondary).get(inputClass);
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + inputClass);
            }
            return;
        }
        ((Map) this.secondary).put(inputClass, wrapper);
    }

    /**
     * Removes any pending message 1 for this token and posts a new one 1,800,000 ms (30 minutes)
     * later, so each call pushes the deadline back and at most one such message is pending.
     */
    public final void restartIdleTimer() {
        Object obj = t0_2.l;
        Handler handler = (Handler) this.primary;
        handler.removeMessages(1, obj);
        Handler handler2 = (Handler) this.primary;
        handler2.sendMessageDelayed(handler2.obtainMessage(1, obj), 1800000L);
    }

    @Override
    public final void onFailure(Throwable th) {
        // Throws unless called on the main thread.
        com.bumptech.glide.util.Util.assertMainThread();
        com.google.common.util.concurrent.ListenableFuture future = (com.google.common.util.concurrent.ListenableFuture) this.primary;
        Object holder = this.secondary;
        // Clears the current future only if it is still this one, so a late failure of an older
        // future leaves a newer one in place.
        if (future == (com.google.common.util.concurrent.ListenableFuture) ((viewstate.ViewHolderState) holder).current) {
            ((viewstate.ViewHolderState) holder).current = null;
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Kind 13 writes the interface token, a callback binder and the telemetry data from
        // secondary, then transacts with code 1; every other kind sends the geofencing request and
        // pending intent from the slots after null checks, using code 57.
        switch (kind) {
            case 13: {
                client.ServiceClient serviceClient = (logging.LoggingServiceClient) obj;
                com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
                logging.LogResultCallback callback = new logging.LogResultCallback(taskSource, 0);
                binder.BaseProxy service = (logging.LoggingService) serviceClient.getService();
                com.google.android.gms.common.internal.TelemetryData request = (com.google.android.gms.common.internal.TelemetryData) this.secondary;
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(service.descriptor);
                support.ParcelWriter.writeBinder(parcel, callback);
                support.ParcelWriter.writeParcelable(parcel, request);
                service.transact(parcel, 1);
                return;
            }
            default: {
                com.google.android.gms.location.GeofencingRequest request = (com.google.android.gms.location.GeofencingRequest) this.primary;
                PendingIntent pendingIntent = (PendingIntent) this.secondary;
                client.ServiceClient serviceClient = (com.google.android.gms.internal.location.l_2) obj;
                com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
                serviceClient.getClass();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(request, "geofencingRequest can't be null.");
                com.google.android.gms.common.internal.Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
                C_2 service = (C_2) serviceClient.getService();
                com.google.android.gms.internal.location.e_2 callback = new com.google.android.gms.internal.location.e_2(taskSource);
                Parcel parcel = service.R();
                com.google.android.gms.internal.location.d_2.c(parcel, request);
                com.google.android.gms.internal.location.d_2.c(parcel, pendingIntent);
                parcel.writeStrongBinder(callback);
                service.V(parcel, 57);
                return;
            }
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, be thrown without a throws
     * clause; the return type lets callers write throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns the sequence id from captureBurst; the callback is wrapped with the executor and the
     * session's handler comes from secondary.
     */
    public int captureBurst2(ArrayList arrayList, Executor executor, CameraCaptureSession.CaptureCallback TextChangeListener) throws CameraAccessException {
        camera.ExecutorCaptureCallback wrapped = new camera.ExecutorCaptureCallback(executor, TextChangeListener);

        return ((CameraCaptureSession) primary).captureBurst(arrayList, wrapped, ((camera.HandlerHolder) secondary).handler);
    }

    /**
     * A CameraAccessException is rethrown unchanged even though this method declares no checked
     * exceptions.
     */
    public int setRepeatingRequestSafely(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) {
        try {
            camera.ExecutorCaptureCallback wrapped = new camera.ExecutorCaptureCallback(executor, captureCallback);

            return ((CameraCaptureSession) primary).setRepeatingRequest(captureRequest, wrapped, ((camera.HandlerHolder) secondary).handler);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Ignores source and headers and always reports the response with the flag true.
     */
    @Override
    public final void onRequestComplete(String source, int code, Throwable error, byte[] body, Map headers) {
        UploadClient uploader = (UploadClient) this.secondary;
        uploader.handleResponse(true, code, error, body);
    }

    /**
     * Acts only if this subchannel is still the one mapped for its addresses; the key uses empty
     * attributes so attributes do not affect the lookup.
     */
    @Override
    public final void record(channel.StateInfo stateInfo) {
        final var observer = (ReversalObserver) this.secondary;
        final var subchannel = (CardPredicates) this.primary;
        final var map = observer.subchannels;
        final var group = subchannel.getAddressGroup();
        final var groupKey = new channel.AddressGroup(group.addresses, channel.Attributes.EMPTY);
        if (map.get(groupKey) != subchannel) {
            return;
        }
        final var state = stateInfo.state;
        final var transientFailure = channel.ConnectivityState.TRANSIENT_FAILURE;
        final var idle = channel.ConnectivityState.IDLE;
        // TRANSIENT_FAILURE and IDLE both refresh resolution, and IDLE also asks for a new
        // connection.
        if (state == transientFailure || state == idle) {
            observer.helper.refreshResolution();
        }
        if (stateInfo.state == idle) {
            subchannel.requestConnection();
        }
        // While the stored state is TRANSIENT_FAILURE, CONNECTING and IDLE updates are not stored,
        // so a failed subchannel stays failed until, say, READY arrives; any stored update
        // recomputes balancing.
        final var holderState = ReversalObserver.stateHolderOf(subchannel);
        if (((channel.StateInfo) holderState.value).state.equals(transientFailure)) {
            final var outerState = stateInfo.state;
            if (outerState.equals(channel.ConnectivityState.CONNECTING) || outerState.equals(idle)) {
                return;
            }
        }

        holderState.value = stateInfo;
        observer.updateBalancingState();
    }


    /**
     * Returns the orientation read from the descriptor's stream; the descriptor is rewound before
     * reading and again in finally, and a close error is ignored so it cannot hide the result.
     */
    public final int decodeFromFileDescriptor(com.bumptech.glide.load.ImageHeaderParser reader) throws IOException {
        RecyclableBufferedInputStream stream = null;

        try {
            stream = new RecyclableBufferedInputStream(new FileInputStream((((com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.primary).rewindAndGet()).getFileDescriptor()), (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.secondary);

            final var decoded = reader.getOrientation(stream, (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.secondary);

            return decoded;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) { }
            }
            (((com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.primary)).rewindAndGet();
        }
    }


    /**
     * Any drawable that is not animated fails with IOException rather than being returned.
     */
    public static DrawableResource decodeAnimatedWebp(ImageDecoder.Source source, int requestedWidth, int requestedHeight, com.bumptech.glide.load.Options decodeOptions) throws IOException {
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new decoder.HeaderDecodedListener(requestedWidth, requestedHeight, decodeOptions));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new DrawableResource(2, (AnimatedImageDrawable) decodeDrawable);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + decodeDrawable);
    }

    /**
     * The argument must be a Boolean; the returned Task is the one from submitting the deferred
     * task to the service's worker.
     */
    @Override
    public final Task then(Object th) {
        final var firsTimeCall = (Boolean) th;
        return ((InstallationsService) this.secondary).worker.submit(new util.DeferredTask(6, this, firsTimeCall));
    }

    /**
     * Names of all missing fields are collected first: with both slots null the message is
     * "Missing required properties: rolloutId variantId".
     */
    public final RolloutAssignment build() {
        String missing;
        if (primary == null) {
            missing = " rolloutId";
        } else {
            missing = "";
        }
        if (secondary == null) {
            missing = missing.concat(" variantId");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new RolloutAssignment((String) primary, (String) secondary);
    }

    /**
     * Success leaves the view state as it is; only onFailure clears it.
     */
    @Override
    public final void onSuccess(Object result) {
        // Nothing to do when the operation succeeds.
    }

}
