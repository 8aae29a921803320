/*
 * A no-op callback for Void? results, with one shared IGNORE_VOID instance.
 */
package com.garnonix.c3po.ui.fragment.account.verificationv2

internal class VoidResultIgnorer : Function1<Void?, Unit> {

    override fun invoke(result: Void?) {
    }

    companion object {
        val IGNORE_VOID = VoidResultIgnorer()
    }
}
