/*
 * A Runnable that carries a kind number and one untyped argument, and whose run method picks one
 * small task by that number. The tasks include running NextDrawExecutor's pending task,
 * relaunching an activity, sending ProcessLifecycleOwner's pause and stop events, resetting Room's
 * trigger state, driving WorkManager's constraint-tracking delegate, Braze UI callbacks, and badge
 * and animation toggles on app screens. Callers choose the kind when they construct it, and the
 * argument must be the type that branch casts to. Many branches read and write private library
 * members by name through LibraryAccess, so they depend on those names existing at run time.
 */
package androidx.activity

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.braze.Braze
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import app.adapters.CreditCardAdapter
import app.binding.MainNavBinding
import app.dispatch2.LibraryAccess
import com.garnonix.c3po.R
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.reflect.Method
import java.util.Arrays
import java.util.LinkedHashSet
import app.dispatch2.E0_2
import app.dispatch2.G0_2
import y.O_2
import y.j0_2

/** Runnable that performs one of several actions on [argument], selected by [kind]. */
class MultiRunnable(@JvmField val kind: Int, @JvmField val argument: Any?) : Runnable {
    /**
     * Dispatches on kind. Each branch casts argument to the type it expects, so an argument of the wrong type for
     * its kind throws ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // NextDrawExecutor.execute posts this when its draw listener is not yet registered. The task
                // runs once, and it is cleared only after it returns, so a task that throws stays
                // pending.
                val executor = argument as NextDrawExecutor
                val pendingTask = executor.currentRunnable
                // When onDraw has already run and cleared the task before this frame callback
                // fires, the null check makes this branch do nothing, so the task still runs only
                // once.
                if (pendingTask != null) {
                    pendingTask.run()
                    executor.currentRunnable = null
                }
            }

            1 -> x_2.a(argument as x_2)
            3 -> (argument as androidx.camera.core.impl.j_2).a()
            4 -> {
                val callback = argument as s.x_2
                if (!callback.c) {
                    A.q_2.g(null, (callback.e as s.y_2).f.A_3 == 7)
                    if ((callback.e as s.y_2).c())
                        (callback.e as s.y_2).f.G(true)
                    else
                        (callback.e as s.y_2).f.H(true)
                }
            }

            5 -> (argument as app.dispatch2.K_2).a()
            6 -> {
                // The set is iterated in insertion order, so sessions are handled in the order
                // they were added, and an empty set does nothing.
                @Suppress("UNCHECKED_CAST")
                val sessions = argument as LinkedHashSet<E0_2>
                for (session in sessions) {
                    session.e(session)
                }
            }

            7 -> {
                val session = argument as E0_2
                session.i(session)
            }

            8 -> G0_2.r(argument as G0_2)
            9 -> t.e_2.a((argument as t.y_2).b)
            10 -> {
                val owner = argument as O_2
                // The pending value is taken and its field nulled before it is handed to e, all
                // under the same lock, so one stored value is handed on at most once.
                synchronized(owner.v) {
                    owner.x = null
                    val pending = owner.w
                    if (pending != null) {
                        owner.w = null
                        owner.e(pending)
                    }
                }
            }
            11 -> {
                val callback = (argument as androidx.camera.core.impl.y_2) as s.v_2
                if (callback.c.A_3 == 2)
                    callback.c.H(false)
            }

            12 -> {
                val holder = argument as g.y_2
                if ((holder.c as s.z_2).A_3 == 4)
                    (holder.c as s.z_2).y()
            }

            // Passing true lets the future interrupt a task that is already running; a future that
            // has already completed is left unchanged.
            13 -> (argument as java.util.concurrent.Future<*>).cancel(true)
            14 -> ((argument as j0_2) as H.q_2).close()
            15 -> {
                val target = argument as H.h_2
                target.j = true
                target.a()
            }

            // Fails the future behind this completer, so its listeners get this fixed exception
            // instead of a result.
            16 -> {
                (argument as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<*>).setException(Exception("Failed to snapshot: OpenGLRenderer not ready."))
            }

            17 -> (argument as H.o_2).b()
            18 -> {
                val entries = (argument as r1.o_2).c as H.t_2?
                if (entries != null) {
                    for (value in entries.values) {
                        val entry = value as H.p_2
                        // assertMainThread throws off the main thread, so this branch must be
                        // posted to the main thread, or it fails before the first entry is
                        // touched.
                        com.bumptech.glide.util.Util.assertMainThread()
                        entry.c()
                        entry.n = true
                    }
                }
            }

            19 -> {
                val activity = argument as Activity
                // A finishing activity is left alone. On API 28 and above a plain recreate is
                // enough.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // Only API 26 and 27 take the reflective relaunch method. Other versions
                        // below 28 still register the lifecycle check but call recreate inside it.
                        val isOreo = sdk == 26 || sdk == 27
                        // androidx.core.app.ActivityRecreator (package-private) and its static
                        // reflective handles, reached by their real names.
                        val recreator = Class.forName("androidx.core.app.ActivityRecreator")
                        val method: Method? = LibraryAccess.getStatic(recreator, "requestRelaunchActivityMethod") as Method?
                        // Falls back to a plain recreate() whenever the reflective relaunch cannot be done
                        var relaunched = false
                        // The reflective path needs the relaunch method on 26/27 and either
                        // performStop variant. Example: on API 27 with a null relaunch method the
                        // test fails and only the plain recreate at the end runs.
                        if ((!isOreo || method != null) &&
                            (LibraryAccess.getStatic(recreator, "performStopActivity2ParamsMethod") != null || LibraryAccess.getStatic(recreator, "performStopActivity3ParamsMethod") != null)
                        ) {
                            try {
                                // The main-thread field is read only when a token exists. If
                                // either value is null, relaunched stays false and the plain
                                // recreate below runs.
                                val token = (LibraryAccess.getStatic(recreator, "tokenField") as java.lang.reflect.Field).get(activity)
                                val activityThread = if (token != null) (LibraryAccess.getStatic(recreator, "mainThreadField") as java.lang.reflect.Field).get(activity) else null
                                if (token != null && activityThread != null) {
                                    val application = activity.application
                                    // The callbacks object is built through its private
                                    // one-argument constructor with this activity and is
                                    // registered on the application before the relaunch.
                                    val lifecycleCallbacks = Class.forName("androidx.core.app.ActivityRecreator\$LifecycleCheckCallbacks")
                                        .getDeclaredConstructor(Activity::class.java).apply { isAccessible = true }
                                        .newInstance(activity) as Application.ActivityLifecycleCallbacks
                                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
                                    val handler: Handler = LibraryAccess.getStatic(recreator, "mainHandler") as Handler
                                    // The token is written from a post on the main handler, so it
                                    // is set after the current message finishes rather than right
                                    // away.
                                    handler.post {
                                        LibraryAccess.set(lifecycleCallbacks, "currentlyRecreatingToken", token)
                                    }
                                    try {
                                        if (!isOreo) {
                                            activity.recreate()
                                        } else {
                                            // Invoked on the activity-thread object with the
                                            // activity's token; the remaining arguments are fixed
                                            // values passed as they stand.
                                            method!!.invoke(
                                                activityThread,
                                                token,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        }
                                    } finally {
                                        // Posted in finally, so the callbacks are unregistered
                                        // even when recreate or invoke throws. It goes through the
                                        // same handler after the token post, so it runs after that
                                        // post.
                                        handler.post {
                                            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                                        }
                                    }
                                    // Set only after the relaunch call returns. Any throw inside
                                    // the try is swallowed, and the plain recreate below then runs
                                    // as the fallback.
                                    relaunched = true
                                }
                            } catch (ignored: Throwable) {
                            }
                        }
                        if (!relaunched) {
                            activity.recreate()
                        }
                    }
                }
            }

            20 -> {
                // ProcessLifecycleOwner's delayed-pause task; its counters, flags and registry are
                // private, so they are reached by name.
                val owner = argument as ProcessLifecycleOwner
                val registry = LibraryAccess.get(owner, "mRegistry") as LifecycleRegistry
                // ON_PAUSE is sent only when the resumed counter is 0, and mPauseSent records that
                // it was sent. ON_STOP needs the started counter at 0 and mPauseSent set, so stop
                // never precedes pause, and mStopSent records that stop was sent.
                if (LibraryAccess.get(owner, "mResumedCounter") == 0) {
                    LibraryAccess.set(owner, "mPauseSent", true)
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // Example: with resumed 0 and started 1, only ON_PAUSE is sent. A later run with
                // started 0 finds mPauseSent still true and sends ON_STOP.
                if (LibraryAccess.get(owner, "mStartedCounter") == 0 && LibraryAccess.get(owner, "mPauseSent") as Boolean) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    LibraryAccess.set(owner, "mStopSent", true)
                }
            }

            21 -> {
                // Room InvalidationTracker.onAutoCloseCallback (package-private members by name).
                val tracker = argument as InvalidationTracker
                // Locks are taken in the order mSyncTriggersLock, then the observed-table tracker.
                // Every trigger state is reset and mNeedsSync is set before the cleanup statement
                // is closed.
                synchronized(LibraryAccess.get(tracker, "mSyncTriggersLock")!!) {
                    LibraryAccess.set(tracker, "mInitialized", false)
                    val observedTables = LibraryAccess.get(tracker, "mObservedTableTracker")!!
                    synchronized(observedTables) {
                        Arrays.fill(LibraryAccess.get(observedTables, "mTriggerStates") as BooleanArray, false)
                        LibraryAccess.set(observedTables, "mNeedsSync", true)
                    }
                    // A null cleanup statement is skipped. The field is not cleared here, so only
                    // the statement object is closed.
                    val cleanupStatement = LibraryAccess.get(tracker, "mCleanupStatement") as SupportSQLiteStatement?
                    cleanupStatement?.close()
                }
            }

            22 -> {
                // CoroutineWorker's future listener (future and job are internal; by name).
                val worker = argument as CoroutineWorker
                // Only a cancelled future cancels the coroutine job. A future that completed with
                // a result or an exception leaves the job running.
                if ((LibraryAccess.get(worker, "future") as java.util.concurrent.Future<*>).isCancelled) {
                    (LibraryAccess.get(worker, "job") as kotlinx.coroutines.Job).cancel(null)
                }
            }

            23 -> {
                // ConstraintTrackingWorker.setupAndRunConstraintTrackingWork (WorkManager):
                // mFuture, mDelegate, mLock and mAreConstraintsUnmet are reached by name.
                val worker = argument as ConstraintTrackingWorker
                val workerFuture = LibraryAccess.get(worker, "mFuture") as SettableFuture<ListenableWorker.Result>
                // Does nothing when the result future is already cancelled.
                if (!workerFuture.isCancelled) {
                    val className =
                        worker.inputData.getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val logger = Logger.get()
                    val tag = Logger.tagWithPrefix("ConstraintTrkngWrkr")
                    // A missing or empty delegate class name fails the work at once, without
                    // creating any worker.
                    if (className == null || className.length == 0) {
                        logger.error(tag, "No worker to delegate to.")
                        workerFuture.set(ListenableWorker.Result.failure())
                    } else {
                        // The delegate is stored in mDelegate even when the factory returns null,
                        // and the null case then fails the work.
                        val delegate = worker.workerFactory.createWorkerWithDefaultFallback(worker.applicationContext, className, LibraryAccess.get(worker, "mWorkerParameters") as WorkerParameters)
                        LibraryAccess.set(worker, "mDelegate", delegate)
                        if (delegate == null) {
                            logger.debug(tag, "No worker to delegate to.")
                            workerFuture.set(ListenableWorker.Result.failure())
                        } else {
                            val workManager = WorkManagerImpl.getInstance(worker.applicationContext)
                            val workSpecDao = workManager.workDatabase.workSpecDao()
                            // The work spec is looked up by the worker's id as a string. When no
                            // row is found the work fails and constraints are never checked.
                            val workSpec = workSpecDao.getWorkSpec(worker.id.toString())
                            if (workSpec == null) {
                                workerFuture.set(ListenableWorker.Result.failure())
                            } else {
                                // The tracker is loaded with just this one spec and reports back
                                // to the worker. Constraints are then checked for that same id.
                                val constraintsTracker = WorkConstraintsTracker(worker.applicationContext, workManager.workTaskExecutor, worker)
                                constraintsTracker.replace(java.util.Collections.singletonList(workSpec))
                                if (constraintsTracker.areAllConstraintsMet(worker.id.toString())) {
                                    logger.debug(tag, "Constraints met for delegate $className")
                                    try {
                                        val innerFuture = delegate.startWork()
                                        // The listener runs on the worker's background executor
                                        // once the delegate's own future completes.
                                        innerFuture.addListener(app.dispatch.DispatchRunnable(10, worker, innerFuture), worker.backgroundExecutor)
                                    } catch (th: Throwable) {
                                        val message = "Delegated worker $className threw exception in startWork."
                                        logger.debug(tag, message, th)
                                        // Under mLock, mAreConstraintsUnmet picks a retry instead
                                        // of a failure.
                                        synchronized(LibraryAccess.get(worker, "mLock")!!) {
                                            // Example: if constraints became unmet while startWork
                                            // was being set up, the exception turns into a retry;
                                            // otherwise it is a failure.
                                            if (LibraryAccess.get(worker, "mAreConstraintsUnmet") as Boolean) {
                                                logger.debug(tag, "Constraints were unmet, Retrying.")
                                                workerFuture.set(ListenableWorker.Result.retry())
                                            } else {
                                                workerFuture.set(ListenableWorker.Result.failure())
                                            }
                                        }
                                    }
                                } else {
                                    logger.debug(
                                        tag,
                                        "Constraints not met for delegate $className. Requesting retry."
                                    )
                                    // Unmet constraints give a retry, not a failure, so the work
                                    // can be scheduled again later.
                                    workerFuture.set(ListenableWorker.Result.retry())
                                }
                            }
                        }
                    }
                }
            }

            // Braze's private lambdas, reached by their real names.
            24 -> LibraryAccess.call(argument as BrazeFeedFragment, "lambda\$onRefresh\$5")
            // Calls the extension defined at the end of this file, which gives the WebView the
            // focus.
            25 -> InAppMessageHtmlBaseView.a(argument as WebView)
            26 -> LibraryAccess.callStatic(InAppMessageImmersiveBaseView::class.java, "setupDirectionalNavigation\$lambda-0", argument as View)
            27 -> {
                val activity = argument as BottomNavigationBaseActivity
                val navigation: BottomNavigationView = (activity.binding as MainNavBinding).navigation
                val contentCardUnviewedCount =
                    Braze.getInstance(activity).getContentCardUnviewedCount()
                // A count of 0 or less removes the badge. Example: 3 unviewed cards show the badge
                // with empty text, so the number itself is never displayed.
                if (contentCardUnviewedCount < 1) {
                    AppUtils.removeBadge(navigation, R.id.tab_account)
                } else {
                    AppUtils.showBadge(activity, navigation, "", R.id.tab_account)
                }
            }

            28 -> {
                // SavedCardsFragment's edit-mode toggle switches card animation off again.
                val target = argument as CreditCardAdapter
                // Only the flag is changed. Rows already bound keep their state until the adapter
                // binds them again.
                target.animationEnabled = false
            }

            else -> {
                // Every kind not matched above, including 2, lands here and must carry this adapter
                // type.
                // The address list's edit-mode toggle switches its row animation off again.
                val adapter = argument as com.garnonix.c3po.ui.adapter.account.addressv2.AddressAdapter
                adapter.animating = false
            }
        }
    }
}

/**
 * Stand-in for the Braze HTML in-app message view's private lambda that MultiRunnable kind 25 runs on its
 * WebView (the served Braze jar does not expose it): gives the WebView the focus.
 */
internal fun InAppMessageHtmlBaseView.Companion.a(webView: WebView) {
    // The Boolean from requestFocus is dropped, so a WebView that cannot take focus is simply left
    // as it is.
    webView.requestFocus()
}
