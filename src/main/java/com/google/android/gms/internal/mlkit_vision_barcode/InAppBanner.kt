package com.google.android.gms.internal.mlkit_vision_barcode

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.alert.BannerInitializer

/**
 * The app's in-app banner helper: a banner laid out from
 * one of the app's alert layouts is shown over the top of the activity's content, filled by its
 * binder, and goes away when tapped or after [DURATION_MS].
 */
object InAppBanner {
    private const val DURATION_MS = 3000L

    /** Shows the banner [layoutId], filled by [binder]; a context that is no activity shows none. */
    @JvmStatic
    fun show(context: Context?, layoutId: Int, binder: (View) -> Unit) {
        val activity = context as? Activity ?: return
        if (activity.isFinishing) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val banner = LayoutInflater.from(activity).inflate(layoutId, content, false)
        binder(banner)
        banner.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP
        )
        val dismiss = Runnable { (banner.parent as? ViewGroup)?.removeView(banner) }
        banner.setOnClickListener { dismiss.run() }
        content.addView(banner)
        banner.postDelayed(dismiss, DURATION_MS)
    }

    /** The banner after a sign-up: the image banner. */
    @JvmStatic
    fun showSignUpBanner(context: Context?) = show(context, R.layout.alert_image_banner, BannerInitializer.imageOnly)

    /** The banner asking the customer to check their e-mail (after an e-mail was set or changed). */
    @JvmStatic
    fun showEmailBanner(context: Context?) = show(context, R.layout.alert_image_banner, BannerInitializer.emailBanner)
}
