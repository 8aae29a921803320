/*
 * Takes scanned card details on the main thread. Once both expiry parts are present and the number
 * passes CardValidator, it vibrates briefly and returns the details to the caller as the activity
 * result.
 */
package com.garnonix.c3po.ui.cardscan

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.os.VibrationEffect
import androidx.core.os.bundleOf
import com.garnonix.c3po.util.CardType
import com.garnonix.c3po.util.CardValidator

fun CardScanActivity.saveCardDetails(cardDetails: CardDetails){
    if(!scanned && !cardDetails.number.isNullOrEmpty() &&
        !cardDetails.expirationYear.isNullOrEmpty() && !cardDetails.expirationMonth.isNullOrEmpty()) {
        // Spaces are stripped only for validation, and the extra keeps the number as scanned.
        if (CardValidator.validateCard(cardDetails.number!!.replace(" ", "")) != CardType.ERROR
        ) {
            // This is set before finishing, so frames already queued cannot deliver a second
            // result.
            scanned = true
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibe = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
                vibrator.vibrate(vibe)
            } else {
                @Suppress("DEPRECATION") vibrator.vibrate(100)
            }
            // exp_date joins month and year with a slash; e.g. "07" and "27" give "07/27".
            intent.putExtras(
                bundleOf(
                    Pair("card_number", cardDetails.number),
                    Pair("exp_date", "${cardDetails.expirationMonth}/${cardDetails.expirationYear}")
                )
            )
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
