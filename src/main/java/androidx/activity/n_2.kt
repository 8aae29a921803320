package androidx.activity

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.Y_2
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.braze.Braze
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.J2_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.reflect.Method
import java.util.Arrays
import java.util.LinkedHashSet
import app.dispatch2.E0_2
import app.dispatch2.G0_2
import y.O_2
import y.j0_2

/** Runnable that performs one of several actions on [c], selected by [b]. */
class n_2(@JvmField val b: Int, @JvmField val c: Any?) : Runnable {
    /**
     * Dispatches on b. Each branch casts c to the type it expects, so a c of the wrong type for
     * its b throws ClassCastException.
     */
    override fun run() {
        when (b) {
            0 -> {
                // o_2.execute posts this when its draw listener is not yet registered. The task
                // runs once, and it is cleared only after it returns, so a task that throws stays
                // pending.
                val executor = c as o_2
                val pendingTask = executor.c
                if (pendingTask != null) {
                    pendingTask.run()
                    executor.c = null
                }
            }

            1 -> x_2.a(c as x_2)
            3 -> (c as androidx.camera.core.impl.j_2).a()
            4 -> {
                val callback = c as s.x_2
                if (!callback.c) {
                    A.q_2.g(null, (callback.e as s.y_2).f.A_3 == 7)
                    if ((callback.e as s.y_2).c())
                        (callback.e as s.y_2).f.G(true)
                    else
                        (callback.e as s.y_2).f.H(true)
                }
            }

            5 -> (c as app.dispatch2.K_2).a()
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val sessions = c as LinkedHashSet<E0_2>
                for (session in sessions) {
                    session.e(session)
                }
            }

            7 -> {
                val session = c as E0_2
                session.i(session)
            }

            8 -> G0_2.r(c as G0_2)
            9 -> t.e_2.a((c as t.y_2).b)
            10 -> {
                val owner = c as O_2
                // Under the lock on v, x is cleared and w is taken and nulled before e is called,
                // so a pending value is handed on at most once.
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
                val callback = (c as androidx.camera.core.impl.y_2) as s.v_2
                if (callback.c.A_3 == 2)
                    callback.c.H(false)
            }

            12 -> {
                val holder = c as g.y_2
                if ((holder.c as s.z_2).A_3 == 4)
                    (holder.c as s.z_2).y()
            }

            13 -> (c as s5.k_2).cancel(true)
            14 -> ((c as j0_2) as H.q_2).close()
            15 -> {
                val target = c as H.h_2
                target.j = true
                target.a()
            }

            16 -> {
                (c as S.i_2).b(Exception("Failed to snapshot: OpenGLRenderer not ready."))
            }

            17 -> (c as H.o_2).b()
            18 -> {
                val entries = (c as r1.o_2).c as H.t_2?
                if (entries != null) {
                    for (value in entries.values) {
                        val entry = value as H.p_2
                        com.bumptech.glide.d_2.a()
                        entry.c()
                        entry.n = true
                    }
                }
            }

            19 -> {
                val activity = c as Activity
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    // From API 28, recreate() is called directly without any reflective handling.
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // On API 26 and 27 the relaunch goes through the reflective method, so
                        // that method must exist. Below 26 recreate() is called with the lifecycle
                        // callbacks registered.
                        val isOreo = sdk == 26 || sdk == 27
                        val method: Method? = androidx.core.app.k_2.f
                        // Falls back to a plain recreate() whenever the reflective relaunch cannot be done
                        var relaunched = false
                        // Needs the method on 26 and 27, and at least one of the fields e or d on
                        // every version.
                        if ((!isOreo || method != null) &&
                            (androidx.core.app.k_2.e != null || androidx.core.app.k_2.d != null)
                        ) {
                            try {
                                val token = androidx.core.app.k_2.c.get(activity)
                                // The activity thread is only read when a token was found. Without
                                // both values the plain recreate() fallback below runs.
                                val activityThread = if (token != null) androidx.core.app.k_2.b.get(activity) else null
                                if (token != null && activityThread != null) {
                                    val application = activity.application
                                    val lifecycleCallbacks = androidx.core.app.j_2(activity)
                                    // Registered before the relaunch. Removal is posted in the
                                    // finally block, so the callbacks are unregistered even when
                                    // the relaunch throws.
                                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
                                    val handler: Handler = androidx.core.app.k_2.g
                                    handler.post(
                                        l.j_2(
                                            lifecycleCallbacks, token, 4
                                        )
                                    )
                                    try {
                                        if (!isOreo) {
                                            activity.recreate()
                                        } else {
                                            // Reflective call on the activity thread with the
                                            // token and fixed null, 0 and false arguments.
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
                                        handler.post(
                                            l.j_2(
                                                application,
                                                lifecycleCallbacks,
                                                5
                                            )
                                        )
                                    }
                                    // Set only after the relaunch returns. Any Throwable above
                                    // leaves it false.
                                    relaunched = true
                                }
                            } catch (ignored: Throwable) {
                            }
                        }
                        // Every path that could not relaunch still recreates the activity once.
                        if (!relaunched) {
                            activity.recreate()
                        }
                    }
                }
            }

            20 -> {
                val owner = c as Y_2
                // ON_PAUSE is sent only when c is 0, and d records that it was sent. ON_STOP needs
                // b at 0 and d set, so stop never precedes pause, and e records that stop was
                // sent.
                if (owner.c == 0) {
                    owner.d = true
                    owner.g.e(androidx.lifecycle.p_2.ON_PAUSE)
                }
                if (owner.b == 0 && owner.d) {
                    owner.g.e(androidx.lifecycle.p_2.ON_STOP)
                    owner.e = true
                }
            }

            21 -> {
                val tracker = c as androidx.room.k_2
                // Locks are taken in the order k, then h. Every flag in b is reset and d is set
                // before g is closed.
                synchronized(tracker.k) {
                    tracker.f = false
                    val observedTables = tracker.h
                    synchronized(observedTables) {
                        Arrays.fill(observedTables.b, false)
                        observedTables.d = true
                    }
                    val multiInstanceInvalidationClient = tracker.g
                    multiInstanceInvalidationClient?.close()
                }
            }

            22 -> {
                val worker = c as CoroutineWorker
                if (worker.g.b is t1.a_2) {
                    worker.f.e(null)
                }
            }

            23 -> {
                val worker = c as ConstraintTrackingWorker
                // Does nothing when i.b is already a t1.a_2.
                if (worker.i.b !is t1.a_2) {
                    val className =
                        worker.c.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME") as? String
                    val logger = androidx.work.r_2.d()
                    // A missing or empty class name ends the work with m_2, the same result as a
                    // delegate that cannot be created.
                    if (className == null || className.length == 0) {
                        logger.b(v1.a_2.a, "No worker to delegate to.")
                        worker.i.j(androidx.work.m_2())
                    } else {
                        val delegate = androidx.work.D_2.a(worker.b, className, worker.f)
                        worker.j = delegate
                        if (delegate == null) {
                            logger.a(v1.a_2.a, "No worker to delegate to.")
                            worker.i.j(androidx.work.m_2())
                        } else {
                            val workManager = app.scheduling.A_2.M(worker.b)
                            val workSpecDao = workManager.c.u()
                            val workSpec = workSpecDao.h(worker.c.a.toString())
                            // With no stored work spec for this id, the work ends with m_2 and the
                            // delegate is never started.
                            if (workSpec == null) {
                                worker.i.j(androidx.work.m_2())
                            } else {
                                val constraintsTracker = n1.c_2(workManager.j, worker)
                                constraintsTracker.b(J2_2.F(workSpec))
                                // The delegate's start future is listened to on executor c.c
                                // through e0.m_2 with code 10.
                                if (constraintsTracker.a(worker.c.a.toString())) {
                                    logger.a(v1.a_2.a, "Constraints met for delegate $className")
                                    try {
                                        val innerFuture = worker.j!!.e()
                                        innerFuture.a(e0.m_2(10, worker, innerFuture), worker.c.c)
                                    } catch (th: Throwable) {
                                        val tag = v1.a_2.a
                                        val message = "Delegated worker $className threw exception in startWork."
                                        // Logs the throwable only when the level is at most 3,
                                        // which is Log.DEBUG.
                                        if (logger.a <= 3) {
                                            Log.d(tag, message, th)
                                        }
                                        // Under the lock on g, h picks n_2, which the log calls a
                                        // retry, instead of m_2.
                                        synchronized(worker.g) {
                                            if (worker.h) {
                                                logger.a(tag, "Constraints were unmet, Retrying.")
                                                worker.i.j(androidx.work.n_2())
                                            } else {
                                                worker.i.j(androidx.work.m_2())
                                            }
                                        }
                                    }
                                } else {
                                    logger.a(
                                        v1.a_2.a,
                                        "Constraints not met for delegate $className. Requesting retry."
                                    )
                                    // Unmet constraints request a retry rather than ending the
                                    // work.
                                    worker.i.j(androidx.work.n_2())
                                }
                            }
                        }
                    }
                }
            }

            24 -> BrazeFeedFragment.w(c as BrazeFeedFragment)
            25 -> InAppMessageHtmlBaseView.a(c as WebView)
            26 -> InAppMessageImmersiveBaseView.b(c as View)
            27 -> {
                val activity = c as BottomNavigationBaseActivity
                val navigation: BottomNavigationView = (activity.b as W2.c_2).navigation
                val contentCardUnviewedCount =
                    Braze.getInstance(activity).getContentCardUnviewedCount()
                // A count of 0 or below uses f on the account tab. Any unviewed card uses k with
                // empty text.
                if (contentCardUnviewedCount < 1) {
                    com.garnonix.c3po.util.h_2.f(navigation, R.id.tab_my_account)
                } else {
                    com.garnonix.c3po.util.h_2.k(activity, navigation, "", R.id.tab_my_account)
                }
            }

            28 -> {
                val target = c as e3.q_2
                target.i = false
            }

            else -> {
                // Every b not matched above, including 2, lands here and must carry this adapter
                // type.
                val adapter = c as com.garnonix.c3po.ui.adapter.account.addressv2.c_2
                adapter.h = false
            }
        }
    }
}
