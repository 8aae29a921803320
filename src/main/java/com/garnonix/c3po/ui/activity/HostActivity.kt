/*
 * Shows one screen picked by the launching intent: onCreate injects dependencies, reads the string
 * extra "Fragment_Tag" and shows the matching fragment with the whole extras bundle as its
 * arguments. Hosted fragments report completion through onEvent or onProcessComplete, and both end
 * the same way: the activity sets RESULT_OK and finishes, so the caller learns of success from the
 * result code. androidInjector exposes the fragment injector so fragments shown here can be
 * injected through this activity.
 */
package com.garnonix.c3po.ui.activity

import android.os.Bundle
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.FragmentEventListener
import com.garnonix.c3po.ui.fragment.WebFragment
import com.garnonix.c3po.ui.fragment.account.loginv2.PhoneLoginFragment
import com.garnonix.c3po.ui.fragment.product.FilterOptionsFragment
import com.garnonix.c3po.ui.fragment.product.ProductReviewFragment
import com.garnonix.c3po.ui.fragment.product.ProductReviewsFragment
import com.garnonix.c3po.util.AppUtils
import androidx.fragment.app.Fragment
import com.garnonix.c3po.ui.fragment.OnFragmentProcessComplete
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import listeners.UpdateActivity

class HostActivity : UpdateActivity(), HasAndroidInjector, FragmentEventListener, OnFragmentProcessComplete{

    lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Hands dagger the fragment injector when a fragment hosted here asks for one; the generic
     * type is widened by an unchecked cast.
     */
    override fun androidInjector(): AndroidInjector<Any> = fragmentAndroidInjector as AndroidInjector<Any>

    /**
     * Ends the hosted flow as a success: the caller receives RESULT_OK, then this activity closes.
     */
    override fun onEvent() {
        setResult(RESULT_OK)
        finish()
    }

    /** The older screens' completion (sign-in, sign-up), as BaseSignupFragment tells this host: the same end. */
    override fun onProcessComplete() = onEvent()

    override val layoutId: Int
        get() = R.layout.activity_host

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are ready before any restored
        // fragments are created.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Without extras only the empty layout appears; with extras, a missing Fragment_Tag makes
        // the !! throw, and a tag matching no branch shows nothing.
        if (intent.extras != null) {
            when (intent.extras!!.getString("Fragment_Tag")!!) {
                "ReviewListFragment" -> AppUtils.showFragment(this, ProductReviewsFragment().apply {
                    // Each fragment receives the full extras bundle, Fragment_Tag included, as its
                    // arguments.
                    arguments = intent.extras
                }, false)

                "WebViewFragment" -> AppUtils.showFragment(this, WebFragment().apply {
                    arguments = intent.extras
                }, false)

                "AddReviewFragment" -> AppUtils.showFragment(this, ProductReviewFragment().apply {
                    arguments = intent.extras
                }, false)

                "PhoneLoginFragment" -> AppUtils.showFragment(this, PhoneLoginFragment().apply {
                    arguments = intent.extras
                }, false)

                "SigninFragment" -> AppUtils.showFragment(this, com.garnonix.c3po.ui.fragment.account.login.SigninFragment().apply {
                    arguments = intent.extras
                }, false)

                "FilterFragment" -> AppUtils.showFragment(this, FilterOptionsFragment().apply {
                    arguments = intent.extras
                }, false)

                "MapsFragment" -> AppUtils.showFragment(this, com.garnonix.c3po.ui.location.MapsFragment().apply {
                    arguments = intent.extras
                }, false)
            }
        }
    }

    /**
     * Up is routed through onBackPressed, so it behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }
}
