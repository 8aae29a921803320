/*
 * Runs one of many small deferred actions as a Runnable, with an integer identity picking the
 * action and three untyped slots carrying its operands, which are cast inside the chosen branch.
 * The branches cover camera capture callbacks, surface requests, emoji font loading, feed and
 * in-app message views, task completion, personalization logging, WebView scripting and session
 * payload sending. Several branches reach private library fields or methods by name through
 * LibraryAccess rather than calling them directly. The object keeps no state beyond its
 * constructor values, so every run repeats the same action on the same operands.
 */
package app.dispatch2

import androidx.core.os.bundleOf
import androidx.camera.camera2.internal.Camera2CameraControlImpl as CameraController
import com.google.firebase.analytics.connector.AnalyticsConnector
import app.camera.SurfaceRequest
import app.capture.OutputConsumer
import app.capture.ResultTracker
import app.capture.SurfaceListener
import app.common.Errors
import com.google.android.gms.tasks.Continuation
import com.google.firebase.crashlytics.internal.common.Utils as TaskUtils
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler as ConfigValues
import app.emoji.FontMetadataLoader
import app.emoji.FontRequestLoader
import app.emoji.LoaderCallback
import app.fonts.FontProviderConfig
import com.google.firebase.inject.Provider
import app.loading.LoadCallback
import com.google.firebase.remoteconfig.internal.Personalization as PersonalizationLogger
import app.preview.SurfaceViewPreview
import app.shared.OutputLinker
import app.shared.PendingOperation
import app.landingpage.adapter.ProductSliderHolder
import com.google.android.gms.tasks.TaskCompletionSource

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.view.Surface
import android.view.View
import android.view.ViewParent
import android.webkit.WebView
import android.widget.ListView

import androidx.recyclerview.widget.RecyclerView

import com.braze.events.FeedUpdatedEvent
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.garnonix.c3po.data.remote.model.category.LPItem
import com.google.android.gms.internal.mlkit_vision_barcode.D3_2
import com.google.android.gms.tasks.Task
import com.useinsider.insider.Insider
import com.useinsider.insider.SessionPayloadService

import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

import org.json.JSONObject

/**
 * identity picks the branch in run, and input, output and extra are cast to whatever that branch
 * needs, so a slot of the wrong type, or a null where the cast is non-null, fails only when run is
 * called.
 */
class DeferredTask(val identity: Int, val input: Any?, val output: Any?, val extra: Any?) : Runnable {

    override fun run() {
        // Identities 2, 14 and 15, negative values and anything above 18 have no branch of their
        // own and fall to the else branch.
        when (identity) {
            0 -> {
                val controller = input as CameraController
                val executor = output as Executor
                val callback = extra as androidx.camera.core.impl.CameraCaptureCallback
                // The callback and its executor are registered together, so the callback can be
                // found with the executor it must run on.
                // Camera2CameraControlImpl's CameraCaptureCallbackSet (package-private): reached by name.
                val callbackSet = LibraryAccess.get(controller, "mCameraCaptureCallbackSet")!!
                (LibraryAccess.get(callbackSet, "mCallbacks") as MutableSet<Any?>).add(callback)
                (LibraryAccess.get(callbackSet, "mCallbackExecutors") as MutableMap<Any?, Any?>).put(callback, executor)
            }
            1 -> {
                // CameraCaptureSessionCompat.StateCallbackExecutorWrapper (package-private): mWrappedCallback by name.
                val wrapper = input!!
                val session = output as CameraCaptureSession
                val surface = extra as Surface
                (LibraryAccess.get(wrapper, "mWrappedCallback") as CameraCaptureSession.StateCallback).onSurfacePrepared(session, surface)
            }
            3 -> {
                val binding = input as androidx.camera.core.impl.LiveDataObservable<*>
                val previous = output as androidx.lifecycle.Observer<Any?>?
                val observer = extra as androidx.lifecycle.Observer<Any?>
                // previous is null on a first registration; otherwise it is detached first so only
                // the new observer stays on the LiveData.
                if (previous != null) {
                    (binding.liveData as androidx.lifecycle.LiveData<Any?>).removeObserver(previous)
                }
                (binding.liveData as androidx.lifecycle.LiveData<Any?>).observeForever(observer)
            }
            4 -> {
                val tracker = input as ResultTracker
                val onCompleted = output as Runnable
                val onPending = extra as Runnable
                // Exactly one of the two runnables runs, chosen by tracker.completed at the moment
                // of the call.
                if (tracker.completed) onCompleted.run() else onPending.run()
            }
            5 -> {
                // This path always fails.
                Errors.raise((input as PendingOperation).state)
                throw NullPointerException()
            }
            6 -> (input as OutputLinker).linkOutputConsumer(
                output as OutputConsumer,
                extra as Map.Entry<*, *>
            )
            7 -> {
                val preview = input as SurfaceViewPreview
                val request = output as SurfaceRequest
                val listener = extra as SurfaceListener
                val callback = preview.surfaceCallback
                // Any earlier request is cancelled first, in both the reject path and the accept
                // path.
                callback.cancelPreviousRequest()
                // rejectNext is a one-shot flag: it is cleared before rejecting, so only this
                // single request is rejected and later ones go to the else path.
                if (callback.rejectNext) {
                    callback.rejectNext = false
                    request.reject()
                    // Setting the completer to null lets anything waiting on the request finish
                    // even though no surface was given.
                    request.completer.set(null)
                } else {
                    callback.surfaceRequest = request
                    callback.surfaceListener = listener
                    val size = request.resolution
                    callback.targetSize = size
                    // surfaceProvided is reset so tryToComplete treats the new request as still
                    // needing a surface.
                    callback.surfaceProvided = false
                    // If the request cannot complete now, the holder is resized to the requested
                    // resolution, so 1920x1080 gives setFixedSize(1920, 1080), and the request
                    // waits for a new surface of that size.
                    if (!callback.tryToComplete()) {
                        D3_2.a("SurfaceViewImpl", "Wait for new Surface creation.")
                        callback.preview.surfaceView.holder.setFixedSize(size.width, size.height)
                    }
                }
            }
            8 -> {
                val loader = input as FontRequestLoader
                val callback = output as LoadCallback
                val executor = extra as ThreadPoolExecutor
                try {
                    // A null config means no font provider was found; the thrown exception is
                    // caught below like any other failure.
                    val config = FontProviderConfig.create(loader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.loader as FontMetadataLoader
                    // The executor is assigned while holding the loader's lock, so code that
                    // synchronizes on the same lock sees it before load begins.
                    synchronized(metadataLoader.lock) {
                        metadataLoader.executor = executor
                    }
                    config.loader.load(LoaderCallback(callback, executor))
                } catch (e: Throwable) {
                    // On any Throwable the callback is told of the failure and the executor is
                    // shut down.
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }
            // This path always fails.
            9 -> throw NullPointerException()
            10 -> {
                val fragment = input as BrazeFeedFragment
                val event = output as FeedUpdatedEvent
                // BrazeFeedFragment's private feed-update lambda, reached by its real name.
                LibraryAccess.call(fragment, "lambda\$onViewCreated\$3", extra as ListView, event)
            }
            // Calls a private static lambda of InAppMessageImmersiveBaseView by name, passing the
            // view, the message view and the parent in that order.
            11 -> LibraryAccess.callStatic(
                InAppMessageImmersiveBaseView::class.java, "setLargerCloseButtonClickArea\$lambda-5",
                input as View,
                output as InAppMessageImmersiveBaseView,
                extra as ViewParent
            )
            12 -> {
                val holder = input as ProductSliderHolder
                val recyclerView = output as RecyclerView
                val item = extra as LPItem
                // Touches ProductSliderHolder so its class is initialized.
                ProductSliderHolder.INITIAL_POSITION
                holder.updateVisibleSlides(recyclerView, item, false)
            }
            13 -> {
                val callable = input as Callable<*>
                val executor = output as Executor
                val completion = extra as TaskCompletionSource<Any?>
                // Touches TaskUtils so its class is initialized.
                LibraryAccess.getStatic(TaskUtils::class.java, "TASK_CONTINUATION_EXECUTOR_SERVICE")
                try {
                    // Crashlytics Utils.callTask: its private continuation lambda is run by name.
                    (callable.call() as Task<Any?>).continueWith(executor, Continuation<Any?, Any?> { task -> LibraryAccess.callStatic(TaskUtils::class.java, "lambda\$callTask\$2", completion, task) })
                } catch (e: Exception) {
                    // Only an Exception from call or continueWith is routed into completion; an
                    // Error leaves run.
                    completion.setException(e)
                }
            }
            16 -> {
                val service = input as com.google.firebase.messaging.EnhancedIntentService
                val intent = output as Intent
                val completion = extra as TaskCompletionSource<Any?>
                // The finally block sets the result even if handleIntent throws, so anything
                // waiting on completion is released, and the exception still leaves run
                // afterwards.
                try {
                    service.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
            }
            17 -> {
                val logger = input as PersonalizationLogger
                val key = output as String
                val container = extra as ConfigContainer
                // Touches ConfigValues so its class is initialized.
                ConfigValues.TRUE_REGEX
                val state = logger
                val connector = (state.analyticsConnector as Provider<*>).get() as AnalyticsConnector?
                if (connector != null) {
                    val metadata = container.personalizationMetadata
                    // metadata and configs must both be non-empty, and metadata must hold an
                    // object for key with a non-empty choiceId; if any of these is missing, the
                    // branch ends silently.
                    if (metadata.length() >= 1) {
                        val configs = container.configs
                        if (configs.length() >= 1) {
                            val choice = metadata.optJSONObject(key)
                            if (choice != null) {
                                val choiceId = choice.optString("choiceId")
                                if (!choiceId.isEmpty()) {
                                    val loggedChoiceIds = state.loggedChoiceIds as MutableMap<Any?, Any?>
                                    // The check and the update share one lock, so concurrent runs
                                    // log a choice only once per key: logging choice c1 for key k
                                    // twice emits events once, and a later c2 for k logs again and
                                    // replaces c1.
                                    synchronized(loggedChoiceIds) {
                                        if (choiceId == loggedChoiceIds[key]) {
                                            return
                                        }
                                        loggedChoiceIds[key] = choiceId
                                    }
                                    val bundle = bundleOf("arm_key" to key)
                                    bundle.putString("arm_value", configs.optString(key))
                                    bundle.putString("personalization_id", choice.optString("personalizationId"))
                                    bundle.putInt("arm_index", choice.optInt("armIndex", -1))
                                    bundle.putString("group", choice.optString("group"))
                                    // Two events are sent in order: first the assignment with its
                                    // details, with armIndex defaulting to -1, then one carrying
                                    // only the choice id.
                                    connector.logEvent("fp", "personalization_assignment", bundle)
                                    val choiceBundle = Bundle()
                                    choiceBundle.putString("_fpid", choiceId)
                                    connector.logEvent("fp", "_fpc", choiceBundle)
                                }
                            }
                        }
                    }
                }
            }
            18 -> {
                val webView = input as WebView
                val function = output as String
                val stringArgs = extra as List<*>
                // Arguments are joined with commas and inserted as their string form without
                // quoting, so callers must pass text that is already valid JavaScript; function
                // update with args [1, 2] gives javascript:update(1,2).
                webView.loadUrl("javascript:" + function + "(" + stringArgs.joinToString(",") + ")")
            }
            else -> {
                val service: Context = input as SessionPayloadService
                // payload may be null, and payload.toString() then yields the text null rather
                // than throwing.
                val payload = output as JSONObject?
                val sender = extra as com.useinsider.insider.b0_2
                SessionPayloadService.c
                // Any Exception from the three calls goes to Insider.Instance.putException instead
                // of leaving run, and a failure in an earlier call skips the later ones.
                try {
                    com.useinsider.insider.T_2.C(
                        com.useinsider.insider.X_2.sessionStopRequest,
                        4,
                        payload.toString()
                    )
                    sender.e(payload, null)
                    com.useinsider.insider.c_2.a(service.applicationContext)
                } catch (e: Exception) {
                    Insider.Instance.putException(e)
                }
            }
        }
    }
}
