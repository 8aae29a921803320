package com.garnonix.c3po.ui.fragment.checkoutv2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper(val kind:Int,val function:(Any?)->Unit):Observer<Any?>,FunctionAdapter{
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any observer adapter wrapping the same function, ignoring kind, so removal by
     * function finds this wrapper.
     */
    override fun equals(other: Any?): Boolean {
       return other is FunctionAdapter && other is Observer<*>  && this.function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }

    companion object {
        /** The callers' form with a typed handler, e.g. a (Resource<*>) -> Unit; values are passed on as they come. */
        @Suppress("UNCHECKED_CAST")
        operator fun <T> invoke(kind: Int, function: (T) -> Unit): ObserverWrapper = ObserverWrapper(kind, function as (Any?) -> Unit)

        /** A selector or mapper observes too; its result is dropped. */
        @JvmName("invokeMapper")
        operator fun invoke(kind: Int, function: (Any?) -> Any?): ObserverWrapper = ObserverWrapper(kind) { value: Any? -> function(value); Unit }
    }
}
