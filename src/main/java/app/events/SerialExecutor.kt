/*
 * Implements Executor in two ways, chosen by constructor. The plain-executor constructor builds a
 * serial queue: execute wraps each runnable in a DispatchRunnable and adds it to a deque under the
 * lock, and scheduleNext moves the head into active and hands it to the underlying executor.
 * Because execute starts work only while active is null, no further queued task is handed over
 * until scheduleNext runs again. The cancellation constructor keeps no queue. It reuses lock,
 * tasks and active for a cancellation token, its source and a completion source, which are read
 * only when the underlying executor throws.
 */
package app.events

import app.dispatch.DispatchRunnable
import java.util.concurrent.Executor as BackgroundExecutor
import com.google.android.gms.tasks.CancellationTokenSource as CancellationSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.CancellationToken as TaskCancellationToken

import java.util.ArrayDeque
import java.util.Queue
import java.util.concurrent.Executor

// Modes 0 and 1 run queued tasks one at a time on the executor; mode 2 forwards to the
// executor and cancels or fails the task when the executor rejects the work.
typealias CompletionSource = TaskCompletionSource<Any?>

class SerialExecutor : Executor {

    // 0 and 1 select the queue paths and 2 the forwarding path; the fields below are typed Any
    // because what they hold depends on mode.
    val mode: Int
    val lock: Any
    val tasks: Any
    val executor: Executor
    // In queue mode, this is the task last handed to the executor, or null once scheduleNext found
    // the queue empty.
    var active: Any? = null

    constructor(
        executor: Executor,
        token: TaskCancellationToken,
        source: CancellationSource,
        completion: CompletionSource,
    ) {
        this.mode = 2
        this.executor = executor
        this.lock = token
        this.tasks = source
        this.active = completion
    }

    constructor(executor: BackgroundExecutor) {
        this.mode = 0
        this.lock = Any()
        this.tasks = ArrayDeque<Runnable>()
        this.executor = executor
    }

    fun scheduleNext() {
        when (mode) {
            0 -> {
                // poll returns null on an empty queue, which both clears active and skips execute,
                // so the next execute call restarts the chain.
                synchronized(lock) {
                    val runnable = (tasks as Queue<*>).poll() as Runnable?
                    this.active = runnable
                    if (runnable != null) {
                        executor.execute(runnable)
                    }
                }
            }

            else -> {
                synchronized(lock) {
                    val next = (tasks as ArrayDeque<*>).poll()
                    val runnable = next as Runnable?
                    this.active = runnable
                    if (next != null) {
                        executor.execute(runnable)
                    }
                }
            }
        }
    }


    override fun execute(runnable: Runnable) {

        when (mode) {

        0 -> {

            // Enqueueing and the active check share the lock, so two callers cannot both see null
            // and start two tasks at once.
            synchronized(this.lock) {
                @Suppress("UNCHECKED_CAST")
                (this.tasks as Queue<Any>).add(
                    DispatchRunnable(
                        6,
                        runnable,
                        this
                    )
                )
                if (this.active == null) {
                    scheduleNext()
                }
            }
        }

        1 -> {
            synchronized(this.lock) {
                @Suppress("UNCHECKED_CAST")
                (this.tasks as ArrayDeque<Any>).offer(
                    DispatchRunnable(
                        6,
                        runnable,
                        this
                    )
                )
                if (this.active == null) {
                    scheduleNext()
                }
            }
        }

        else -> {
            val executor = this.executor
            try {
                // A rejection is recorded before being rethrown: if cancellation was already
                // requested the source is cancelled, otherwise the completion source fails with
                // the same exception.
                executor.execute(runnable)
            } catch (e: RuntimeException) {
                if ((this.lock as TaskCancellationToken).isCancellationRequested) {
                    (this.tasks as CancellationSource).cancel()
                } else {
                    (this.active as CompletionSource).setException(e)
                }
                // Rethrowing means the caller of execute still sees the rejection.
                throw e
            }
        }

    }



    }


}
