/*
 * Holds four untyped fields whose meaning depends on how the instance was built, and each method
 * casts them to the types it needs. Used as a Camera2 zoom control, applyCropRegion puts the
 * pending crop rectangle on capture requests, onCaptureCompleted completes the pending future once
 * a result carries that rectangle, and cancelZoom fails it. Other setups use the same fields to
 * validate and build MAC parameters, memory images or platform info, send binder transactions to a
 * map delegate, run Room deletes in a transaction, link surface outputs or evaluate statements.
 * Calling a method on an instance set up for another purpose fails with a ClassCastException.
 */
package app.data.store;

import app.binding.TypedWrapper3;

import app.report.MemoryImage;
import app.report.PlatformInfo;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Size;

import androidx.camera.core.impl.w_2;
import androidx.fragment.app.z_2;

import com.google.android.gms.internal.gtm.B_2;
import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.internal.measurement.X4_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.m2_2;
import com.google.firebase.messaging.x_2;

import app.events.TaggedWrapper;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Map;

import app.dispatch2.ErrorViewBinding;
import app.dispatch2.DispatchTask;
import app.action.ActionHandler;
import app.listener.OutputConfig;
import app.listener.SurfaceProcessor;
import app.listener.SurfaceOutputFactory;
import app.listener.LinkedSurface;
import app.listener.OutputEdge;
import app.listener.ProcessorHandle;
import app.maps.stub.UiSettingsDelegateProxy;
import app.maps.stub.MapDelegateProxy;
import app.concurrent.ResultCompleter;
import app.camera.OperationCanceledException;
import app.compat.CharacteristicsCompat;
import app.config.OptionsBuilder;
import app.binder.BaseProxy;
import app.dynamic.ObjectWrapper;
import app.callbacks.CallbackStub;
import app.ipc.ParcelWriter;
import app.mac.MacParameters;
import app.mac.MacHashType;
import app.mac.MacVariant;
import app.keys.KeyVariant;
import app.session.SessionImpl;
import app.modules.ModuleRegistry;
import app.checks.Preconditions;
import app.futures.FutureUtils;
import app.sqlite.SqlStatement;

public final class Camera2ZoomControl implements ErrorViewBinding {
    /**
     * For zoom, appliedRegion is the crop Rect awaiting confirmation; for MAC parameters it is the
     * variant; for getValue it is the lock object.
     */
    public Object appliedRegion;
    public Object characteristics;
    public Object captureCallback;
    public Object cropRegion;

    // The kind selects which set of defaults the fields start with
    public Camera2ZoomControl(int i) {
        // Kind 8 leaves only appliedRegion set, to KeyVariant.DEFAULT, and kind 9 sets it to
        // MacVariant.DEFAULT, so a MAC builder then needs only key size, tag size and hash type
        // before buildKeyParameters.
        if (i != 8) {
            if (i != 9) {
                if (i != 10) {
                    if (i != 11) {
                        if (i != 13) {
                            if (i != 15) {
                                // Any kind not tested above builds a session and a runtime around
                                // it, then registers "require", "internal.platform" and a
                                // "runtime.counter" starting at 0.0 before the instance is used by
                                // evaluateStatements.
                                SessionImpl session = new SessionImpl(15);
                                this.characteristics = session;
                                x_2 runtime = new x_2(null, session);
                                this.captureCallback = runtime;
                                this.cropRegion = runtime.k();
                                ModuleRegistry registry = new ModuleRegistry(1);
                                this.appliedRegion = registry;
                                ((x_2) this.captureCallback).o("require", new X4_2(registry));
                                ModuleRegistry moduleRegistry = (ModuleRegistry) this.appliedRegion;
                                o0_2 platform = new o0_2();
                                moduleRegistry.entries.put("internal.platform", platform);
                                ((x_2) this.captureCallback).o("runtime.counter", new com.google.android.gms.internal.measurement.g_2(0.0d));
                                return;
                            }
                            // Kind 15 stores 1900 and 5, and cropRegion and appliedRegion share
                            // one boxed 100.
                            this.characteristics = 1900;
                            Integer defaultValue = 100;
                            this.cropRegion = defaultValue;
                            this.captureCallback = 5;
                            this.appliedRegion = defaultValue;
                            return;
                        }
                        // Kinds 10, 11 and 13 leave every field null, as the no-argument
                        // constructor does.
                        return;
                    }
                    return;
                }
                return;
            }
            this.characteristics = null;
            this.cropRegion = null;
            this.captureCallback = null;
            this.appliedRegion = MacVariant.DEFAULT;
            return;
        }
        this.characteristics = null;
        this.cropRegion = null;
        this.captureCallback = null;
        this.appliedRegion = KeyVariant.DEFAULT;
    }

    /**
     * The fresh Object gives getValue a non-null lock, and value becomes what getValue returns.
     */
    public static Camera2ZoomControl withParts(Object value, Object extra, B_2 source) {
        Camera2ZoomControl camera2ZoomControl = new Camera2ZoomControl();
        camera2ZoomControl.appliedRegion = new Object();
        camera2ZoomControl.cropRegion = value;
        camera2ZoomControl.captureCallback = extra;
        camera2ZoomControl.characteristics = source;
        return camera2ZoomControl;
    }

    @Override
    public final void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        // Only acts while a zoom future is pending.
        if (((ResultCompleter) this.captureCallback) != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            Rect rect = null;
            if (request != null) {
                rect = request.get(CaptureRequest.SCALER_CROP_REGION);
            }
            Rect rect2 = (Rect) this.appliedRegion;
            // A result with no request or no crop region gives a null rect, which never equals the
            // applied one, so results for earlier crops are ignored; with applied (0,0,2000,1500)
            // only a result carrying that exact rect completes the future.
            if (rect2 != null && rect2.equals(rect)) {
                ((ResultCompleter) this.captureCallback).set(null);
                // Clearing both fields keeps later matching results from completing the same
                // future twice.
                this.captureCallback = null;
                this.appliedRegion = null;
            }
        }
    }

    @Override
    public final void applyCropRegion(OptionsBuilder builder) {
        // When no zoom is pending or it was cancelled, no crop option is added and the request
        // keeps its default.
        Rect rect = (Rect) this.cropRegion;
        if (rect != null) {
            builder.setCaptureRequestOption(CaptureRequest.SCALER_CROP_REGION, rect);
        }
    }

    @Override
    public final float getMaxZoomRatio() {
        // A missing or below-1 maximum is clamped, so 0.5 gives 1.0 and 4.0 stays 4.0, and the
        // ratio range is never smaller than the fixed minimum of 1.0.
        Float f = (Float) ((CharacteristicsCompat) this.characteristics).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f == null) {
            return 1.0f;
        }
        if (f.floatValue() < 1.0f) {
            return 1.0f;
        }
        return f.floatValue();
    }

    @Override
    public final float getMinZoomRatio() {
        return 1.0f;
    }

    @Override
    public final void cancelZoom() {
        // Regions are cleared first so applyCropRegion adds nothing and no capture result can
        // match afterwards.
        this.appliedRegion = null;
        this.cropRegion = null;
        if (((ResultCompleter) this.captureCallback) != null) {
            ((ResultCompleter) this.captureCallback).setException(new OperationCanceledException("Camera is not active."));
            this.captureCallback = null;
        }
    }

    public final void sendCallbackResult(TypedWrapper3 wrapper, int i, com.garnonix.c3po.ui.fragment.checkout.redbox.SecondaryStateHolder callback) {
        try {
            BaseProxy proxy = (MapDelegateProxy) this.characteristics;
            ObjectWrapper target = (ObjectWrapper) wrapper.getTarget();
            // A null callback is written as a null interface, keeping the parcel layout the same.
            CallbackStub callbackStub = callback == null ? null : new CallbackStub(callback);
            Parcel data = proxy.obtainData();
            // The target, the int and the callback stub are written in this order and sent one-way
            // as code 7; a RemoteException is rethrown unchecked.
            ParcelWriter.writeInterface(data, target);
            data.writeInt(i);
            ParcelWriter.writeInterface(data, callbackStub);
            proxy.transactNoReply(data, 7);
        } catch (RemoteException e) {
            throw new z_2(e);
        }
    }

    public final MacParameters buildKeyParameters() throws GeneralSecurityException {
        Integer num = (Integer) this.characteristics;
        // Null checks run in a fixed order, key size, tag size, hash type and then variant, so
        // only the first missing value is reported.
        if (num == null) {
            throw new GeneralSecurityException("key size is not set");
        } else if (((Integer) this.cropRegion) == null) {
            throw new GeneralSecurityException("tag size is not set");
        } else if (((MacHashType) this.captureCallback) == null) {
            throw new GeneralSecurityException("hash type is not set");
        } else if (((MacVariant) this.appliedRegion) != null) {
            int keySize = num.intValue();
            int tagSize = ((Integer) this.cropRegion).intValue();
            MacHashType hashType = (MacHashType) this.captureCallback;
            // Keys need at least 16 bytes and tags at least 10; the upper tag bound is the digest
            // length of the hash, so SHA256 accepts a 32-byte tag but rejects 33.
            if (keySize < 16) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer) this.characteristics));
            } else if (tagSize < 10) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", (Integer) this.cropRegion));
            } else if (hashType == MacHashType.SHA1) {
                if (tagSize > 20) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", (Integer) this.cropRegion));
                }
            } else if (hashType == MacHashType.SHA224) {
                if (tagSize > 28) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", (Integer) this.cropRegion));
                }
            } else if (hashType == MacHashType.SHA256) {
                if (tagSize > 32) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", (Integer) this.cropRegion));
                }
            } else if (hashType == MacHashType.SHA384) {
                if (tagSize > 48) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", (Integer) this.cropRegion));
                }
            } else if (hashType != MacHashType.SHA512) {
                throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
            } else if (tagSize > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", (Integer) this.cropRegion));
            }
            return new MacParameters((Integer) this.characteristics, (Integer) this.cropRegion, (MacVariant) this.appliedRegion, (MacHashType) this.captureCallback);
        } else {
            throw new GeneralSecurityException("variant is not set");
        }
    }

    public final MemoryImage buildMemoryMapping() {
        // Each missing required field adds its name with a leading space; if baseAddress and size
        // are null the message reads "Missing required properties: baseAddress size".
        // appliedRegion is passed through unchecked and may be null.
        String str = (Long) this.characteristics == null ? " baseAddress" : "";
        if ((Long) this.cropRegion == null) {
            str = str.concat(" size");
        }
        if (((String) this.captureCallback) == null) {
            str = m2_2.i(str, " name");
        }
        // An empty string means every required field was present.
        if (str.isEmpty()) {
            return new MemoryImage((Long) this.characteristics, (Long) this.cropRegion, (String) this.captureCallback, (String) this.appliedRegion);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final PlatformInfo buildPlatformInfo() {
        // All four fields are required here, including the jailbroken flag; missing platform and
        // version give "Missing required properties: platform version".
        String str = (Integer) this.characteristics == null ? " platform" : "";
        if (((String) this.cropRegion) == null) {
            str = str.concat(" version");
        }
        if (((String) this.captureCallback) == null) {
            str = m2_2.i(str, " buildVersion");
        }
        if (((Boolean) this.appliedRegion) == null) {
            str = m2_2.i(str, " jailbroken");
        }
        if (str.isEmpty()) {
            return new PlatformInfo((Integer) this.characteristics, (String) this.cropRegion, (String) this.captureCallback, (Boolean) this.appliedRegion);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void linkOutputConsumer(OutputEdge edge, Map.Entry entry) {
        // The entry key describes the output (format, crop, rotation, mirroring) and the entry
        // value is the edge that receives it.
        OutputEdge target = (OutputEdge) entry.getValue();
        Size size = edge.spec.resolution;
        int format = ((OutputConfig) entry.getKey()).format;
        Rect rect = ((OutputConfig) entry.getKey()).cropRect;
        int rotation = ((OutputConfig) entry.getKey()).rotation;
        boolean mirrored = ((OutputConfig) entry.getKey()).mirrored;
        // Only pass-through edges get the stored config; others get null.
        w_2 config = edge.passThrough ? (w_2) this.cropRegion : null;
        // Throws NullPointerException early when the entry holds no target edge.
        target.getClass();
        com.bumptech.glide.d_2.a();
        target.ensureOpen();
        // The flag is set before the asynchronous work starts, so a second call on the same edge
        // fails this check immediately.
        Preconditions.checkState("Consumer can only be linked once.", !target.consumerLinked);
        target.consumerLinked = true;
        LinkedSurface surface = target.surface;
        // Once the edge's surface future resolves, the factory turns it into a surface output, and
        // the result is reported to a callback holding this instance.
        FutureUtils.addCallback(FutureUtils.transformAsync(surface.surfaceFuture(), new SurfaceOutputFactory(target, surface, format, size, rect, rotation, mirrored, config), com.bumptech.glide.e_2.j()), new TaggedWrapper(9, this), com.bumptech.glide.e_2.j());
    }

    public final void deleteByWorkSpecId(String str) {
        ((androidx.room.u_2) this.characteristics).b();
        SqlStatement statement = ((androidx.room.z_2) this.captureCallback).a();
        // The statement's single parameter is bound at index 1, with null bound explicitly rather
        // than as a string.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        ((androidx.room.u_2) this.characteristics).c();
        // The update runs between c() and j(), n() is reached only when it succeeds, and j() and
        // d(statement) run even when it throws.
        try {
            statement.executeUpdateDelete();
            ((androidx.room.u_2) this.characteristics).n();
        } finally {
            ((androidx.room.u_2) this.characteristics).j();
            ((androidx.room.z_2) this.captureCallback).d(statement);
        }
    }

    public final void deleteAll() {
        ((androidx.room.u_2) this.characteristics).b();
        // Same sequence as deleteByWorkSpecId but with appliedRegion's statement and no parameter
        // to bind.
        SqlStatement statement = ((androidx.room.z_2) this.appliedRegion).a();
        ((androidx.room.u_2) this.characteristics).c();
        try {
            statement.executeUpdateDelete();
            ((androidx.room.u_2) this.characteristics).n();
        } finally {
            ((androidx.room.u_2) this.characteristics).j();
            ((androidx.room.z_2) this.appliedRegion).d(statement);
        }
    }

    public final ActionHandler getUiSettings() {
        try {
            // The handler is built once and cached in appliedRegion, so only the first call
            // performs the transaction with code 25.
            if (((ActionHandler) this.appliedRegion) == null) {
                BaseProxy proxy = (MapDelegateProxy) this.characteristics;
                Parcel reply = proxy.transactWithReply(proxy.obtainData(), 25);
                IBinder strongBinder = reply.readStrongBinder();
                UiSettingsDelegateProxy delegate = null;
                // A null binder still yields a cached handler, wrapping a null delegate.
                if (strongBinder != null) {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    // When the binder has a local implementation of that interface it is used
                    // directly; otherwise a new proxy wraps the remote binder.
                    if (localInterface instanceof UiSettingsDelegateProxy) {
                        delegate = (UiSettingsDelegateProxy) localInterface;
                    } else {
                        delegate = new UiSettingsDelegateProxy(strongBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 5);
                    }
                }
                // The reply parcel is recycled once the binder has been read from it.
                reply.recycle();
                this.appliedRegion = new ActionHandler(24, delegate);
            }
            return (ActionHandler) this.appliedRegion;
        } catch (RemoteException e) {
            throw new z_2(e);
        }
    }

    public final void release() {
        SurfaceProcessor processor = (SurfaceProcessor) ((ProcessorHandle) this.characteristics);
        // getAndSet lets only the first call, from any thread, queue the processor's release task.
        if (!processor.released.getAndSet(true)) {
            processor.executeSafely(new androidx.activity.n_2(15, processor), new DispatchTask(2));
        }
        // This task is posted on every call, unlike the processor release above.
        com.bumptech.glide.e_2.j().execute(new androidx.activity.n_2(18, this));
    }

    public final void sendEnabledFlag() {
        try {
            BaseProxy proxy = (MapDelegateProxy) this.characteristics;
            Parcel data = proxy.obtainData();
            int marker = ParcelWriter.marker;
            // Writes 1 and sends it one-way as code 22; a RemoteException is rethrown unchecked.
            data.writeInt(1);
            proxy.transactNoReply(data, 22);
        } catch (RemoteException e) {
            throw new z_2(e);
        }
    }

    public final com.google.android.gms.internal.measurement.n_2 evaluateStatements(x_2 scope, O1_2... statements) {
        // With no statements, J0 is returned unchanged.
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.J0;
        // Each statement overwrites the result, so the value of the last statement is returned.
        for (O1_2 statement : statements) {
            result = d2_2.o(statement);
            d2_2.v((x_2) this.captureCallback);
            // Only results of these two types are passed to the session for evaluation in the
            // given scope; others are kept as they are.
            if (result instanceof com.google.android.gms.internal.measurement.q_2) {
                result = ((SessionImpl) this.characteristics).evaluate(scope, result);
            } else if (result instanceof com.google.android.gms.internal.measurement.o_2) {
                result = ((SessionImpl) this.characteristics).evaluate(scope, result);
            }
        }
        return result;
    }

    public final Object getValue() {
        // appliedRegion must be non-null or the lock throws NullPointerException; taking it means
        // the read follows the release of any thread holding that lock.
        synchronized (this.appliedRegion) {
        }
        return this.cropRegion;
    }

    /**
     * Setup for linkOutputConsumer and release: config goes to pass-through edges and the
     * processor is released once.
     */
    public Camera2ZoomControl(w_2 config, ProcessorHandle processor) {
        this.cropRegion = config;
        this.characteristics = processor;
    }

    /**
     * Leaves every field null; withParts fills them in afterwards.
     */
    public Camera2ZoomControl() {
    }

}
