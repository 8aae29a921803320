/*
 * Builds a feedback dialog from the icon and the two texts, which build() reads when it runs, so
 * they must be set before it is called. It creates the AlertDialog without showing it and returns
 * it, the binding and the context inside a FeedbackDialogOrStarter.
 */
package com.garnonix.c3po.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import app.binding.ProductCardBinding4
import com.garnonix.c3po.R
import com.google.firebase.messaging.FeedbackDialogOrStarter

class FeedbackDialog(val context: Context) {

    var icon: Int = R.drawable.bg_tick
    var submittedText: String = context.getString(R.string.submitted)
    var thankYouText: String = context.getString(R.string.thank_you_for_feedback)
    var callback: (() -> Unit)? = null


    fun build(): FeedbackDialogOrStarter {
        val dialogBinding = ProductCardBinding4.inflate(LayoutInflater.from(context), null, false)

        val dialog = AlertDialog.Builder(context)
            .setView(dialogBinding.root)
            .setCancelable(true)
            .create()
            .apply {
                // Clearing the dim flag and making the window background transparent leaves only
                // the inflated layout visible, with no darkened backdrop.
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

        dialogBinding.apply {
            subtitleView.text = submittedText
            titleView.text = thankYouText
            imageView.setImageResource(icon)
        }


        return FeedbackDialogOrStarter().apply {
            this.b = this@FeedbackDialog
            this.c = context
            this.e = dialogBinding
            this.d = dialog
        }
    }
}
