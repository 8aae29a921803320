/*
 * Binds the card-scan banner by loading a fixed image and setting a headline and an info message
 * in separate text views.
 */
package com.garnonix.c3po.ui.alert

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.garnonix.c3po.R

class ScanBannerBinder(private val activity: FragmentActivity) : (View) -> Unit {
    override fun invoke(view: View) = with(view) {
        findViewById<ImageView>(R.id.img).let { Glide.with(it).load(R.drawable.scan_card).into(it) }
        // Strings are read through the passed activity's resources.
        findViewById<TextView>(R.id.txt).text = activity.getString(R.string.headline_scan_card)

        findViewById<TextView>(R.id.txt_info)!!.text = activity.getString(R.string.msg_scan_card)
    }
}
