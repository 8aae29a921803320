/*
 * Runs one of several unrelated actions, chosen by kind, as a Runnable, so a single class can be
 * posted to handlers, executors or views. Each kind reads its inputs from target and argument
 * through casts. The flag field is a per-kind boolean: a once-only guard for kind 1, the load
 * result for kind 2, an enable value for kind 3 and a dismiss request for kind 4. Callers of the
 * primary constructor must pair kind with matching target and argument types, or run fails with a
 * ClassCastException.
 */
package app.dispatch2

import android.view.View
import androidx.activity.MultiRunnable
import android.os.Handler
import androidx.customview.widget.ViewDragHelper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.binding.WrapperAdapter
import app.tasks.ReferenceTask
import com.google.android.gms.internal.gtm.A0_2
import com.google.android.gms.internal.gtm.E0_2
import com.google.android.material.behavior.SwipeDismissBehavior
import com.useinsider.insider.Insider
import com.useinsider.insider.K_2
import com.useinsider.insider.T_2
import com.useinsider.insider.h0_2
import com.useinsider.insider.j_2
import io.grpc.internal.G0_2
import io.grpc.internal.P_2
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class DispatchTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField var flag: Boolean
) : Runnable {

    /**
     * Lets callers pass a String argument; it is stored unchanged in the same slot as with the
     * primary constructor.
     */
    constructor(kind: Int, target: Any?, argument: String?, flag: Boolean) : this(kind, target, argument as Any?, flag)

    /**
     * Kind 0 stores the handler in target and the executor in argument.
     */
    constructor(handler: Handler, executor: Executor) : this(0, handler, executor, false)

    /**
     * Kind 1 swaps the slots: the event goes into target and the registry into argument, which is
     * how run reads them back.
     */
    constructor(registry: LifecycleRegistry, event: Lifecycle.Event) : this(1, event, registry, false)

    override fun run() {
        when (kind) {
            // No work is done here: this same task, wrapped in MultiRunnable(4, this), is handed
            // to the executor.
            0 -> {
                (argument as Executor).execute(MultiRunnable(4, this))
            }

            1 -> {
                val registry = argument as LifecycleRegistry
                val event = target as Lifecycle.Event
                // The flag makes delivery once-only. The first run sends the event and sets flag,
                // and later runs of this instance do nothing.
                if (!flag) {
                    registry.handleLifecycleEvent(event)
                    flag = true
                }
            }

            // Here flag carries whether the load succeeded. The state changes only while the
            // loader is still in state 2, so a later callback cannot overwrite a result that has
            // already been reached.
            2 -> {
                val progressMsg = target as A0_2
                val containerId = argument as String?
                val loader = progressMsg.c
                // 2: still loading, 3: loaded, 4: failed
                if (loader.k == 2) {
                    if (flag) {
                        loader.k = 3
                        E0_2.e("Container $containerId loaded.")
                    } else {
                        loader.k = 4
                        E0_2.b("Error loading container:$containerId")
                    }
                    // Run everything that was queued while the container was loading
                    while (true) {
                        // progressMsg.c is read again on every pass. Each queued Runnable is
                        // removed from l before it is handed to executor d, so the loop ends as
                        // soon as l is found empty.
                        val current = progressMsg.c
                        if (current.l.isEmpty()) {
                            return
                        }
                        current.d.execute(current.l.remove() as Runnable)
                    }
                } else {
                    E0_2.f("Container load callback completed after timeout")
                }
            }

            3 -> {
                val wrapper = target as WrapperAdapter
                val client = wrapper.bindingClient()
                val reference = argument as AtomicReference<*>?
                val enabled = flag
                // The client calls run in a fixed order: verifyState and ensureInitialized come
                // before createInfo, whose result goes into the ReferenceTask together with the
                // reference and the enabled value.
                client.verifyState()
                client.ensureInitialized()
                val info = client.createInfo(false)
                client.runTask(ReferenceTask(client, reference, info, enabled))
            }

            4 -> {
                // This is a settle loop. While the drag helper reports that settling continues,
                // the task reposts itself for the next animation frame on the view in argument.
                // Once settling ends, or no helper is found, onDismiss is called only if flag is
                // set and a listener exists.
                val swipeBehavior = target as SwipeDismissBehavior<*>
                // SwipeDismissBehavior.SettleRunnable: viewDragHelper is package-private, reached by name.
                val viewDragHelper = LibraryAccess.get(swipeBehavior, "viewDragHelper") as ViewDragHelper?
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    (argument as View).postOnAnimation(this)
                } else if (flag) {
                    val listener = swipeBehavior.listener
                    listener?.onDismiss(argument as View)
                }
            }

            5 -> {
                // Each optional step below has its own try block, so an exception in one is
                // reported through putException and the next steps still run. This outer catch
                // covers everything else, including the cast of target.
                try {
                    val iamBase = target as h0_2
                    // Nothing at all happens unless t() returns true.
                    if (iamBase.t()) {
                        val conversionHelper = K_2.a(iamBase.t)
                        iamBase.p = conversionHelper

                        h0_2.w(iamBase)

                        val layoutParams = h0_2.x(iamBase)
                        h0_2.y(iamBase)

                        h0_2.z(iamBase)
                        h0_2.A(iamBase)

                        try {
                            if (iamBase.r == 3) {
                                T_2.t(iamBase.f, iamBase.i, iamBase.h, iamBase.w)
                            }
                        } catch (e: Exception) {
                            Insider.Instance.putException(e)
                        }

                        val stub = iamBase.h

                        try {
                            // This step is skipped when the key is absent or when its value is 3.
                            if (stub.has("buttonLayout")) {
                                 if (stub.getInt("buttonLayout") != 3) {
                                    T_2.u(iamBase.f, iamBase.i, stub, iamBase.w, iamBase)
                                }
                            }
                        } catch (e: Exception) {
                            Insider.Instance.putException(e)
                        }

                        val stub2 = iamBase.h
                        try {
                            if (stub2.has("terms")) {
                                T_2.P(iamBase.f, iamBase.i, stub2, iamBase.w, iamBase)
                            }
                        } catch (e: Exception) {
                            Insider.Instance.putException(e)
                        }

                        // This final step is reached even if the optional steps above threw. It
                        // passes the layout params returned by x and a j_2 built around this task.
                        h0_2.i(iamBase, layoutParams, j_2(3, this))
                    }
                } catch (e2: java.lang.Exception) {
                    Insider.Instance.putException(e2)
                }
            }

            else -> {
                // Any kind outside 0 to 5 lands here, passing the possibly null argument and flag
                // to T0 on the target's t.
                val dependent = argument as P_2?
                val result = target as G0_2
                result.t.T0(dependent, flag)
            }
        }
    }
}
