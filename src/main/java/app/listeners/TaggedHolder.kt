/*
 * TaggedHolder is one object that fills many callback roles: Volley response delivery, a future
 * callback and resolver, an accessibility command, a Glide model-loader factory, fetcher factory
 * and encoder, and a two-way data-binding listener. The kind field picks which branch a method
 * takes, and value holds that role's state, set once by whichever constructor built the object.
 * Methods cast value without checking it, so the kind and value given at construction must match
 * the role the object is registered for. Several paths reach package-private library members by
 * reflection, looking up fields, methods, constructors and enum constants by their string names.
 */
package app.listeners

import android.content.res.AssetManager
import android.hardware.camera2.CameraAccessException
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.UseCaseAttachState
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.Quirks
import androidx.camera.core.CameraState
import app.camera.workaround.ValueQuirk
import app.camera.workaround.WorkaroundQuirk
import androidx.core.util.Preconditions
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import app.binding.AccountEditBinding
import app.binding.AccountSettingsBinding
import app.binding.CheckoutFormBinding2
import app.binding.CheckoutFormBinding3
import com.android.volley.ExecutorDelivery
import com.android.volley.ResponseDelivery
import com.android.volley.VolleyError
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.FutureChain
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.DataUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamAssetPathFetcher
import com.android.volley.Request
import com.android.volley.Response
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException

// One object serving several callback roles; kind selects the behaviour and value holds its state.
class TaggedHolder :
    // The typeface StyleExtractor role (getWeight/isItalic) is private to androidx.core, so it is
    // not named here.
    ResponseDelivery, FutureCallback<Any?>, Resolver<Any?>, AccessibilityViewCommand,
    ModelLoaderFactory<Any, Any>, AssetFetcherFactory<InputStream>, Encoder<Any>, InverseBindingListener {

    /**
     * Selects the branch in build, onFailure, onChange and advanceStateSafely; the shown code uses
     * 4, 6, 7, 18 and 20 to 29.
     */
    @JvmField
    val kind: Int

    /**
     * Role state, whose type depends on kind: an Executor for 18, a ByteBuffer from the byte-array
     * constructor, a camera or session for the future callbacks, a binding for onChange. A
     * mismatched pair fails with ClassCastException when first used.
     */
    @JvmField
    val value: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Only 20, 22 and 24 get a role-specific default. Every other kind, including 21 (which
        // build reads as an AssetManager), gets a WindowInsetsCompat.Builder here, so kind 21 must
        // come through the (kind, value) constructor.
        value = when (kind) {
            20 -> ArrayDeque<Any>()
            22 -> DataUrlLoader.StreamFactory<Any>()
            24 -> ModelCache<GlideUrl, GlideUrl>()
            else -> {
                val sdk = Build.VERSION.SDK_INT
                // The SDK-level impls are package-private; the public Builder picks the same one.
                WindowInsetsCompat.Builder()
            }
        }
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * For kind 7 the WorkaroundQuirk object itself is kept. For any other kind only
     * ValueQuirk.value is kept. In both cases the result is null when the quirk is absent from the
     * set.
     */
    constructor(quirks: Quirks, kind: Int) {
        this.kind = kind
        if (kind != 7) {
            val quirk = quirks.get(ValueQuirk::class.java) as ValueQuirk?
            if (quirk == null) {
                value = null
            } else {
                value = quirk.value
            }
        } else {
            value = quirks.get(WorkaroundQuirk::class.java) as WorkaroundQuirk?
        }
    }

    constructor(handler: Handler) {
        kind = 18
        // ExecutorDelivery's poster: every delivery runs on the handler's thread.
        value = Executor { command -> handler.post(command) }
    }

    /**
     * Used by readShort. Position stays 0, so offsets count from the start of bytes, and bytes
     * past length are outside the limit.
     */
    constructor(bytes: ByteArray, length: Int) {
        kind = 25
        // Shorts read big-endian and only the first length bytes are visible. limit is called through
        // Buffer, whose return type is Buffer on every Java version, then cast back.
        value = (ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(length) as ByteBuffer
    }

    /**
     * Moves the ViewPager2 one page forward with smooth scrolling, but only while user input is
     * enabled. It returns true whether or not the page moved. Any view that is not a ViewPager2
     * throws ClassCastException.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val pager = view as ViewPager2
        val nextItem = pager.currentItem + 1
        // The page-aware provider held in value is private to ViewPager2 and belongs to this
        // pager, so the pager itself is moved.
        val viewPager2 = pager
        if (viewPager2.isUserInputEnabled) {
            viewPager2.setCurrentItem(nextItem, true)
        }
        return true
    }

    /**
     * Kind 21 wraps the AssetManager in an AssetUriLoader and passes this object as its fetcher
     * factory, so buildFetcher supplies the fetchers. Kind 22 delegates to the data-URL stream
     * factory. Any other kind builds an HTTP loader over the ModelCache, which the kind-only
     * constructor creates for 24.
     */
    @Suppress("UNCHECKED_CAST")
    override fun build(surface: MultiModelLoaderFactory): ModelLoader<Any, Any> {
        when (this.kind) {
            21 -> return AssetUriLoader(this.value as AssetManager, this) as ModelLoader<Any, Any>
            22 -> return (this.value as DataUrlLoader.StreamFactory<Any>).build(surface) as ModelLoader<Any, Any>
            else -> return HttpGlideUrlLoader(this.value as ModelCache<GlideUrl, GlideUrl>) as ModelLoader<Any, Any>
        }
    }

    /**
     * Nothing is held open by the factory, so teardown has nothing to release.
     */
    override fun teardown() {
    }

    /**
     * Both font accessors accept only a FontInfo; any other object throws ClassCastException.
     */
    fun getWeight(obj: Any?): Int {
        return (obj as FontInfo).weight
    }

    /**
     * value must be a FutureChain. Its completer slot can be filled once: a second call finds it
     * non-null, and checkState throws IllegalStateException before anything is overwritten. The
     * returned string is only a label for the future.
     */
    override fun attachCompleter(obj: Completer<Any?>): Any {
        val chain = this.value as FutureChain<*>
        // FutureChain.mCompleter is package-private: it is reached by its real name.
        val completerField = FutureChain::class.java.getDeclaredField("mCompleter")
        completerField.isAccessible = true
        Preconditions.checkState(completerField.get(chain) == null, "The result can only set once!")
        completerField.set(chain, obj)
        return "FutureChain[" + chain + "]"
    }

    override fun buildFetcher(assetManager: AssetManager, str: String): DataFetcher<InputStream> {
        return StreamAssetPathFetcher(assetManager, str)
    }

    fun isItalic(obj: Any?): Boolean {
        return (obj as FontInfo).isItalic
    }

    /**
     * Kind 4 handles camera configuration failures; every other kind treats value as a capture
     * session that failed to open.
     */
    override fun onFailure(th: Throwable) {
        when (this.kind) {
            4 -> {
                if (th is DeferrableSurface.SurfaceClosedException) {
                    val camera = this.value as CameraInternal
                    val surface = th.deferrableSurface
                    var sessionConfig: SessionConfig? = null
                    // The first attached session config whose surfaces include the closed surface
                    // is taken; if none matches, nothing is posted.
                    for (config in (cameraField("mUseCaseAttachState") as UseCaseAttachState).getAttachedSessionConfigs() as Collection<SessionConfig>) {
                        if (config.surfaces.contains(surface)) {
                            sessionConfig = config
                            break
                        }
                    }
                    if (sessionConfig != null) {
                        val owner = this.value as CameraInternal
                        val executor = CameraXExecutors.mainThreadExecutor()
                        // A session config holds one error listener in this camera-core version.
                        val errorListener = sessionConfig.errorListener
                        if (errorListener != null) {
                            val listener = errorListener
                            // A fresh Throwable is passed only so the log carries the current
                            // stack trace.
                            debugLog("Posting surface closed", Throwable())
                            val config: SessionConfig = sessionConfig
                            // The reset error is posted to the main thread rather than called
                            // inline, so the listener does not run on the failing future's thread.
                            executor.execute { listener.onError(config, SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET) }
                        }
                    }
                } else
                    if (th is CancellationException) debugLog("Unable to configure camera cancelled", null)
                else {
                    // The state name stays OPENED; the call only attaches a stream-config error
                    // and asks for immediate notification. The log lines that follow then record
                    // access errors and timeouts.
                    if (cameraStateIs("OPENED")) setCameraState("OPENED", CameraState.StateError.create(CameraState.ERROR_STREAM_CONFIG, th), true)
                    if (th is CameraAccessException) debugLog("Unable to configure camera due to " + th.message, null)
                    else if (th is TimeoutException) Logger.e(
                        "Camera2CameraImpl",
                        "Unable to configure camera " + (this.value as CameraInternal).cameraInfoInternal.cameraId + ", timeout!"
                    )
                }
            }
            else -> {
                Logger.e("ProcessingCaptureSession", "open session failed ", th)
                // ProcessingCaptureSession is package-private: close() and release(false) are
                // reached by their real names.
                val session = this.value!!
                // The session is closed before release(false) is invoked.
                session.javaClass.getMethod("close").apply { isAccessible = true }.invoke(session)
                session.javaClass.getMethod("release", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(session, false)
            }
        }
    }

    /**
     * The success result is ignored; success only tries to advance the camera state.
     */
    override fun onSuccess(any: Any?) {
        this.advanceStateSafely()
    }

    /**
     * Copies the whole InputStream into file through a buffer of at least 65536 bytes borrowed
     * from value's ArrayPool. It returns true when the copy finishes and false on IOException. Any
     * other Throwable is rethrown after the file stream is closed. The buffer goes back to the
     * pool on all three paths, and the input stream is left open for its owner.
     */
    override fun encode(obj: Any, file: File, options: Options): Boolean {
        val stream = obj as InputStream
        val arrayPool = this.value as ArrayPool
        val bArr = arrayPool.get(65536, ByteArray::class.java) as ByteArray
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            while (true) {
                // read can return fewer bytes than the buffer holds, so only the first read bytes
                // are written. A 150000-byte stream takes at least three reads before -1 ends the
                // loop.
                val read = stream.read(bArr)
                if (read == -1) break
                fileOutputStream.write(bArr, 0, read)
            }
            fileOutputStream.close()
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for that tag.
            if (Log.isLoggable("StreamEncoder", 3)) Log.d(
                "StreamEncoder",
                "Failed to encode data onto the OutputStream",
                e
            )
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e3: IOException) {
                }
            }
            arrayPool.put(bArr)
            return false
        } catch (th: Throwable) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e4: IOException) {
                }
            }
            arrayPool.put(bArr)
            throw th
        }
        try {
            fileOutputStream!!.close()
        } catch (e5: IOException) {
        }
        arrayPool.put(bArr)
        return true
    }

    /**
     * Two-way binding callback: it reads the current text of one field in the binding held in
     * value and stores it in a view-model property. When the view model, or the object on its
     * path, is null, nothing is written.
     */
    override fun onChange() {
        when (this.kind) {
            6 -> {
                // The Mokafaa form's OTP field.
                val binding = this.value as CheckoutFormBinding2
                val text = TextViewBindingAdapter.getTextString(binding.phoneInput)
                val checkoutViewModel = binding.checkoutViewModel
                if (checkoutViewModel != null) {
                    checkoutViewModel.otp = text
                }
            }
            25 -> {
                // The review form's comment becomes the sample review's detail.
                val binding = this.value as app.binding.ProductReviewFormBinding
                val text = TextViewBindingAdapter.getTextString(binding.commentInput)
                val reviewDetails = binding.viewModel?.sampleReview?.reviewDetails
                if (reviewDetails != null) {
                    reviewDetails.detail = text
                }
            }
            // Kind 26 serves two bindings and picks its branch by the runtime type of value.
            26 -> if (this.value is app.binding.AccountFragmentBindingImpl) {
                // The support form's confirmation field.
                val binding = this.value
                val text = TextViewBindingAdapter.getTextString(binding.confirmInput)
                val form = binding.viewModel?.form
                if (form != null) {
                    form.confirmation = text
                }
            } else {
                val binding: CheckoutFormBinding3 = this.value as CheckoutFormBinding3
                val text = TextViewBindingAdapter.getTextString(binding.emailInput)
                // The text is pushed through setValue on binding.lifecycleOwner; when that is null
                // the change is dropped.
                val liveData = binding.lifecycleOwner
                if (liveData != null) {
                    liveData.setValue(text)
                }
            }
            27 -> {
                val binding: AccountSettingsBinding = this.value as AccountSettingsBinding
                // The first-name field's watcher shares this kind.
                if (this === binding.lastNameChangeListener) {
                    // Without a view model, the method returns before reading the field, so
                    // validate does not run.
                    val profileUiModel = binding.viewModel?.uiModel ?: return
                    profileUiModel.firstName = TextViewBindingAdapter.getTextString(binding.lastNameField)
                    // validate runs after every accepted change, so the model's validity tracks
                    // each edit.
                    profileUiModel.validate()
                    return
                }
                val text = TextViewBindingAdapter.getTextString(binding.firstNameField)
                val singleAddressViewModel = binding.viewModel
                if (singleAddressViewModel != null) {
                    val signUpUiModel = singleAddressViewModel.uiModel
                    signUpUiModel.email = text
                    signUpUiModel.validate()
                }
            }
            28 -> {
                val binding: CheckoutFormBinding2 = this.value as CheckoutFormBinding2
                val text = TextViewBindingAdapter.getTextString(binding.firstNameInput)
                val checkoutViewModel = binding.checkoutViewModel
                if (checkoutViewModel != null) {
                    checkoutViewModel.amount = text
                }
            }
            else -> {
                val binding: AccountEditBinding = this.value as AccountEditBinding
                // ValueChangeListener kind 29, joined here: the first-name field's watcher.
                if (this === binding.phoneWatcher) {
                    val profileUiModel = binding.accountViewModel?.uiModel ?: return
                    profileUiModel.firstName = TextViewBindingAdapter.getTextString(binding.passwordField)
                    profileUiModel.validate()
                    return
                }
                val text = TextViewBindingAdapter.getTextString(binding.emailField)
                val accountViewModel = binding.accountViewModel
                if (accountViewModel != null) {
                    val profileUiModel = accountViewModel.uiModel
                    profileUiModel.email = text
                    profileUiModel.validate()
                }
            }
        }
    }

    // Returns -1 when fewer than two bytes remain after the offset.
    fun readShort(offset: Int): Short {
        val byteBuffer = value as ByteBuffer
        // The offset is counted from the buffer start. With length 10, offset 8 gives 10 - 8 = 2
        // and reads bytes 8 and 9 as one big-endian short, while offset 9 gives 1 and returns -1.
        return if (byteBuffer.remaining() - offset >= 2) byteBuffer.getShort(offset) else -1
    }

    /**
     * Called from onSuccess; the coordinator's mode and the camera state are both read by
     * reflection from the camera held in value.
     */
    fun advanceStateSafely() {
        when (this.kind) {
            4 -> {
                val camera = this.value as CameraInternal
                // Only kind 4 acts, moving OPENED to CONFIGURED when the operating mode is
                // concurrent (2).
                if ((cameraField("mCameraCoordinator") as CameraCoordinator).cameraOperatingMode == 2 && cameraStateIs("OPENED")) {
                    setCameraState("CONFIGURED", null, false)
                }
            }
        }
    }

    override fun postResponse(request: Request<*>, response: Response<*>) {
        postResponse(request, response, null)
    }

    /**
     * The request is marked delivered before posting, so the mark is set even though the task runs
     * later on the executor, the handler's thread for kind 18.
     */
    override fun postResponse(request: Request<*>, response: Response<*>, runnable: Runnable?) {
        request.markDelivered()
        request.addMarker("post-response")
        (value as Executor).execute(responseDeliveryTask(request, response, runnable))
    }

    /**
     * Errors are wrapped in Response.error and go through the same delivery runnable; unlike
     * responses, the request is not marked delivered here, and no follow-up runnable is passed.
     */
    override fun postError(request: Request<*>, error: VolleyError) {
        request.addMarker("post-error")
        (value as Executor).execute(responseDeliveryTask(request, Response.error<Any>(error), null))
    }

    // Volley's ExecutorDelivery.ResponseDeliveryRunnable is package-private: it is built by its
    // real name.
    private fun responseDeliveryTask(request: Request<*>, response: Response<*>, runnable: Runnable?): Runnable {
        // The constructor is looked up again on every delivery. The runnable argument may be null,
        // and the task then has no follow-up to run.
        val task = Class.forName("com.android.volley.ExecutorDelivery\$ResponseDeliveryRunnable")
            .getDeclaredConstructor(Request::class.java, Response::class.java, Runnable::class.java)
        task.isAccessible = true
        return task.newInstance(request, response, runnable) as Runnable
    }

    // Camera2CameraImpl (kind 4) is package-private in camera-camera2: its fields and methods are
    // reached by their real names.
    private fun cameraField(name: String): Any? {
        // getDeclaredField searches only the concrete class of value, not its superclasses, so a
        // missing name throws NoSuchFieldException.
        val field = value!!.javaClass.getDeclaredField(name)
        field.isAccessible = true
        return field.get(value)
    }

    private fun cameraStateIs(stateName: String): Boolean {
        // States are compared by enum constant name, which avoids naming the package-private enum
        // type.
        return (cameraField("mState") as Enum<*>).name == stateName
    }

    private fun setCameraState(stateName: String, error: CameraState.StateError?, notifyImmediately: Boolean) {
        val stateClass = Class.forName("androidx.camera.camera2.internal.Camera2CameraImpl\$InternalState")
        // first throws NoSuchElementException when no constant has the given name.
        val state = stateClass.enumConstants.first { (it as Enum<*>).name == stateName }
        val method = value!!.javaClass.getDeclaredMethod("setState", stateClass, CameraState.StateError::class.java, Boolean::class.javaPrimitiveType)
        method.isAccessible = true
        // This calls setState(state, error, notifyImmediately) on the camera held in value; a null
        // error clears nothing beyond what setState itself does.
        method.invoke(value, state, error, notifyImmediately)
    }

    private fun debugLog(message: String, th: Throwable?) {
        // This forwards to the camera's own debugLog, so these messages follow that camera's
        // logging rules.
        val method = value!!.javaClass.getDeclaredMethod("debugLog", String::class.java, Throwable::class.java)
        method.isAccessible = true
        method.invoke(value, message, th)
    }
}
