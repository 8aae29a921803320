/*
 * An observer callback that ignores every value it receives.
 */
package com.garnonix.c3po.ui.fragment.account.loginv2

object NoOpVoidHandler : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
