package app.listeners

import android.content.res.AssetManager
import android.hardware.camera2.CameraAccessException
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.ActivityRunnable
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2
import app.accessibility.AccessibilityCommand
import androidx.databinding.adapters.TextViewBindingAdapter
import app.camera.Camera2CameraImpl
import app.camera.quirk.Quirks
import app.camera.state.StateError
import app.camera.workaround.ValueQuirk
import app.camera.workaround.WorkaroundQuirk
import app.common.Preconditions
import app.concurrent.Completer
import app.concurrent.Resolver
import app.binding.AccountEditBinding
import app.databinding.AccountEditBindingImpl
import app.binding.AccountSettingsBinding
import app.databinding.AccountSettingsBindingImpl
import app.binding.CheckoutFormBinding2
import app.databinding.CheckoutFormBinding2Impl
import app.binding.CheckoutFormBinding3
import app.databinding.CheckoutFormBinding3Impl
import app.delivery.DeliveryCallback
import app.delivery.ResponseDelivery
import app.fonts.FontInfo
import app.futures.FutureCallback
import app.futures.FutureChain
import app.glide.cache.ModelCache
import app.glide.convert.DataConverter
import app.glide.load.Encoder
import app.glide.load.Options
import app.glide.model.AssetFetcherFactory
import app.glide.model.AssetUriLoader
import app.glide.model.ConverterModelLoader
import app.glide.model.ModelLoader
import app.glide.model.ModelLoaderFactory
import app.glide.model.MultiModelLoaderFactory
import app.glide.model.stream.UrlModelLoader
import app.glide.pool.ArrayPool
import app.network.HandlerExecutor
import app.network.Request
import app.network.Response
import app.tasks.ResponseDeliveryTask
import app.typeface.StyleExtractor
import app.util.Failures
import app.viewpager.PageAccessibilityProvider
import com.bumptech.glide.GlideExecutors
import com.bumptech.glide.load.data.AssetPathFetcher
import com.google.android.gms.internal.mlkit_vision_barcode.Logger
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
    ResponseDelivery, FutureCallback, Resolver, StyleExtractor, AccessibilityCommand,
    ModelLoaderFactory, AssetFetcherFactory, Encoder, InverseBindingListener {

    @JvmField
    val kind: Int

    @JvmField
    val value: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 20, 22 and 24 get their own state; any other kind gets an insets builder chosen by
        // SDK level: 30 and up, 29, or older.
        value = when (kind) {
            20 -> ArrayDeque<Any>()
            // The converter is built around this holder; build() wraps it for kind 22.
            22 -> DataConverter(23, this)
            24 -> ModelCache()
            else -> {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) WindowInsetsCompat.BuilderImpl30()
                else if (sdk >= 29) WindowInsetsCompat.BuilderImpl29()
                else WindowInsetsCompat.BuilderImpl20()
            }
        }
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(quirks: Quirks, kind: Int) {
        this.kind = kind
        // Kind 7 keeps the WorkaroundQuirk itself; other kinds keep the ValueQuirk's value, or
        // null when that quirk is absent.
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
        value = HandlerExecutor(this, handler)
    }

    constructor(bArr: ByteArray, i: Int) {
        kind = 25
        // Shorts read big-endian and only the first i bytes are visible. limit is called through
        // Buffer, whose return type is Buffer on every Java version, then cast back.
        value = (ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(i) as ByteBuffer
    }

    override fun perform(view: View): Boolean {
        val pager = view as ViewPager2
        val provider = this.value as PageAccessibilityProvider
        val i = pager.currentItem + 1
        val viewPager2 = provider.viewPager
        // Moves one page forward only when user input is enabled, yet always reports the action as
        // handled.
        if (viewPager2.isUserInputEnabled) {
            viewPager2.setCurrentItemInternal(i, true)
        }
        return true
    }

    override fun build(surface: MultiModelLoaderFactory): ModelLoader {
        // Any kind other than 21 or 22 expects value to be a ModelCache.
        when (this.kind) {
            21 -> return AssetUriLoader(this.value as AssetManager, this)
            22 -> return ConverterModelLoader(1, this.value as DataConverter)
            else -> return UrlModelLoader(this.value as ModelCache)
        }
    }

    override fun getWeight(obj: Any?): Int {
        return (obj as FontInfo).weight
    }

    override fun attachCompleter(obj: Completer): Any {
        val chain = this.value as FutureChain
        // A completer may be attached only once; a second call fails this check.
        Preconditions.checkState("The result can only set once!", chain.completer == null)
        chain.completer = obj
        return "FutureChain[" + chain + "]"
    }

    override fun buildFetcher(assetManager: AssetManager, str: String): AssetPathFetcher {
        return AssetPathFetcher(assetManager, str, 1)
    }

    override fun isItalic(obj: Any?): Boolean {
        return (obj as FontInfo).italic
    }

    override fun onFailure(th: Throwable) {
        when (this.kind) {
            4 -> {
                if (th is DeferrableSurface.SurfaceClosedException) {
                    val camera = this.value as Camera2CameraImpl
                    val surface = th.deferrableSurface
                    var sessionConfig: SessionConfig? = null
                    // Only the first attached config holding the closed surface is used, and only
                    // its first error listener is posted, on the main thread.
                    for (config in camera.useCaseAttachState.getAttachedSessionConfigs() as Collection<SessionConfig>) {
                        if (config.surfaces.contains(surface)) {
                            sessionConfig = config
                            break
                        }
                    }
                    if (sessionConfig != null) {
                        val owner = this.value as Camera2CameraImpl
                        val executor = GlideExecutors.mainThreadExecutor()
                        val errorListeners = sessionConfig.errorListeners
                        if (!errorListeners.isEmpty()) {
                            val listener = errorListeners[0] as SessionConfig.ErrorListener
                            // The fresh Throwable records the stack of the posting call for the
                            // log.
                            owner.debugLog("Posting surface closed", Throwable())
                            executor.execute(ActivityRunnable(10, listener, sessionConfig))
                        }
                    }
                } else
                    if (th is CancellationException) (this.value as Camera2CameraImpl).debugLog("Unable to configure camera cancelled", null)
                else {
                    // The error is recorded only while the camera is in state 4.
                    if ((this.value as Camera2CameraImpl).state == 4) (this.value as Camera2CameraImpl).setState(4, StateError(4, th), true)
                    if (th is CameraAccessException) (this.value as Camera2CameraImpl).debugLog("Unable to configure camera due to " + th.message, null)
                    else if (th is TimeoutException) Logger.error(
                        "Camera2CameraImpl",
                        "Unable to configure camera " + (this.value as Camera2CameraImpl).cameraInfo.cameraId + ", timeout!"
                    )
                }
            }
            else -> {
                Logger.error("ProcessingCaptureSession", "open session failed ", th)
                Failures.fail(this.value)
                // This branch always ends by throwing, even after Failures.fail returns.
                throw NullPointerException()
            }
        }
    }

    override fun onSuccess(any: Any?) {
        this.advanceStateSafely()
    }

    override fun encode(obj: Any?, file: File, options: Options): Boolean {
        val stream = obj as InputStream
        val arrayPool = this.value as ArrayPool
        // Copies in 64 KiB chunks with a pooled buffer, which goes back to the pool on every exit
        // path.
        val bArr = arrayPool.get(ByteArray::class.java, 65536) as ByteArray
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            while (true) {
                val read = stream.read(bArr)
                if (read == -1) break
                fileOutputStream.write(bArr, 0, read)
            }
            // Closing inside the try turns a failed flush into an IOException and a false result;
            // the later close on success repeats it with no effect.
            fileOutputStream.close()
        } catch (e: IOException) {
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
     * Copies the edited text back into the bound model; when no model is bound the change is
     * dropped. Kind 27 and the default case also revalidate.
     */
    override fun onChange() {
        when (this.kind) {
            6 -> {
                // The Mokafaa form's OTP field.
                val binding = this.value as CheckoutFormBinding2
                val str = TextViewBindingAdapter.getTextString(binding.phoneInput)
                val checkoutViewModel = binding.checkoutViewModel
                if (checkoutViewModel != null) {
                    checkoutViewModel.otp = str
                }
            }
            25 -> {
                // The review form's comment becomes the sample review's detail.
                val binding = this.value as app.binding.ProductReviewFormBinding
                val str = TextViewBindingAdapter.getTextString(binding.commentInput)
                val reviewDetails = binding.viewModel?.sampleReview?.reviewDetails
                if (reviewDetails != null) {
                    reviewDetails.detail = str
                }
            }
            26 -> if (this.value is app.binding.AccountFragmentBindingImpl) {
                // The support form's confirmation field.
                val binding = this.value
                val str = TextViewBindingAdapter.getTextString(binding.confirmInput)
                val form = binding.viewModel?.form
                if (form != null) {
                    form.confirmation = str
                }
            } else {
                val binding: CheckoutFormBinding3 = this.value as CheckoutFormBinding3Impl
                val str = TextViewBindingAdapter.getTextString(binding.emailInput)
                val liveData = binding.lifecycleOwner
                if (liveData != null) {
                    liveData.setValue(str)
                }
            }
            27 -> {
                val binding: AccountSettingsBinding = this.value as AccountSettingsBindingImpl
                val str2 = TextViewBindingAdapter.getTextString(binding.firstNameField)
                val singleAddressViewModel = binding.viewModel
                if (singleAddressViewModel != null) {
                    val signUpUiModel = singleAddressViewModel.uiModel
                    signUpUiModel.email = str2
                    signUpUiModel.validate()
                }
            }
            28 -> {
                val binding: CheckoutFormBinding2 = this.value as CheckoutFormBinding2Impl
                val str3 = TextViewBindingAdapter.getTextString(binding.firstNameInput)
                val checkoutViewModel = binding.checkoutViewModel
                if (checkoutViewModel != null) {
                    checkoutViewModel.amount = str3
                }
            }
            else -> {
                val binding: AccountEditBinding = this.value as AccountEditBindingImpl
                val str4 = TextViewBindingAdapter.getTextString(binding.emailField)
                val accountViewModel = binding.accountViewModel
                if (accountViewModel != null) {
                    val profileUiModel = accountViewModel.uiModel
                    profileUiModel.email = str4
                    profileUiModel.validate()
                }
            }
        }
    }

    // Returns -1 when fewer than two bytes remain after the offset.
    fun readShort(i: Int): Short {
        val byteBuffer = value as ByteBuffer
        // Works because wrap leaves position at 0, so remaining() equals the limit. With limit 10,
        // offset 8 reads bytes 8 and 9; offset 9 returns -1.
        return if (byteBuffer.remaining() - i >= 2) byteBuffer.getShort(i) else -1
    }

    fun advanceStateSafely() {
        when (this.kind) {
            4 -> {
                val camera = this.value as Camera2CameraImpl
                // Only kind 4 acts, moving state 4 to 5 when the operating mode is 2.
                if (camera.cameraCoordinator.operatingMode == 2 && camera.state == 4) {
                    (this.value as Camera2CameraImpl).setState(5)
                }
            }
        }
    }

    fun postResponse(request: Request, response: Response, runnable: DeliveryCallback) {
        // The request is marked delivered before the task is queued, so this happens even if the
        // callback runs much later on the executor's thread.
        request.markDelivered()
        request.addMarker("post-response")
        (value as Executor).execute(ResponseDeliveryTask(request, response, runnable, 7))
    }
}
