/*
 * Routes a single BroadcastReceiver to one of nine behaviours chosen by kind, each acting on the
 * object held in target. The behaviours cover WorkManager constraint trackers, a Glide
 * connectivity monitor, SMS Retriever one-time codes, a finished DownloadManager file, measurement
 * trigger broadcasts, a FirebaseMessaging sync task, and forwarding or posting handlers for the
 * remaining kinds. The constructor fixes both kind and target. onReceive casts target to the type
 * its kind expects, so a mismatched pair fails with a ClassCastException on the first broadcast.
 * Kind 6 is the only branch that changes this receiver's own state: it is registered through
 * registerConnectivityReceiver, and it unregisters itself and drops target once the device is back
 * online.
 */
package app.events

import app.data.store.ComponentHolder
import app.dispatch2.LibraryAccess
import app.binding.PinCodeBinding
import app.binding.OrderDetailBinding3
import com.bumptech.glide.manager.ConnectivityMonitor
import app.dispatch.DispatchRunnable
import app.measurement.MeasurementFlags
import app.measurement.MeasurementService
import app.notifications.Notifier
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker as BatteryLevelLog
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker as BatteryMonitor
import androidx.work.impl.constraints.trackers.BatteryChargingTracker as ChargingLog
import androidx.work.impl.constraints.trackers.StorageNotLowTracker as StorageLog

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.ConnectivityManager
import android.util.Log
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.work.Logger

import androidx.core.os.bundleOf
import com.garnonix.c3po.ui.fragment.account.cards.ProductCardListener
import com.garnonix.c3po.ui.fragment.account.loginv2.OtpVerificationFragment as LoginOtpFragment
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment
import com.garnonix.c3po.ui.fragment.account.verificationv2.OtpVerificationFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.gtm.C0_2
import com.google.android.gms.internal.measurement.A4_2
import com.google.firebase.messaging.FirebaseMessaging
import com.useinsider.insider.GifPlayService
import com.useinsider.insider.Insider
import com.useinsider.insider.b_2
import com.useinsider.insider.t_2
import com.useinsider.insider.x0_2

import java.io.File
import java.net.URI
import java.util.regex.Pattern

class MultiReceiver : BroadcastReceiver {
    // Selects which receiver behaviour onReceive runs; target is the object that behaviour works on
    var kind: Int
    var target: Any?

    override fun onReceive(context: Context?, intent: Intent?) {


        when (kind) {
            // Kind 0 only forwards the event to the target; context and intent are not read.
            0 -> (target as Dispatcher2).dispatch()

            1 -> {
                val o = target as BatteryMonitor<Boolean>
                // Maps the tracker's runtime type to a case: a charging tracker gives 0, a
                // battery-not-low tracker gives 1, and any other tracker is handled by the storage
                // branch.
                when (if (o is ChargingLog) 0 else if (o is BatteryLevelLog) 1 else 2) {
                    0 -> {
                        // A broadcast without an action is ignored, but intent itself must be
                        // non-null or the !! throws.
                        val action: String = intent!!.action ?: return
                        Logger.get().debug(LibraryAccess.getStatic(ChargingLog::class.java, "TAG") as String, "Received $action")
                        // The legacy power-connection actions and the CHARGING/DISCHARGING actions
                        // map onto the same boolean, so either source updates the tracker;
                        // unrecognised actions leave the state unchanged.
                        when (action) {
                            Intent.ACTION_POWER_DISCONNECTED -> o.setState(false)
                            "android.os.action.DISCHARGING" -> o.setState(false)
                            "android.os.action.CHARGING" -> o.setState(true)
                            Intent.ACTION_POWER_CONNECTED -> o.setState(true)
                        }
                    }
                    1 -> {
                        if (intent!!.action == null)
                            return
                        Logger.get().debug(LibraryAccess.getStatic(BatteryLevelLog::class.java, "TAG") as String, "Received " + intent.action)
                        when (intent.action) {
                            // Battery okay sets the constraint true and battery low sets it false;
                            // any other action leaves it as it was.
                            Intent.ACTION_BATTERY_OKAY -> o.setState(true)
                            Intent.ACTION_BATTERY_LOW -> o.setState(false)
                        }
                    }
                    else -> {
                        if (intent!!.action == null)
                            return
                        Logger.get().debug(LibraryAccess.getStatic(StorageLog::class.java, "TAG") as String, "Received " + intent.action)
                        when (intent.action) {
                            // Storage ok and storage low drive the constraint the same way the
                            // battery actions do above.
                            Intent.ACTION_DEVICE_STORAGE_OK -> o.setState(true)
                            Intent.ACTION_DEVICE_STORAGE_LOW -> o.setState(false)
                        }
                    }
                }
            }

            2 -> {
                // Glide's DefaultConnectivityMonitor receiver (package-private class; its
                // isConnected, listener and context are reached by name).
                val o = target as ConnectivityMonitor
                // The old value is captured before recomputing so the listener fires only on a
                // change: if it was false and isConnected(context) now returns true, the listener
                // receives true, while a repeated true-to-true broadcast notifies nobody.
                val wasConnected = LibraryAccess.get(o, "isConnected") as Boolean
                // Writes the fresh state back into the monitor so the next broadcast compares
                // against it.
                LibraryAccess.set(o, "isConnected", LibraryAccess.call(o, "isConnected", LibraryAccess.get(o, "context")))

                if (wasConnected != LibraryAccess.get(o, "isConnected") as Boolean) {
                    if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                        Log.d(
                            "ConnectivityMonitor",
                            "connectivity changed, isConnected: " + LibraryAccess.get(o, "isConnected")
                        )
                    }
                    val monitor = target as ConnectivityMonitor
                    (LibraryAccess.get(monitor, "listener") as ConnectivityMonitor.ConnectivityListener).onConnectivityChanged(LibraryAccess.get(monitor, "isConnected") as Boolean)
                }
            }

            3 -> {
                        // Only SMS Retriever broadcasts are handled, and any status other than
                        // SUCCESS is dropped without logging.
                        if (SmsRetriever.SMS_RETRIEVED_ACTION
                                == intent!!.action
                        ) {
                            val bundle = intent.extras
                            val receiveStatus = bundle!![SmsRetriever.EXTRA_STATUS] as Status

                            if (receiveStatus.statusCode == CommonStatusCodes.SUCCESS) {
                                val receiveSms = bundle[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                                val pattern = Pattern.compile("(|^)\\d{5}")
                                // The loop keeps the last five-digit match in the message: for
                                // "Code 12345, ref 67890" defaultOtp ends as "67890".
                                val matcher = pattern.matcher(receiveSms)
                                // Stays empty when the message holds no five-digit run; the
                                // detection event is still logged, but nothing is posted to the
                                // pin field.
                                var defaultOtp: String = ""
                                while (matcher.find()) {
                                    defaultOtp = matcher.group(0)
                                }

                                val card = target as ProductCardListener
                                // Type 0 owners are cast to the login OTP fragment, whose logged
                                // action depends on whether the user is already logged in; any
                                // other type is cast to the verification fragment, which always
                                // logs verify.
                                when (card.type) {
                                    0 -> {
                                        val frag = card.owner as LoginOtpFragment

                                        frag.analyticsTracker.logEventAllProviders(
                                            bundleOf(
                                                "action" to if (frag.mAppSettings.isLoggedIn()) "verify" else "login",
                                                "otp" to defaultOtp,
                                            ),
                                            "verification_sms_detected"
                                        )
                                        // Only a full five-digit code is passed on, and it is
                                        // posted to the pin field so it runs on the UI thread
                                        // through the view's message queue.
                                        if (defaultOtp.length == 5) {
                                            (frag.binding as PinCodeBinding).pinField.post(DispatchRunnable(15, frag, defaultOtp))
                                        }
                                    }
                                    else -> {
                                        val frag = card.owner as OtpVerificationFragment

                                        frag.analyticsRepository.logEventAllProviders(
                                            bundleOf(
                                                "action" to "verify",
                                                "otp" to defaultOtp,
                                            ),
                                            "verification_sms_detected"
                                        )
                                        if (defaultOtp.length == 5) {
                                            val binding = frag.dataBinding
                                            val runnable = DispatchRunnable(16, frag, defaultOtp)
                                            binding.pinField.post(runnable)
                                        }
                                    }
                                }
                            }
                        }
            }

            4 -> {
                // The address row is hidden on every completion broadcast, before the download id
                // is checked.
                val fragment = target as OrderDetailsFragment
                (fragment.binding as OrderDetailBinding3).addressRow.isVisible = false
                // A missing extra yields -1. Broadcasts whose id differs from the fragment's
                // pending download are ignored.
                val id: Long = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)

                // A null downloadId makes this comparison false, so the !! calls below run only
                // when an id is pending.
                if (fragment.downloadId?.toLong() == id) {
                    val query = DownloadManager.Query()
                    query.setFilterById(
                        fragment.downloadId!!
                    )
                    val c: Cursor = fragment.downloadManager!!.query(query)
                    // use closes the cursor even if building or starting the intent throws; an
                    // empty result or any status other than successful does nothing.
                    c.use { if (c.moveToFirst()) {
                        if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(
                                c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                            )
                        ) {
                            val downloadUri: String =
                                c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

                            val mIntent = Intent(Intent.ACTION_VIEW).apply {
                                // The local file URI reported by DownloadManager is turned into a
                                // content URI under the app's FileProvider authority, and the
                                // read-permission flag lets the viewing app open it.
                                val fileUri = FileProvider.getUriForFile(
                                    fragment.requireContext(),
                                    "com.garnonix.c3po.fileprovider",
                                    File(URI.create(downloadUri)),
                                )
                                val extension =
                                    MimeTypeMap.getFileExtensionFromUrl(downloadUri)
                                // When no extension can be taken from the URL, the MIME type is
                                // null and setDataAndType receives a null type.
                                val mineType = extension?.let {
                                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
                                }
                                setDataAndType(fileUri, mineType)
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                            try {
                                fragment.startActivity(mIntent)
                            } catch (e: ActivityNotFoundException) {
                                // no app can open the downloaded file
                            }
                        }
                    } }
                }
            }


            5 -> {

                // A null intent, a null action and any action other than TRIGGERS_AVAILABLE each
                // log an error and stop; ensureInitialized is called on the logger before every
                // use of it.
                if (intent == null) {
                    val logger = (target as MeasurementService).logger
                    MeasurementService.ensureInitialized(logger)
                    logger.errorLog.log("App receiver called with null intent")
                } else {
                    val action = intent.action
                    if (action == null) {
                        val logger = (target as MeasurementService).logger
                        MeasurementService.ensureInitialized(logger)
                        logger.errorLog.log("App receiver called with null action")
                    } else if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE" != action) {
                        val logger = (target as MeasurementService).logger
                        MeasurementService.ensureInitialized(logger)
                        logger.errorLog.log("App receiver called with unknown action")
                    } else {
                        val service = target as MeasurementService
                        A4_2.a()
                        // Even the expected action does nothing unless the TRIGGERS_AVAILABLE flag
                        // is enabled in the service config.
                        if (service.config.isEnabled(null, MeasurementFlags.TRIGGERS_AVAILABLE)) {
                            val logger = service.logger
                            MeasurementService.ensureInitialized(logger)
                            logger.debugLog.log("App receiver notified triggers are available")
                            val scheduler = service.scheduler
                            MeasurementService.ensureInitialized(scheduler)
                            // The follow-up work is handed to the scheduler through runOnWorker
                            // instead of running inside onReceive.
                            scheduler.runOnWorker(C0_2(
                                2,
                                service
                            ))
                        }
                    }
                }
            }

            6 -> {
                // Broadcasts are ignored until isDeviceConnected returns true, and a null target,
                // as left after an earlier start, is ignored as well.
                if (target != null && LibraryAccess.call(target!!, "isDeviceConnected") == true) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d(
                            "FirebaseMessaging",
                            "Connectivity changed. Starting background sync."
                        )
                    }
                    // FirebaseMessaging's SyncTask (package-private): reached by name.
                    val holder = target!!
                    // Enqueues the holder task with a zero-second delay so the sync starts at
                    // once.
                    LibraryAccess.call(LibraryAccess.get(holder, "firebaseMessaging") as FirebaseMessaging, "enqueueTaskWithDelaySeconds", holder, 0L)
                    (LibraryAccess.call(target!!, "getContext") as Context).unregisterReceiver(this)
                    target = null
                }
            }

            7 -> {

                try {
                    // A missing extra gives id 0, which is then cancelled and passed on like any
                    // other id.
                    val notifID = intent!!.getIntExtra("notification_id", 0)
                    Thread(
                        Notifier(
                            notifID,
                            5,
                            this
                        )
                    ).start()
                    (target as GifPlayService).c.cancel(notifID)
                    GifPlayService.b((target as GifPlayService), notifID)
                } catch (e: Exception) {
                    // Any failure, including the NullPointerException from a null intent, is
                    // reported to Insider instead of escaping onReceive.
                    Insider.Instance.putException(e)
                }

            }

            else -> {
                // Posts one runnable on the target's j immediately and a second one, carrying the
                // intent, 800 ms later; any exception is passed to the target's p.
                try {
                    (target as x0_2).j.post(
                        t_2(
                            2,
                            this
                        )
                    )
                    (target as x0_2).j.postDelayed(
                        b_2(
                            7,
                            this,
                            intent
                        ), 800L
                    )

                } catch (exception: Exception) {
                    (target as x0_2).p(exception)
                }

            }
        }
    }
    /**
     * Registers this receiver for CONNECTIVITY_ACTION on the target's context. target must be
     * non-null, so this has to run before kind 6 clears it, and the receiver stays registered
     * until kind 6 sees a connected device.
     */
    fun registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        (LibraryAccess.call(target!!, "getContext") as Context).registerReceiver(this, intentFilter)
    }


    /**
     * The two two-argument constructors differ only in parameter order and set the same fields.
     */
    constructor(target: Any?, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, target: Any?) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 8 has no explicit case, so these receivers run the final else branch.
     */
    constructor(target: x0_2) : this(8, target)
}
