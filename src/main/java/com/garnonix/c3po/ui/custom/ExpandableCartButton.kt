/*
 * Draws a cart button that animates between a wide and a narrow width while reshaping its rounded
 * corners. At construction the background's start side gets 8dp corners and its end side 50dp,
 * mirrored when the app reports Arabic. toggleExpanded runs a width animator and a corner animator
 * together, fades the subtitle, then flips expanded, which both animators read to choose their
 * direction.
 */
package com.garnonix.c3po.ui.custom

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.util.ViewUtils
import app.binding.TitleSubtitleBinding
import app.ui.callbacks.CartWidthAnimator

class ExpandableCartButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet) {


    /**
     * Starts true, matching the corners set in init, where the start side uses cornerRadius.
     */
    @JvmField var expanded = true
    private val pillRadius: Float = ViewUtils.dpToPx(50f)
    private val cornerRadius: Float = ViewUtils.dpToPx(8f)

    /**
     * Screen width less 20dp on each side; e.g. 1080px at density 3 gives 1080 - 120 = 960px.
     */
    private val expandedWidth: Int =
        resources?.displayMetrics?.widthPixels!! - (ViewUtils.dpToPx(20f) * 2).toInt()
    private val collapsedWidth: Int = ViewUtils.dpToPx(120f).toInt()
    /**
     * One third of the display height in pixels, exposed as a public field.
     */
    @JvmField val thirdScreenHeight: Int = resources?.displayMetrics?.heightPixels!! / 3
    private val rightToLeft = GarnoNixApp.instance.isArabic()

    val binding: TitleSubtitleBinding

    init {
        removeAllViews()
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.expandable_cart_button, null, false
        )
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.END
        })
        (binding.container.background as GradientDrawable).cornerRadii = if (rightToLeft) {
            floatArrayOf(
                pillRadius,
                pillRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                pillRadius,
                pillRadius
            )
        } else {
            floatArrayOf(
                cornerRadius,
                cornerRadius,
                pillRadius,
                pillRadius,
                pillRadius,
                pillRadius,
                cornerRadius,
                cornerRadius
            )
        }
    }


    private fun getRadiusAnimator(): ValueAnimator {
        // Collapsing moves the start corners from 8dp to 50dp so the whole outline becomes a pill;
        // expanding reverses it.
        val startRadius = if (expanded) cornerRadius else pillRadius
        val endRadius = if (expanded) pillRadius else cornerRadius
        val drawable = (binding.container.background as GradientDrawable)
        val radiusAnimator = ValueAnimator.ofFloat(startRadius, endRadius)
        radiusAnimator.setDuration(600)
            .addUpdateListener { animation ->
                // The start-side corners follow the animated radius; the end side stays a pill.
                val radius = animation.animatedValue as Float
                drawable.cornerRadii = if (rightToLeft) {
                    floatArrayOf(pillRadius, pillRadius, radius, radius, radius, radius, pillRadius, pillRadius)
                } else {
                    floatArrayOf(radius, radius, pillRadius, pillRadius, pillRadius, pillRadius, radius, radius)
                }
            }

        return radiusAnimator
    }

    private fun getSizeAnimator(): ValueAnimator {
        val anim = if (expanded) {
            ValueAnimator.ofInt(expandedWidth, collapsedWidth)
        } else {
            ValueAnimator.ofInt(collapsedWidth, expandedWidth)
        }

        anim.setDuration(600)
        // Each animated width value is handed to CartWidthAnimator, which receives this view.
        anim.addUpdateListener(CartWidthAnimator(this))
        return anim
    }

    fun toggleExpanded() {
        val set = AnimatorSet()
        // Both animators read expanded now, so they are built before it flips below; from true,
        // width runs expandedWidth to collapsedWidth, corners 8dp to 50dp, subtitle alpha to 0.
        set.playTogether(getSizeAnimator(), getRadiusAnimator())
        // The set's interpolator applies to both children, so width and corners ease in step over
        // the same 600ms.
        set.interpolator = AccelerateDecelerateInterpolator()
        set.start()

        binding.subtitleText.animate().alpha(if (expanded) 0f else 1f).setDuration(600)

        expanded = !expanded
    }

    fun setCashbackText(text: String) {
        binding.titleText.text = text
    }


    override fun setOnClickListener(listener: OnClickListener?) {
        // The listener goes to the inner container, which carries the rounded background, not to
        // this frame.
        binding.container.setOnClickListener(listener)
    }

}
