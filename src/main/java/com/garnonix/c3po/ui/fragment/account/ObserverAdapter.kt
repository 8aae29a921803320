package com.garnonix.c3po.ui.fragment.account

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(
    private val callbackId: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        callback(value)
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

    override fun getFunctionDelegate(): (Any?) -> Unit = callback

    override fun hashCode() = callback.hashCode()
}
