package com.garnonix.c3po.ui.alert

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.events.BaseActivity
import com.bumptech.glide.d_2
import com.garnonix.c3po.R

class LoginBannerBinder(
    private val activity: BaseActivity,
    private val firstName: String?
) : (View) -> Unit {

    /**
     * A null first name is formatted in as an empty string, so the title never shows "null".
     */
    override fun invoke(view: View) = with(view) {
        d_2.g(findViewById<ImageView>(R.id.img), R.drawable.img_greyowl)

        findViewById<TextView>(R.id.txt_title).text =
            String.format(activity.getString(R.string.login_banner_title), firstName ?: "")
    }
}
