/*
 * Binds the login banner by loading a fixed image into img with Glide and filling txt_title from a
 * format string that takes the first name.
 */
package com.garnonix.c3po.ui.alert

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garnonix.c3po.ui.activity.BaseActivity
import com.bumptech.glide.Glide
import com.garnonix.c3po.R

class LoginBannerBinder(
    private val activity: BaseActivity<*>,
    private val firstName: String?
) : (View) -> Unit {

    override fun invoke(view: View) = with(view) {
        findViewById<ImageView>(R.id.img).let { Glide.with(it).load(R.drawable.img_greyowl).into(it) }

        // A null first name is formatted as an empty string, so the title is still set.
        findViewById<TextView>(R.id.txt_title).text =
            String.format(activity.getString(R.string.login_banner_title), firstName ?: "")
    }
}
