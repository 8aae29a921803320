/*
 * Invoked with a banner's root view, it loads the same drawable into the img view through Glide
 * for every kind. For kind 0 it also formats the description and puts the result into the txt
 * view.
 */
package com.garnonix.c3po.ui.alert

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R

/**
 * Binds a banner view: kind 0 shows the email banner with its quoted part underlined,
 * any other kind only sets the banner image.
 */
class BannerInitializer(val kind: Int) : (View) -> Unit {

    override fun invoke(view: View): Unit = with(view) {
        when (kind) {
            0 -> {
                findViewById<ImageView>(R.id.img).let { Glide.with(it).load(R.drawable.img_initial).into(it) }

                val quoteWord = "\"" + GarnoNixApp.instance.getString(R.string.quantity) + "\""
                val description = String.format(
                    GarnoNixApp.instance.getString(R.string.email_banner_desc),
                    quoteWord
                )
                // The span covers exactly the quoted word, quotes included, as the format call
                // inserted it; e.g. a description `Use "5" now` gives start 4 and end 7.
                val start = description.indexOf(quoteWord)
                val end = start + quoteWord.length
                findViewById<TextView>(R.id.txt).text = SpannableString(description).apply {
                    setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            else -> findViewById<ImageView>(R.id.img).let { Glide.with(it).load(R.drawable.img_initial).into(it) }
        }
    }

    companion object {
        @JvmField
        val emailBanner = BannerInitializer(0)

        @JvmField
        val imageOnly = BannerInitializer(1)
    }
}
