/*
 * A LinearLayout that inflates CountDownBinding and shows a countdown in day, hour, minute and
 * second boxes, with an optional title and subtitle. startCountDown fills the labels, applies the
 * optional remote styling, then replaces any running DispatchCountDownTimer with one for the
 * remaining time. Detaching from the window cancels that timer. refreshTime renders the public
 * days, hours, minutes and seconds fields into the views.
 */
package com.garnonix.c3po.ui.custom

import android.content.Context
import android.graphics.ColorFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import binding.CountDownBinding
import callbacks.CountDownListener
import app.ui.callbacks.DispatchCountDownTimer
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.CountDownTimerRemoteConfig
import com.garnonix.c3po.data.remote.model.product.ProductCountdown
import java.util.Locale

class CountDownWidget(context: Context, attrs: AttributeSet?) : LinearLayout(
    context, attrs, 0
) {
    /**
     * At most one timer is held at a time. It is cancelled and cleared on restart and on detach.
     */
    var timer: DispatchCountDownTimer? = null
    /**
     * This is assigned once in init from the inflated layout. The non-null assertions in
     * setUiConfig depend on that.
     */
    val binding: CountDownBinding?

    @JvmField
    var countDownListener: CountDownListener? = null
    /**
     * These unit fields are read by setTime. Each is padded to two digits, so 7 shows as "07" and
     * 123 shows as "123".
     */
    var days = 0
    var hours = 0
    var minutes = 0
    var seconds = 0
    /**
     * endTimeInMillis is an absolute wall-clock time. For example, an end time 90,000 ms after now
     * starts the timer with 90000. A time already in the past gives a negative duration, which is
     * passed on unchanged.
     */
    fun startCountDown(
        countDown: ProductCountdown,
        countDownTimerRemoteConfig: CountDownTimerRemoteConfig?,
        endTimeInMillis: Long
    ) {
        setUiLabels(countDown)
        setUiConfig(countDownTimerRemoteConfig)
        val current = System.currentTimeMillis()
        val millisInFuture = endTimeInMillis - current
        // Cancelling first keeps an earlier timer from running alongside the new one after a
        // restart.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        timer = DispatchCountDownTimer(this, millisInFuture, 0)
        timer?.start()
    }

    /**
     * Stopping the timer here ends updates once the view is off screen. A later startCountDown
     * creates a fresh timer.
     */
    override fun onDetachedFromWindow() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        super.onDetachedFromWindow()
    }

    fun setCountDownListener(countDownListener: CountDownListener) {
        this.countDownListener = countDownListener
    }

    /**
     * A null config leaves the layout's own styling in place. Colors are applied only when a size
     * block is also present, because the color block sits inside the size check.
     */
    private fun setUiConfig(countDownTimerRemoteConfig: CountDownTimerRemoteConfig?) {
        val config = countDownTimerRemoteConfig ?: return
        val textSize = config.size
        if (textSize != null) {
            // Title and subtitle sizes are read as sp units.
            binding?.title?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.title.toFloat())
            binding?.subtitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.subtitle.toFloat())

            val color = config.color
            if (color != null) {
                // Each color below pairs a config field with a resource default through
                // getColorWithDefaultValue.
                val defaultBackgroundColor = ContextCompat.getColor(context, R.color.color_80000000)
                binding?.background
                    ?.setBackgroundColor(
                        color.getColorWithDefaultValue(
                            color.background,
                            defaultBackgroundColor
                        )
                    )

                val bgDefaultColor = ContextCompat.getColor(context, R.color.color_ffffff)
                // One filter object is shared by all four value backgrounds.
                val bgTimerColorFilter = createTintFilter(
                    color.getColorWithDefaultValue(
                        color.bg_timer,
                        bgDefaultColor
                    )
                )
                // This tints the drawable behind each time value.
                binding!!.dayValue.background.setColorFilter(bgTimerColorFilter)
                binding!!.hourValue.background.setColorFilter(bgTimerColorFilter)
                binding!!.minValue.background.setColorFilter(bgTimerColorFilter)
                binding!!.secValue.background.setColorFilter(bgTimerColorFilter)

                val defaultColor = ContextCompat.getColor(context, R.color.black)
                val iconColorFilter = createTintFilter(
                    color.getColorWithDefaultValue(
                        color.icon,
                        defaultColor
                    )
                )
                binding!!.icon.colorFilter = iconColorFilter

                val timeDefaultColor = ContextCompat.getColor(context, R.color.black)
                val timeTextColor = color.getColorWithDefaultValue(
                    color.time,
                    timeDefaultColor
                )
                // All four time values share a single text color.
                binding!!.dayValue.setTextColor(timeTextColor)
                binding!!.hourValue.setTextColor(timeTextColor)
                binding!!.minValue.setTextColor(timeTextColor)
                binding!!.secValue.setTextColor(timeTextColor)

                // labels day/hr/min/sec
                val labelDefaultColor = ContextCompat.getColor(context, R.color.black)
                // Each unit label gets its own configured color.
                binding!!.dayLabel.setTextColor(
                    color.getColorWithDefaultValue(
                        color.day,
                        labelDefaultColor
                    )
                )
                binding!!.hourLabel.setTextColor(
                    color.getColorWithDefaultValue(
                        color.hour,
                        labelDefaultColor
                    )
                )
                binding!!.minLabel.setTextColor(
                    color.getColorWithDefaultValue(
                        color.min,
                        labelDefaultColor
                    )
                )
                binding!!.secLabel.setTextColor(
                    color.getColorWithDefaultValue(
                        color.sec,
                        labelDefaultColor
                    )
                )

                // Colons separators
                val separatorDefaultColor = ContextCompat.getColor(context, R.color.black)
                val separatorTextColor = color.getColorWithDefaultValue(
                    color.separator,
                    separatorDefaultColor
                )
                // All three colon separators share a single color.
                binding!!.separator1.setTextColor(separatorTextColor)
                binding!!.separator2.setTextColor(separatorTextColor)
                binding!!.separator3.setTextColor(separatorTextColor)

                val subtitleDefaultColor = ContextCompat.getColor(context, R.color.black)
                binding!!.subtitle.setTextColor(
                    color.getColorWithDefaultValue(
                        color.subtitle,
                        subtitleDefaultColor
                    )
                )

                val titleDefaultColor = ContextCompat.getColor(context, R.color.black)
                binding!!.title.setTextColor(
                    color.getColorWithDefaultValue(
                        color.title,
                        titleDefaultColor
                    )
                )
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing title or subtitle hides its view.
     */
    private fun setUiLabels(countDown: ProductCountdown) {
        binding?.title?.text = countDown.title
        binding?.subtitle?.text = countDown.subTitle
        binding?.title?.visibility =
            if (TextUtils.isEmpty(countDown.title)) GONE else VISIBLE
        binding?.subtitle?.visibility =
            if (TextUtils.isEmpty(countDown.subTitle)) GONE else VISIBLE
    }

    companion object {
        /**
         * Holds 0, the same value as View.VISIBLE, and is used with View's GONE in the visibility
         * choices.
         */
        const val VISIBLE = 0

        /**
         * This public entry renders the widget's current unit fields. The work is done in setTime.
         */
        fun refreshTime(countDownWidget: CountDownWidget) {
            setTime(countDownWidget)
        }

        // ColorFilter creator helper
        fun createTintFilter(color: Int): ColorFilter? {
            // SRC_IN paints the color only where the drawable is already drawn, so its shape and
            // transparency are kept.
            return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                color,
                BlendModeCompat.SRC_IN
            )
        }

        /**
         * For example, with days=0 and hours=5, the hour box shows "05" and the day value, first
         * separator and day label are hidden. With days=3 all of them show.
         */
        private fun setTime(countDownWidget: CountDownWidget) {
            val binding = countDownWidget.binding
            binding?.dayValue?.text = String.format(
                Locale.ENGLISH,
                "%02d",
                countDownWidget.days
            )
            binding?.hourValue?.text = String.format(
                Locale.ENGLISH,
                "%02d",
                countDownWidget.hours
            )
            binding?.minValue?.text = String.format(
                Locale.ENGLISH,
                "%02d",
                countDownWidget.minutes
            )
            binding?.secValue?.text = String.format(
                Locale.ENGLISH,
                "%02d",
                countDownWidget.seconds
            )
            // Only the day column collapses at zero. Hours, minutes and seconds stay visible even
            // when they are zero.
            binding?.dayValue?.visibility =
                if (countDownWidget.days == 0) GONE else VISIBLE
            binding?.separator1?.visibility =
                if (countDownWidget.days == 0) GONE else VISIBLE
            binding?.dayLabel?.visibility =
                if (countDownWidget.days == 0) GONE else VISIBLE
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        // The view is inflated without a parent, so it is attached here with full width and
        // wrapped height.
        binding = CountDownBinding.inflate(inflater)
        val view = binding?.root
        addView(
            view, LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }
}
