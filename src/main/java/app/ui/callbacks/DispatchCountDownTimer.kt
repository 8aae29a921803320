/*
 * Counts down in one-second ticks and sends each tick and the finish to a target chosen by type: 0
 * a CountDownWidget, 1 an OtpDialogFragment, 2 a VerificationViewModel, and anything else a
 * CountdownViewModel. The target is stored untyped and cast on every callback, so each type must
 * be paired with a target of the matching class or the cast throws. Type 0 splits the remaining
 * time into units and posts a redraw, while the view models receive raw milliseconds and then -1.
 */
package app.ui.callbacks

import android.os.CountDownTimer
import android.view.View

import java.util.concurrent.TimeUnit

import com.garnonix.c3po.ui.custom.CountDownWidget
import com.garnonix.c3po.ui.fragment.checkout.OtpDialogFragment
import com.garnonix.c3po.ui.fragment.product.ProductFragmentCallbacks
import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CountdownViewModel

class DispatchCountDownTimer : CountDownTimer {

    /**
     * Selects the branch in both onTick and onFinish, and decides which class target is cast to.
     */
    @JvmField
    val type: Int

    @JvmField
    val target: Any?

    constructor(type: Int, target: Any?) : super(60000L, 1000L) {
        this.type = type
        this.target = target
    }

    /**
     * Routes the same way as the other constructor, but the duration is chosen by the caller
     * instead of 60000 ms; the tick interval stays at 1000 ms.
     */
    constructor(target: Any?, millisInFuture: Long, type: Int) : super(millisInFuture, 1000L) {
        this.type = type
        this.target = target
    }

    override fun onTick(millisUntilFinished: Long) {
        when (type) {
            0 -> {
                val w = target as CountDownWidget
                // The day and hour lengths work out to 86,400,000 ms and 3,600,000 ms.
                val day = TimeUnit.MINUTES.toMillis(60) * 24
                val hour = TimeUnit.MINUTES.toMillis(60)
                val minute = TimeUnit.MINUTES.toMillis(1)

                // For example, 90,061,000 ms gives 1 day; the 3,661,000 ms remainder gives 1 hour,
                // then 1 minute from 61,000 ms, then 1 second.
                val days = (millisUntilFinished / day).toInt()
                val hours = ((millisUntilFinished % day) / hour).toInt()
                val minutes = ((millisUntilFinished % hour) / minute).toInt()
                val seconds = ((millisUntilFinished % minute) / 1000).toInt()

                w.days = days
                w.hours = hours
                w.minutes = minutes
                w.seconds = seconds

                // All four fields are set before posting, so the type-0 runnable, which calls
                // CountDownWidget.refreshTime on the UI thread, reads the new values.
                w.post(DispatchRunnable(0, w))
            }
            1 -> {
                val f = target as OtpDialogFragment
                // Whole seconds come from truncation, so 5999 ms shows as 5.
                val sec = (millisUntilFinished.toInt() / 1000)
                f.phoneField.set(sec)
                f.binding.setBindingComponent(f.phoneField)
                // Stays true while ticking; onFinish sets it back to false.
                f.isSubmitting = true
            }
            2 -> {
                target as VerificationViewModel
                // Posts millisUntilFinished unchanged; postValue may be called from any thread.
                target.timerLiveData.postValue(millisUntilFinished)
            }
            else -> {
                target as CountdownViewModel
                target.remainingSeconds.postValue(millisUntilFinished)
            }
        }
    }

    override fun onFinish() {
        when (type) {
            0 -> {
                val listener = (target as CountDownWidget).countDownListener
                // With no listener the finish has no effect. A listener that is present must be a
                // ProductFragmentCallbacks, and its fragment hides the countdown.
                if (listener != null) {
                    (listener as ProductFragmentCallbacks).fragment.setCountdownVisibility(View.GONE, true)
                }
            }
            1 -> {
                val f = target as OtpDialogFragment
                f.phoneField.set(0)
                f.binding.setBindingComponent(f.phoneField)
                f.isSubmitting = false
            }
            2 -> {
                target as VerificationViewModel
                // -1 marks the end and cannot be confused with a remaining time, since those are
                // never negative.
                target.timerLiveData.postValue(-1)
            }
            else -> {
                target as CountdownViewModel
                target.remainingSeconds.postValue(-1)
            }
        }
    }
}
