package com.garnonix.c3po.ui.fragment.account

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(
    private val callbackId: Int,
    private val callback: (T) -> Unit
) : Observer<Any?>, FunctionAdapter {

    // Handlers are typed for the value they observe (e.g. (Resource<*>) -> Unit); the value is
    // handed on as it comes.
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        callback(value as T)
    }

    /**
     * Equality compares only the wrapped callback and ignores callbackId, so adapters around one
     * callback are equal; hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*>
            && other is FunctionAdapter
            && callback == other.functionDelegate
        )
            true else
            false
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode() = callback.hashCode()
}
