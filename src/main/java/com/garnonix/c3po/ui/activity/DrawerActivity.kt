/*
 * Shows one fragment chosen by the "Fragment_Tag" extra and passes it the full intent extras as
 * its arguments. A missing or unknown tag leaves the screen empty. Releasing a touch on the drag
 * layout slides the content down and hands this activity to an AnimationEndListener. When a hosted
 * fragment calls onEvent, the activity ends with RESULT_OK. superFinish gives outside code a way
 * to reach the base finish through the private callSuperFinish.
 */
package com.garnonix.c3po.ui.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import listeners.AnimationEndListener
import listeners.UpdateActivity

import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.FragmentEventListener
import com.garnonix.c3po.ui.fragment.account.loginv2.PhoneLoginFragment
import com.garnonix.c3po.ui.fragment.checkout.SupportFragment
import com.garnonix.c3po.ui.fragment.checkout.AssistanceMenuFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.GiftWrapFragment
import com.garnonix.c3po.ui.fragment.product.ProductEmailDialogFragment
import com.garnonix.c3po.ui.fragment.WebFragment
import com.garnonix.c3po.util.AppUtils
import androidx.fragment.app.Fragment

import com.garnonix.c3po.ui.location.DeliveryLocationSelectionFragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

open class DrawerActivity : UpdateActivity(), HasAndroidInjector, FragmentEventListener {
    lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentAndroidInjector as AndroidInjector<Any>
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_drawer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Any ACTION_UP on the drag layout starts animateOut. The listener returns true, so it
        // consumes every touch on that view.
        findViewById<View>(R.id.mDragLayout)!!.setOnTouchListener { _, e -> if (e.action == MotionEvent.ACTION_UP) animateOut(); true }
        if (intent.extras != null) {
            when (intent.extras!!.getString("Fragment_Tag")) {
                "WebViewFragment" -> {
                    AppUtils.replaceFragmentInActivity(
                        this, WebFragment().apply {
                            arguments = intent.extras
                        },
                        R.anim.slide_up
                    )
                }

                "NotifyMeFragment" -> {
                    AppUtils.replaceFragmentInActivity(
                        this,
                        ProductEmailDialogFragment().apply {
                            arguments = intent.extras
                        },
                        R.anim.slide_up
                    )
                }

                "AssistanceMenuFragment" -> {
                    // The assistance menu uses 0 for the animation argument, while the other
                    // replaced screens pass slide_up.
                    AppUtils.replaceFragmentInActivity(
                        this,
                        AssistanceMenuFragment().apply {
                            arguments = intent.extras
                        },
                        0
                    )
                }

                "PhoneLoginFragment" -> {
                    // The phone login screen goes through showFragment instead of
                    // replaceFragmentInActivity.
                    AppUtils.showFragment(
                        this,
                        PhoneLoginFragment().apply { arguments = intent.extras },
                        false
                    )
                }

                "DeliveryLocationSelectionFragment" -> {
                    AppUtils.replaceFragmentInActivity(
                        this,
                        DeliveryLocationSelectionFragment().apply {
                            arguments = intent.extras
                        },
                        R.anim.slide_up
                    )
                }

                "GiftWrapFragment" -> {
                    AppUtils.replaceFragmentInActivity(
                        this, GiftWrapFragment()
                            .apply {
                                arguments = intent.extras
                            },
                        R.anim.slide_up
                    )
                }

                else -> {}
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    override fun onEvent() {
        // The result is set before finish, so the caller receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    /** Reloads the screen the drawer shows, after a result that may have changed what it lists. */
    fun refreshDrawer() {
        // When no fragment is attached, the method returns without doing anything. Detaching and
        // then attaching the last fragment rebuilds its view, and the commit is allowed even after
        // the state has been saved.
        val current = supportFragmentManager.fragments.lastOrNull() ?: return
        supportFragmentManager.beginTransaction().detach(current).attach(current).commitAllowingStateLoss()
    }

    fun animateOut() {
        val animate: Animation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down)
        // fillAfter keeps the view in its slid-down position after the animation ends, so it does
        // not jump back into place.
        animate.fillAfter = true
        animate.setAnimationListener(AnimationEndListener(0, this))
        findViewById<View>(R.id.nav_host_fragment)!!.startAnimation(animate)
    }

    /**
     * Calls the base finish. It is private, so outside code reaches it through superFinish.
     */
    private fun callSuperFinish() {
        super.finish()
    }

    companion object {
        /**
         * JvmStatic lets Java code call DrawerActivity.superFinish(activity) as a static method.
         */
        @JvmStatic
        fun superFinish(activity: DrawerActivity) {
            activity.callSuperFinish()
        }
    }
}
