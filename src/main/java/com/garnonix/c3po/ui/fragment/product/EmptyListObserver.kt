/*
 * Accepts each list and does nothing with it. The shared noOpObserver instance serves callers that
 * must observe a LiveData without reacting to it.
 */
package com.garnonix.c3po.ui.fragment.product

class EmptyListObserver : (List<*>) -> Unit {
    override fun invoke(p: List<*>) {
        // noop
    }

    companion object {
        val noOpObserver = EmptyListObserver()
    }
}
