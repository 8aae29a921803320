/*
 * Snackbar message text plus integer type; equality compares both, and hashCode mixes both fields.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import app.dispatch2.AnchorTypes

data class SnackBarMsg(val message: String, val type: Int) {

    override fun hashCode(): Int = message.hashCode() * 31 + AnchorTypes.hashCodeOf(type)

    override fun toString(): String = "SnackBarMsg(message=$message, type=$type)"
}
