/*
 * Shows an error snackbar on the order review screen when invoked with true, and does nothing when
 * invoked with false. Before showing it, the snackbar gets the error background colour and a
 * recoloured message text.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garnonix.c3po.R
import com.google.android.material.snackbar.Snackbar

class ErrorSnackbarCallback(private val orderReview: OrderReviewFragment):(Boolean)->Unit {
    override fun invoke(errorMessage: Boolean) {
        if(errorMessage) {
            // If there is no activity, the message is empty, and the check below then skips the
            // snackbar.
            val message = orderReview.activity?.getString(R.string.private_message_error) ?: ""
            // requireView and the colour lookups below need an attached fragment with an activity,
            // so these checks must pass first.
            if (orderReview.activity != null
                && orderReview.isAdded
                && !TextUtils.isEmpty(message)
            ) {
                val snackbar = Snackbar.make(
                    orderReview.requireView().findViewById(R.id.root),
                    message,
                    Snackbar.LENGTH_LONG
                )
                val navbarColor = ContextCompat.getColor(orderReview.activity, R.color.snackbar_error)
                val snackbarView = snackbar.view
                snackbarView.setBackgroundColor(navbarColor)
                // Uses the Material snackbar's own message TextView, found by its library id.
                val textView = snackbarView
                    .findViewById<TextView>(R.id.snackbar_text)
                textView.setTextColor(
                    ContextCompat.getColor(
                        orderReview.activity,
                        R.color.select_list_text_color
                    )
                )
                snackbar.show()
            }
        }
    }
}
