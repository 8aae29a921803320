/*
 * One class implements many callback and factory interfaces, and the pair of kind (an integer tag)
 * and target (the wrapped object) decides what each method can do. Most methods cast target to the
 * type they need, so calling a method meant for another kind throws ClassCastException. Each
 * dedicated constructor fixes a kind and target: a p_2 output (14) backs the writeX methods, a
 * big-endian ByteBuffer (26) backs skip, read, getUInt8 and getUInt16, and an X_2 config (8)
 * receives target class and name defaults. Other targets include a cascading menu, a profile
 * installer receiver, a capture session and a queue of pooled requests. Of the instance methods,
 * only onFailure, onSuccess, toString and build(MultiModelLoaderFactory) branch on kind directly.
 */
package app.events

import android.content.ClipDescription
import android.content.ContentResolver
import android.content.res.AssetManager
import android.content.res.Resources
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.activity.n_2
import androidx.activity.u_2
import androidx.camera.core.impl.N_2
import androidx.camera.core.impl.LensFacingCameraFilter as T_2
import androidx.camera.core.impl.MutableOptionsBundle as X_2
import androidx.camera.core.impl.OptionsBundle as Z_2
import androidx.camera.core.impl.t0_2
import androidx.databinding.InverseBindingListener
import androidx.datastore.preferences.protobuf.F_2
import androidx.datastore.preferences.protobuf.a0_2
import androidx.datastore.preferences.protobuf.n0_2
import androidx.datastore.preferences.protobuf.p_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase
import cache.PooledRequest
import camera.CameraUseCase
import androidx.camera.core.SurfaceOutput
import characteristics.CharacteristicsCompat
import checks.Preconditions
import com.google.android.gms.internal.mlkit_vision_barcode.D3_2
import databinding.MessageFormBinding
import engine.EngineJob
import engine.JobListener
import engine.ResourceListener
import executor.TaskExecutor
import factorypool.PoolFactory
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.camera.core.impl.utils.futures.FutureCallback
import header.ByteReader
import header.EndOfFileException
import holder.Holder
import holder.TaggedValues
import inputcontent.PlatformContentInfo
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.LinkedHashSet
import java.util.Queue
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import loader.ResourceUriFactory
import loader.UriFetcherFactory
import com.bumptech.glide.load.model.UriLoader
import manager.RequestTreeNode
import menu.CascadingMenu
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuCallback
import menu.MenuHoverTask
import menu.MenuInfo
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.camera.core.internal.TargetConfig
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import pager.PageChangeListener
import androidx.core.util.Pools.Pool
import androidx.camera.core.processing.DefaultSurfaceProcessor
import processing.ProcessorSurfaceOutput
import quirk.CaptureQuirk
import quirk.DeviceQuirk
import quirk.DeviceQuirks
import ranges.DynamicRangesApi33
import ranges.DynamicRangesDefaults
import reflect.BoundaryCasts
import session.CaptureSession
import session.SessionStates
import session.SynchronizedOpener
import support.InstallCallback
import support.MenuHoverListener
import support.ValueHolder
import typeface.FontStyleReader
import webkitcompat.ProviderFactory

/**
 * Multi-purpose wrapper whose behaviour is selected by [kind]; [target] holds the wrapped object.
 */
open class TaggedWrapper(
    @JvmField var kind: Int,
    @JvmField val target: Any?,
) : MenuCallback, MenuHoverListener, InstallCallback, FutureCallback, t0_2, FontStyleReader, ProviderFactory,
    PageChangeListener, PoolFactory, ModelLoaderFactory, AssetFetcherFactory, UriFetcherFactory, ByteReader,
    RequestTreeNode, InverseBindingListener {

    /**
     * The target comes from createTarget(kind); for example, TaggedWrapper(20) wraps a new empty
     * ConcurrentLinkedQueue.
     */
    constructor(kind: Int) : this(kind, createTarget(kind)) {
        // Only kind 8 gets an X_2 from createTarget, and applyTargetDefaults needs exactly that
        // type.
        if (kind == 8) {
            applyTargetDefaults()
        }
    }

    /**
     * Every writeX method casts target to p_2, so they work only on a wrapper built with the p_2
     * constructor (kind 14).
     */
    @Throws(IOException::class)
    fun writeBool(fieldNumber: Int, value: Boolean) {
        (target as p_2).J(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeBytes(fieldNumber: Int, value: androidx.datastore.preferences.protobuf.k_2) {
        (target as p_2).L(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeDouble(fieldNumber: Int, value: Double) {
        // The double is sent as its raw 64-bit pattern through the same P call that writeFixed64
        // uses; for example, 1.0 becomes 0x3FF0000000000000.
        val output = target as p_2
        output.P(fieldNumber, value.toRawBits())
    }

    /**
     * writeEnum uses R, the same call as writeInt32, so enum values and int32 values come out
     * encoded identically.
     */
    @Throws(IOException::class)
    fun writeEnum(fieldNumber: Int, value: Int) {
        (target as p_2).R(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFixed32(fieldNumber: Int, value: Int) {
        (target as p_2).N(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFixed64(fieldNumber: Int, value: Long) {
        (target as p_2).P(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFloat(fieldNumber: Int, value: Float) {
        // The float is sent as its raw 32-bit pattern through N, the call writeFixed32 uses; for
        // example, 1.0f becomes 0x3F800000.
        val output = target as p_2
        output.N(fieldNumber, value.toRawBits())
    }

    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, schema: n0_2, value: Any?) {
        val output = target as p_2
        val message = value as a0_2
        // Groups are framed by a start tag (wire type 3) and an end tag (wire type 4).
        output.X(fieldNumber, 3)
        // output.c is this wrapper, set by the p_2 constructor, so the schema writes the nested
        // fields back through these same writeX methods, between the two tags.
        schema.i(message, output.c)
        output.X(fieldNumber, 4)
    }

    @Throws(IOException::class)
    fun writeInt32(fieldNumber: Int, value: Int) {
        (target as p_2).R(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeInt64(fieldNumber: Int, value: Long) {
        (target as p_2).a0(fieldNumber, value)
    }

    /**
     * Unlike writeGroup, no start or end tag is written here; all framing of the nested message is
     * left to p_2.T.
     */
    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, schema: n0_2, value: Any?) {
        (target as p_2).T(fieldNumber, value as a0_2, schema)
    }

    /**
     * Signed and unsigned fixed widths share a bit pattern, so sfixed32 reuses N and writeSFixed64
     * reuses P.
     */
    @Throws(IOException::class)
    fun writeSFixed32(fieldNumber: Int, value: Int) {
        (target as p_2).N(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (target as p_2).P(fieldNumber, value)
    }

    // ZigZag encoding maps signed values onto unsigned ones.
    @Throws(IOException::class)
    fun writeSInt32(fieldNumber: Int, value: Int) {
        (target as p_2).Y(fieldNumber, (value shr 31) xor (value shl 1))
    }

    /**
     * The arithmetic shift copies the sign bit across the value; for example, -1 gives (-1) xor
     * (-2) = 1, 1 gives 0 xor 2 = 2, and -2 gives 3, so small magnitudes stay small.
     */
    @Throws(IOException::class)
    fun writeSInt64(fieldNumber: Int, value: Long) {
        (target as p_2).a0(fieldNumber, (value shr 63) xor (value shl 1))
    }

    /**
     * uint32 goes through Y, the same call as the ZigZag result of writeSInt32, whereas int32 goes
     * through R.
     */
    @Throws(IOException::class)
    fun writeUInt32(fieldNumber: Int, value: Int) {
        (target as p_2).Y(fieldNumber, value)
    }

    /**
     * int64 and uint64 both pass the value unchanged to a0.
     */
    @Throws(IOException::class)
    fun writeUInt64(fieldNumber: Int, value: Long) {
        (target as p_2).a0(fieldNumber, value)
    }

    final override fun getSupportedFeatures(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * The skip is clamped to the bytes left. With 10 remaining and total 50, the position moves by
     * 10 and 10 is returned; an exhausted buffer returns 0. Because the count is at most
     * remaining(), narrowing it to Int loses nothing.
     */
    final override fun skip(total: Long): Long {
        val count = Math.min((target as ByteBuffer).remaining().toLong(), total).toInt()
        val buffer = target as ByteBuffer
        (buffer as Buffer).position(buffer.position() + count)
        return count.toLong()
    }

    /**
     * Hovering an item schedules a MenuHoverTask for the menu level after the hovered one, to run
     * 200 ms later.
     */
    final override fun onItemHoverEnter(menu: MenuBuilder?, item: MenuItemImpl?) {
        val handler: Handler = (target as CascadingMenu).handler
        // A null token removes every pending callback on the handler, so entering any item cancels
        // hover tasks posted for all menus.
        handler.removeCallbacksAndMessages(null)
        val size = (target as CascadingMenu).showingMenus.size
        var i = 0
        // This is a linear search for the hovered menu among the showing menus; i becomes -1 when
        // that menu is not showing.
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === ((target as CascadingMenu).showingMenus[i] as MenuInfo).menu) {
                break
            }
            i++
        }
        // A menu that is not currently showing gets no hover task at all.
        if (i == -1) {
            return
        }
        // For example, with three showing menus and the hover in index 1, nextInfo is the menu at
        // index 2; hovering in index 2 gives null.
        i++
        val nextInfo = if (i < (target as CascadingMenu).showingMenus.size) {
            (target as CascadingMenu).showingMenus[i] as MenuInfo
        } else {
            null
        }
        val task = MenuHoverTask(this, nextInfo, item, menu, 0)
        // Run the hover action after a short delay, tagged with the menu so it can be cancelled.
        val uptime = SystemClock.uptimeMillis() + 200L
        (target as CascadingMenu).handler.postAtTime(task, menu, uptime)
    }

    /**
     * Builds a new EngineJob from the seven ValueHolder slots, taken in order: four TaskExecutors,
     * then a JobListener, a ResourceListener and a Pool. Any slot of the wrong type throws
     * ClassCastException.
     */
    final override fun create(): Any {
        val fields = target as ValueHolder
        return EngineJob(
            fields.first as TaskExecutor,
            fields.second as TaskExecutor,
            fields.third as TaskExecutor,
            fields.fourth as TaskExecutor,
            fields.fifth as JobListener,
            fields.sixth as ResourceListener,
            fields.seventh as Pool
        )
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Only tasks posted with this menu as their token are removed, whereas onItemHoverEnter clears
     * them all.
     */
    final override fun onItemHoverExit(menu: MenuBuilder?, item: MenuItem?) {
        (target as CascadingMenu).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Copies up to count bytes into the start of bytes. With 3 bytes remaining and count 8, it
     * copies 3 and returns 3. When no bytes remain, or when count is 0, it returns -1.
     */
    final override fun read(bytes: ByteArray, count: Int): Int {
        val min = Math.min(count, (target as ByteBuffer).remaining())
        if (min == 0) {
            return -1
        }
        (target as ByteBuffer).get(bytes, 0, min)
        return min
    }

    /**
     * The converter taken from the target is passed through BoundaryCasts.cast together with the
     * interface class, and the result is then cast to that interface.
     */
    final override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return BoundaryCasts.cast(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface
    }

    @Throws(EndOfFileException::class)
    final override fun getUInt8(): Short {
        // An empty buffer throws EndOfFileException instead of returning a sentinel value.
        if ((target as ByteBuffer).remaining() < 1) {
            throw EndOfFileException()
        }
        // Masking with 0xff makes the byte 0xFF read as 255 instead of -1.
        return ((target as ByteBuffer).get().toInt() and 0xff).toShort()
    }

    final override fun getWeight(font: Any?): Int {
        return (font as FontInfo).weight
    }

    final override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    final override fun buildFetcher(assetManager: AssetManager?, path: String?): com.bumptech.glide.load.data.k_2 {
        return com.bumptech.glide.load.data.k_2(assetManager, path, 0)
    }

    final override fun isItalic(font: Any?): Boolean {
        return (font as FontInfo).italic
    }

    @Throws(EndOfFileException::class)
    final override fun getUInt16(): Int {
        // Kotlin evaluates the left operand first, so the first byte becomes the high byte; for
        // example, 0x12 then 0x34 gives 0x1234 = 4660. If only one byte remains, it is consumed
        // and the second read throws.
        return (getUInt8().toInt() shl 8) or getUInt8().toInt()
    }

    /**
     * The target must be a ContentResolver or null.
     */
    final override fun build(uri: Uri?): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.o_2(target as ContentResolver?, uri, 1)
    }

    /**
     * Maps the installer result code to a name for the log. Code 9 and any unlisted code log an
     * empty message. The code is always stored on the receiver afterwards.
     */
    final override fun onResultReceived(code: Int, data: Any?) {
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            // Codes 6, 7 and 8 are logged as errors with data attached, so data must then be a
            // Throwable or null, or the cast throws.
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).resultCode = code
    }

    final override fun onFailure(e: Throwable) {
        // Only kind 3 (a capture session) does more than log the failure.
        when (kind) {
            3 -> {
                val session = target as CaptureSession
                synchronized(session.lock) {
                    (session.opener.impl as SynchronizedOpener).stop()
                    // The state check runs while the session lock is held, after the opener has
                    // been stopped.
                    val state = SessionStates.ordinal(session.state)
                    // finishClose runs only for state ordinals 3, 5 and 6, and never for a
                    // CancellationException.
                    if ((state == 3 || state == 5 || state == 6) && e !is CancellationException) {
                        D3_2.h(
                            "CaptureSession",
                            "Opening session with fail " + SessionStates.name(session.state),
                            e
                        )
                        session.finishClose()
                    }
                }
                return
            }
            else -> {
                D3_2.h("SurfaceProcessorNode", "Downstream node failed to provide Surface.", e)
                return
            }
        }
    }

    /**
     * Kind 3 ignores the result. For any other kind, the result must be a SurfaceOutput and the
     * target a Holder whose value is a DefaultSurfaceProcessor.
     */
    final override fun onSuccess(result: Any?) {
        when (kind) {
            3 -> return
            else -> {
                val output = result as SurfaceOutput
                val processor = (target as Holder).value as DefaultSurfaceProcessor
                // Once the processor is released, the output is closed at once rather than handed
                // to processor.execute.
                if (processor.released.get()) {
                    (output as ProcessorSurfaceOutput).close()
                } else {
                    processor.execute(u_2(23, processor, output), n_2(14, output))
                }
                return
            }
        }
    }

    override fun onPageSelected(position: Int) {}

    /**
     * Inverse binding listener: copies the messageInput text into the view model's messageField
     * and notifies its observers. With no view model, the text is dropped.
     */
    final override fun onChange() {
        val text = TextViewBindingAdapter.getTextString((target as MessageFormBinding).messageInput)
        val viewModel = (target as MessageFormBinding).viewModel
        if (viewModel != null) {
            val field = viewModel.messageField()
            field.value = text
            field.notifyChange()
        }
    }

    /**
     * w and u both require an X_2 target; u returns that same object, not a new one.
     */
    final override fun w(): N_2 {
        return N_2(Z_2.from(target as X_2))
    }

    final override fun toString(): String {
        return when (kind) {
            // Only kind 28 appends its target to the description, labelled as a fragment.
            28 -> super.toString() + "{fragment=" + target + '}'
            else -> super.toString()
        }
    }

    final override fun u(): X_2 {
        return target as X_2
    }

    /**
     * Always returns false, so this callback never consumes a menu item selection.
     */
    final override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return false
    }

    /**
     * Kind 22 passes this wrapper as the asset fetcher factory (buildFetcher), kind 24 uses the
     * resources target, and every other kind builds a UriLoader backed by this wrapper's
     * build(uri).
     */
    final override fun build(factory: MultiModelLoaderFactory?): ModelLoader {
        return when (kind) {
            22 -> AssetUriLoader(target as AssetManager?, this)
            24 -> ResourceLoader(target as Resources?, ResourceUriFactory.INSTANCE)
            else -> UriLoader(this)
        }
    }

    /**
     * Both references are cleared before the request is queued, so a pooled request holds nothing
     * from its last use. The method is synchronized on this wrapper, and the target must be a
     * Queue.
     */
    @Synchronized
    fun release(request: PooledRequest) {
        request.first = null
        request.second = null
        (target as Queue<Any>).offer(request)
    }

    /**
     * If the toolbar's overflow menu is showing, the window callback is told that panel 108
     * closed. Otherwise it is told panel 108 opened, but only when onPreparePanel accepts the
     * menu.
     */
    final override fun onMenuModeChange(menu: MenuBuilder) {
        val actionBar = target as ToolbarActionBar
        if (actionBar.decorToolbar.toolbar.isOverflowMenuShowing()) {
            actionBar.windowCallback.onPanelClosed(108, menu)
        } else if (actionBar.windowCallback.onPreparePanel(0, null, menu)) {
            actionBar.windowCallback.onMenuOpened(108, menu)
        }
    }

    constructor(workDatabase: WorkDatabase) : this(19, workDatabase)

    /**
     * Pointing output.c back at this wrapper makes writeGroup pass this same wrapper to nested
     * schemas.
     */
    constructor(output: p_2) : this(14, output) {
        F_2.a(output, "output")
        output.c = this
    }

    /**
     * On API 25 and above the content is held in a PlatformContentInfo; below that, in a
     * TaggedValues tagged 15.
     */
    constructor(uri: Uri?, clipDescription: ClipDescription?, linkUri: Uri?) :
            this(
                13,
                if (Build.VERSION.SDK_INT >= 25) PlatformContentInfo(
                    uri,
                    clipDescription,
                    linkUri
                ) else TaggedValues(uri, clipDescription, linkUri, 15)
            )

    constructor(byteBuffer: ByteBuffer) : this(26, byteBuffer) {
        // The byte order is set on the caller's buffer itself, so any other user of that buffer
        // sees the change.
        byteBuffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * The caller's config is changed in place by applyTargetDefaults.
     */
    constructor(config: X_2) : this(8, config) {
        applyTargetDefaults()
    }

    /**
     * The target class must be absent or exactly CameraUseCase, or this throws; CameraUseCase is
     * then written. A name is added only when none is stored, so a name supplied by the caller is
     * kept.
     */
    private fun applyTargetDefaults() {
        val classOption = TargetConfig.OPTION_TARGET_CLASS
        var storedClass: Any? = null
        try {
            storedClass = (target as X_2).retrieveOption(classOption)
        } catch (e: IllegalArgumentException) {
            // A missing option is treated as unset.
        }
        val targetClass = storedClass as Class<*>?
        if (targetClass != null && targetClass != CameraUseCase::class.java) {
            // The message uses this wrapper's toString; kind 8 is not kind 28, so that is the
            // default object description.
            throw IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass)
        }
        (target as X_2).insertOption(TargetConfig.OPTION_TARGET_CLASS, CameraUseCase::class.java)
        val config: Z_2 = target as X_2
        val nameOption = TargetConfig.OPTION_TARGET_NAME
        var storedName: Any? = null
        try {
            storedName = config.retrieveOption(nameOption)
        } catch (e: IllegalArgumentException) {
            // A missing option is treated as unset.
        }
        if (storedName == null) {
            // Each call draws a fresh random UUID, so two configs without names get different
            // target names.
            val name = CameraUseCase::class.java.canonicalName + "-" + UUID.randomUUID()
            (target as X_2).insertOption(TargetConfig.OPTION_TARGET_NAME, name)
        }
    }

    companion object {
        /**
         * Kinds 6, 7, 8, 20 and 27 get their own targets. Every other kind gets the DeviceQuirk
         * lookup, which may be null.
         */
        private fun createTarget(kind: Int): Any? {
            return when (kind) {
                6 -> DeviceQuirks.quirks.get(CaptureQuirk::class.java) as CaptureQuirk?
                7 -> LinkedHashSet<Any>()
                8 -> X_2.create()
                20 -> ConcurrentLinkedQueue<Any>()
                27 -> ArrayDeque<Any>(0)
                else -> DeviceQuirks.quirks.get(DeviceQuirk::class.java) as DeviceQuirk?
            }
        }

        /**
         * A data URL passes only if it starts with "data:image" and the part before the first
         * comma ends with ";base64". For example, "data:image/png;base64,AAAA" decodes to three
         * zero bytes. Malformed base64 makes Base64.decode throw IllegalArgumentException.
         */
        @JvmStatic
        fun decodeImageDataUrl(dataUrl: String): ByteArrayInputStream {
            if (!dataUrl.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            }
            var indexOf = dataUrl.indexOf(',')
            if (indexOf == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }
            if (!dataUrl.substring(0, indexOf).endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            // Moves past the comma so that only the payload is decoded.
            indexOf++
            val bytes = Base64.decode(dataUrl.substring(indexOf), 0)
            return ByteArrayInputStream(bytes)
        }

        /**
         * Returns a kind-4 wrapper only on API 33 and above when the camera reports dynamic range
         * profiles. In every other case it returns the shared DynamicRangesDefaults.INSTANCE.
         */
        @JvmStatic
        fun fromCharacteristics(characteristics: CharacteristicsCompat): TaggedWrapper {
            val sdk = Build.VERSION.SDK_INT
            var wrapper: TaggedWrapper? = null
            if (sdk >= 33) {
                val profiles = characteristics.get(
                    CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
                ) as DynamicRangeProfiles?
                if (profiles != null) {
                    Preconditions.checkState(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33
                    )
                    wrapper = TaggedWrapper(4, DynamicRangesApi33(profiles))
                }
            }
            return wrapper ?: DynamicRangesDefaults.INSTANCE
        }
    }

    /**
     * Needs a LinkedHashSet target (kind 7). A lens facing of -1 is rejected by checkState before
     * anything is added.
     */
    fun addLensFacing(lensFacing: Int) {
        Preconditions.checkState("The specified lens facing is invalid.", lensFacing != -1)
        (target as LinkedHashSet<Any>).add(T_2(lensFacing))
    }
}
