/*
 * Finishes a login or sign-up once the account check resolves: status 1 logs a sign-up event,
 * returns a result to the calling activity and closes it, while status 2 shows the error.
 */
package com.garnonix.c3po.ui.fragment.account.loginv2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.api.Resource

class LoginResultHandler2(private val fragment: OtpVerificationFragment, private val isNewUser: Boolean) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val r = value as Resource<*>
        when (r.status) {
            1 -> {
                fragment.hideProgress()
                // The event name depends on both flags: a new user from checkout logs
                // "checkout_newaccount_created", and a returning user outside checkout logs
                // "login".
                if (isNewUser) {
                    fragment.analytics.logSignUp(if (fragment.isFromCheckout) "checkout_newaccount_created" else "signup", Bundle(), true)
                } else {
                    fragment.analytics.logSignUp(if (fragment.isFromCheckout) "checkout_signin" else "login", Bundle(), false)
                }
                val result = if (isNewUser) "registered" else "logged_in"
                fragment.mContext.setResult(Activity.RESULT_OK, Intent().putExtra("result", result))
                fragment.mContext.finish()
            }
            2 -> {
                fragment.hideProgress()
                fragment.showError(r.message)
            }
            else -> {}
        }
    }
}
