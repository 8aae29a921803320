/*
 * Maps the rating bar's value to a star count and passes that star's feedback text, label view and
 * number text to updateRatingLabel. Any value outside 1 to 5 clears all labels.
 */
package com.garnonix.c3po.ui.fragment.product

import android.widget.RatingBar
import com.garnonix.c3po.R

class RatingChangeListener(private val fragment: ProductReviewFragment) :
    RatingBar.OnRatingBarChangeListener {

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // The value is rounded up, so 2.5 becomes 3 and 0.5 becomes 1 ("hate it"). Submitting
        // truncates 0.5 to 0 and refuses it. A rating of 0 falls to the else branch.
        when(Math.ceil(rating.toDouble()).toInt()) {
            1 -> {
                fragment.updateRatingLabel(
                    fragment.getString(R.string.i_hate_it),
                    fragment.binding.ratingLabel,
                    fragment.getString(R.string._1)
                )
            }
            2 -> {
                fragment.updateRatingLabel(
                    fragment.getString(R.string.i_dislike_it),
                    fragment.binding.ratingValue,
                    fragment.getString(R.string._2)
                )
            }
            3 -> {
                fragment.updateRatingLabel(
                    fragment.getString(R.string.it_was_okay),
                    fragment.binding.nameLabel,
                    fragment.getString(R.string._3)
                )
            }
            4 -> {
                fragment.updateRatingLabel(
                    fragment.getString(R.string.I_like_it),
                    fragment.binding.emailLabel,
                    fragment.getString(R.string._4)
                )
            }
            5 -> {
                fragment.updateRatingLabel(
                    fragment.getString(R.string.I_love_it),
                    fragment.binding.phoneLabel,
                    fragment.getString(R.string._5)
                )
            }
            else -> {
                // Passing a null label clears all five star labels and hides the feedback.
                fragment.updateRatingLabel("", null, "")
            }
        }
    }
}
