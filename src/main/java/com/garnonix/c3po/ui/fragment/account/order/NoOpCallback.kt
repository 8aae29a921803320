/*
 * A Resource callback that ignores every result, with one shared instance in NO_OP.
 */
package com.garnonix.c3po.ui.fragment.account.order

import app.api.Resource

class NoOpCallback : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {}

    companion object {
        @JvmField
        val NO_OP = NoOpCallback()
    }
}
