/*
 * Runs one of several unrelated jobs, chosen by kind, and casts target and argument to the types
 * that job expects. The constructor fixes the kind and both operands, and each call to run
 * performs that job on the thread executing it. Some branches pass a result or exception to a
 * future or completion source, and one releases a latch. The player kinds forward a single event
 * to every listener of the bridge's owner.
 */
package app.runnable.dispatch

import abt.ExperimentException
import abt.ExperimentInfo
import android.content.Intent
import android.database.SQLException
import android.os.Process
import android.os.StrictMode
import android.util.Log
import app.binding.MultiTypeHandler
import com.google.android.gms.internal.measurement.f0_2
import com.google.android.gms.internal.mlkit_vision_barcode.q0_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.B2_2
import com.google.firebase.messaging.q_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.j_2
import concurrent.ResultFuture
import concurrent.ThreadConfig
import fiam.ExperimentHelper
import inject.ValueProvider
import player.PlaybackQuality
import player.PlaybackRate
import player.PlayerBridge
import player.PlayerError
import player.PlayerState
import proto.ExperimentMessage
import reports.ReportSender
import runtime.DefaultTransport
import runtime.TransportHost
import tasks.CompletionSource
import transport.SendPriority
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * kind selects the branch in run, and target and argument are cast there without checks, so a
 * mismatched pair throws ClassCastException only when run executes.
 */
class TaskRunner(val kind: Int, val target: Any?, val argument: Any?) : Runnable {

    override fun run() {
        // Kinds 1, 6 and 7 have no branch, so they reach the final branch like any other unlisted
        // value, and that branch expects a PlayerBridge and a PlayerState.
        when (kind) {
            0 -> {
                val observer = target as ObserverAdapter
                val future = argument as ValueProvider<Any?>
                // Holding the observer's monitor keeps the null check and the add together for any
                // code that locks the same observer.
                synchronized(observer) {
                    // While values is null the provider is queued unread. Once values exists, the
                    // provider is read at once with get and only its value is kept.
                    if (observer.values == null) {
                        observer.providers.add(future)
                    } else {
                        observer.values.add(future.get())
                    }
                }
            }

            2 -> {
                val config = target as ThreadConfig
                val r = argument as Runnable
                // Priority and StrictMode policy apply to the current thread, so they are set
                // before r starts so that r runs under them. A null policy leaves the thread's
                // policy unchanged.
                Process.setThreadPriority(config.priority)
                config.threadPolicy?.let {
                    StrictMode.setThreadPolicy(it);
                }
                r.run()
            }

            3 -> {
                val callable = target as Callable<*>
                val multiTypeHandler = argument as MultiTypeHandler

                // Any Exception from call completes the future exceptionally instead of escaping
                // run. Throwables that are not Exceptions are not caught.
                try {
                    val result = callable.call();
                    (multiTypeHandler.target as ResultFuture<Any?>).set(result)
                } catch (ex: Exception) {
                    (multiTypeHandler.target as ResultFuture<Any?>).setException(ex)
                }
            }

            4 -> {
                val forcedSenderLoop = target as ReportSender
                val latch = argument as CountDownLatch
                try {
                    val transport = forcedSenderLoop.transport
                    val priority = SendPriority.HIGHEST
                    // Only a DefaultTransport is uploaded, with its context raised to HIGHEST
                    // priority. Any other transport only logs a warning, and only when WARN is
                    // loggable for the tag.
                    if (transport is DefaultTransport) {
                        val context = transport.transportContext.withPriority(priority)
                        TransportHost.getInstance().uploader.upload(context, 1)
                    } else {
                        val tag = q0_2.f("ForcedSender")
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (e: SQLException) {
                    // The latch is released even when the send fails.
                }
                // Counting down after the try releases a waiter whether the upload finished or
                // ended in SQLException.
                latch.countDown()
            }

            5 -> {
                val headlessInAppMessagingTaskManager = target as ExperimentHelper
                val activeExperiment = argument as ExperimentMessage
                try {
                    B2_2.h0("Updating active experiment: " + activeExperiment.toString())
                    val registry = headlessInAppMessagingTaskManager.registry
                    val info = ExperimentInfo(
                        activeExperiment.experimentId,
                        activeExperiment.variantId,
                        activeExperiment.triggerEvent,
                        Date(activeExperiment.experimentStartTimeMillis),
                        activeExperiment.triggerTimeoutMillis,
                        activeExperiment.timeToLiveMillis
                    )
                    // An ExperimentException from any step here is logged under FIAM.Headless and
                    // not rethrown. If checkAvailable or validate throws, nothing is added.
                    registry.checkAvailable()
                    ExperimentInfo.validate(info.toStringMap())
                    val experiments = ArrayList<ExperimentInfo>()
                    val map = info.toStringMap()
                    // The map is validated with triggerEvent, but the registered ExperimentInfo is
                    // rebuilt from the map after triggerEvent is removed.
                    map.remove("triggerEvent")
                    experiments.add(ExperimentInfo.fromMap(map))
                    registry.addExperiments(experiments)
                } catch (e: ExperimentException) {
                    Log.e(
                        "FIAM.Headless",
                        "Unable to set experiment as active with ABT, missing analytics?\n" + e.message
                    )
                }
            }

            8 -> {
                target as f0_2
                val intent = argument as Intent
                f0_2.a(intent)
            }

            // The value of c, or any Exception it throws, completes the task source, so a waiter
            // sees an outcome either way.
            9 -> {
                val firebasePerfUrlConnection = target as q_2
                val taskCompletionSource = argument as CompletionSource<Any?>
                try {
                    taskCompletionSource.setResult(firebasePerfUrlConnection.c())
                } catch (ex: Exception) {
                    taskCompletionSource.setException(ex)
                }
            }

            // Kinds 10 to 13 and the final branch follow one pattern: the owner is cast to j_2,
            // and each of its listeners receives the event together with the owner's instance.
            10 -> {
                val youTubePlayerBridge = target as PlayerBridge
                val playbackQuality = argument as PlaybackQuality
                val delegate = youTubePlayerBridge.owner as j_2
                delegate.listeners.forEach { listener ->
                    listener.onPlaybackQualityChange(delegate.instance, playbackQuality)
                }
            }

            11 -> {
                val youTubePlayerBridge = target as PlayerBridge
                val rate = argument as PlaybackRate
                val delegate = youTubePlayerBridge.owner as j_2
                delegate.listeners.forEach { listener ->
                    listener.onPlaybackRateChange(delegate.instance, rate)
                }
            }

            12 -> {
                val youTubePlayerBridge = target as PlayerBridge
                val videoId = argument as String
                val delegate = youTubePlayerBridge.owner as j_2
                delegate.listeners.forEach { listener ->
                    listener.onVideoId(delegate.instance, videoId)
                }
            }

            13 -> {
                val youTubePlayerBridge = target as PlayerBridge
                val error = argument as PlayerError
                val delegate = youTubePlayerBridge.owner as j_2
                delegate.listeners.forEach { listener ->
                    listener.onError(delegate.instance, error)
                }
            }

            else -> {
                val youTubePlayerBridge = target as PlayerBridge
                val state = argument as PlayerState
                val delegate = youTubePlayerBridge.owner as j_2
                delegate.listeners.forEach { listener ->
                    listener.onStateChange(delegate.instance, state)
                }
            }
        }
    }
}
