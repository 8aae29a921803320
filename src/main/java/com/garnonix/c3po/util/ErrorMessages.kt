package com.garnonix.c3po.util

import android.app.Activity
import androidx.fragment.app.Fragment
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a failed cart or wishlist request's message to the user: through the screen's own
 * snackbar when it is one of the app's screens, else on the activity's content view. A null or
 * empty message shows the generic error.
 */
fun showErrorMessage(fragment: Fragment, activity: Activity, message: String?) {
    if (fragment is BaseFragment<*, *>) {
        fragment.showSnackbarError(message)
        return
    }
    val text = if (message.isNullOrEmpty()) activity.getString(R.string.generic_error) else message
    Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG).show()
}
