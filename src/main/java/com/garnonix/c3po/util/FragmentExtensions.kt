package com.garnonix.c3po.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.Locale

/**
 * Adds the fragment to the container, over what it shows; with addToBackStack the back button
 * removes it again. The fragment is tagged with its class name.
 */
fun FragmentManager.addFragmentSimple(fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
    val tag = fragment.javaClass.name
    val transaction = beginTransaction().add(containerId, fragment, tag)
    if (addToBackStack) transaction.addToBackStack(tag)
    transaction.commitAllowingStateLoss()
}

/** Shows the fragment in the container in place of what it shows, without a back-stack entry. */
fun FragmentManager.replaceFragment(fragment: Fragment, containerId: Int) {
    beginTransaction().replace(containerId, fragment, fragment.javaClass.name).commitAllowingStateLoss()
}

/** The string in the given locale, whatever the app's current language. */
fun Context.getLocalizedString(locale: Locale, resId: Int): String {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration).getString(resId)
}

/** Density-independent pixels to pixels on this device's screen. */
fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
