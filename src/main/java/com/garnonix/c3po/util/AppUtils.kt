/*
 * Gathers static UI helpers: fragment transactions, dialog width sizing, badge views on bottom
 * navigation items, and a coroutine wrapper that turns a Retrofit call into a Resource. The
 * fragment helpers differ in add versus replace, back-stack naming, animations, state-loss
 * tolerance and whether pending transactions run at once. A null activity, manager or fragment,
 * where the parameter allows it, makes a fragment helper return without acting. showBadge calls
 * removeBadge first so badges do not stack. In safeApiCall, no Exception other than
 * CancellationException escapes.
 */
package com.garnonix.c3po.util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.api.Resource
import com.garnonix.c3po.ui.activity.BaseActivity
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.stream.MalformedJsonException
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

object AppUtils {

    /**
     * Adds baseFragment over whatever R.id.fragment_container holds and keeps the earlier
     * fragments. On a BottomNavigationBaseActivity the back-stack entry takes the navigator's
     * backStackName() and reordering is allowed, and fragmentNavigator must be non-null. Other
     * activities name the entry with the fragment's simple class name. commitAllowingStateLoss
     * does not throw after state is saved, but the change can then be lost on restore.
     */
    @JvmStatic
    fun addFragmentToActivity(activity: FragmentActivity?, baseFragment: BaseFragment<*, *>, isInBackstack: Boolean) {
        if (activity == null) return

        val fragmentManager = activity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        if (isInBackstack) {
            if (activity is BottomNavigationBaseActivity) {
                fragmentTransaction.addToBackStack(activity.fragmentNavigator!!.backStackName())
                fragmentTransaction.setReorderingAllowed(true)

            } else {
                fragmentTransaction.addToBackStack(baseFragment::class.java.simpleName)
            }
        }
        fragmentTransaction.add(R.id.fragment_container, baseFragment, baseFragment::class.java.canonicalName)
            .commitAllowingStateLoss()
    }

    /** Opens fragment over the current screen of the activity that context is, as addFragmentToActivity does. */
    @JvmStatic
    fun openFragment(context: Context?, fragment: BaseFragment<*, *>, isInBackstack: Boolean) {
        // A context that is not a FragmentActivity, null included, casts to null, so the call does
        // nothing.
        addFragmentToActivity(context as? FragmentActivity, fragment, isInBackstack)
    }

    /**
     * Uses the canonical class name as both tag and back-stack name. executePendingTransactions
     * makes the fragment already added when this returns; FragmentManager rejects that call while
     * it is already executing transactions.
     */
    @JvmStatic
    fun addFragment(
        fragmentManager: FragmentManager?,
        baseFragment: BaseFragment<*, *>,
        fragmentContainerViewId: Int,
        isInBackstack: Boolean
    ) {
        if (fragmentManager == null) return
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(fragmentContainerViewId, baseFragment, baseFragment::class.java.canonicalName)
        if (isInBackstack) {
            fragmentTransaction.addToBackStack(baseFragment::class.java.canonicalName)
        }
        fragmentTransaction.commitAllowingStateLoss()
        fragmentManager.executePendingTransactions()
    }

    fun addFragmentSimple(
        fragmentManager: FragmentManager,
        baseFragment: BaseFragment<*, *>?,
        containerViewId: Int,
        isInBackstack: Boolean
    ) {
        if (baseFragment == null) return
        val fragmentTransaction = fragmentManager.beginTransaction()
        if (isInBackstack) {
            fragmentTransaction.addToBackStack(baseFragment::class.java.simpleName)
        }
        fragmentTransaction.replace(containerViewId, baseFragment, baseFragment::class.java.canonicalName).commitAllowingStateLoss()
    }

    /**
     * Same back-stack rules as addFragmentToActivity, but replace removes the fragments already in
     * the container; popping the entry brings them back.
     */
    @JvmStatic
    fun showFragment(activity: FragmentActivity?, baseFragment: BaseFragment<*, *>, isInBackstack: Boolean) {
        if (activity == null) return

        val fragmentManager = activity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        if (isInBackstack) {
            if (activity is BottomNavigationBaseActivity) {
                fragmentTransaction.addToBackStack(activity.fragmentNavigator!!.backStackName())
                fragmentTransaction.setReorderingAllowed(true)

            } else {
                fragmentTransaction.addToBackStack(baseFragment::class.java.simpleName)
            }
        }
        fragmentTransaction.replace(R.id.fragment_container, baseFragment, baseFragment::class.java.canonicalName)
            .commitAllowingStateLoss()
    }

    /**
     * Adds no back-stack entry, so back cannot return to the replaced fragment; the transaction
     * runs immediately.
     */
    @JvmStatic
    fun replaceFragment(
        fragmentManager: FragmentManager?,
        childFragment: Fragment,
        fragmentContainerViewId: Int
    ) {
        if (fragmentManager == null) return
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(fragmentContainerViewId, childFragment, childFragment.javaClass.canonicalName)
        fragmentTransaction.commitAllowingStateLoss()
        fragmentManager.executePendingTransactions()
    }

    /** As replaceFragment above; isInBackstack true also adds a back-stack entry. */
    @JvmStatic
    fun replaceFragment(
        fragmentManager: FragmentManager?,
        childFragment: Fragment,
        fragmentContainerViewId: Int,
        isInBackstack: Boolean
    ) {
        if (fragmentManager == null) return
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(fragmentContainerViewId, childFragment, childFragment.javaClass.canonicalName)
        if (isInBackstack) fragmentTransaction.addToBackStack(childFragment.javaClass.canonicalName)
        fragmentTransaction.commitAllowingStateLoss()
        fragmentManager.executePendingTransactions()
    }


    /**
     * Always pushes a back-stack entry and adds the product screen over the current one.
     */
    fun showProductFragment(activity: BaseActivity<*>?, baseFragment: ProductDetailsFragment) {
        if (activity == null) return

        val fragmentManager = activity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        if (activity is BottomNavigationBaseActivity) {
            fragmentTransaction.addToBackStack(activity.fragmentNavigator!!.backStackName())
            fragmentTransaction.setReorderingAllowed(true)

        } else {
            fragmentTransaction.addToBackStack(ProductDetailsFragment::class.java.simpleName)
        }
        // Must come before add, since custom animations apply only to operations added after them
        // in the transaction.
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_up_with_adjacent_fade_in,
            R.anim.slide_out_bottom_with_adjacent_fade_out,
            R.anim.slide_up_with_adjacent_fade_in,
            R.anim.slide_out_bottom_with_adjacent_fade_out
        )
        // Plain commit throws IllegalStateException if the activity has already saved its state,
        // unlike the other helpers here.
        fragmentTransaction.add(R.id.fragment_container, baseFragment, ProductDetailsFragment::class.java.canonicalName)
            .commit()
    }

    /**
     * The pop animations of 0 mean none, and no back-stack entry is added.
     */
    fun replaceFragmentInActivity(
        activity: FragmentActivity?,
        fragment: Fragment,
        exitAnim: Int
    ) {
        if (activity == null) return
        val fragmentManager = activity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_up_with_adjacent_fade_in,
            exitAnim,
            0,
            0
        )
        fragmentTransaction.replace(
            R.id.fragment_container,
            fragment,
            fragment.javaClass.canonicalName
        )
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * context must be non-null. Type 1 subtracts ViewUtils.dpToPx(40f) from the screen width; any
     * other type divides by 1.3, so 1080 px gives 830.77, truncated to 830.
     */
    fun calculateDialogWidth(context: Context?, type: Int): Int {
        val screenWidth = context!!.resources.displayMetrics.widthPixels
        return if (type == 1) {
            (screenWidth - ViewUtils.dpToPx(40f)).toInt()
        } else (screenWidth / 1.3).toInt()
    }

    // Function to remove badge from a NavigationView item
    fun removeBadge(navigationView: BottomNavigationView, menuItemId: Int) {
        // menuItemId must find a view, or reading childCount fails. Only a container with exactly
        // three children loses one; any other count is left untouched.
        val container = navigationView.findViewById<ViewGroup>(menuItemId)
        val childCount = container.childCount

        if (childCount == 3) {
            // Remove the badge view (assuming it's at index 2)
            container.removeViewAt(2)
        }
    }

    // Function to show badge on a NavigationView item
    fun showBadge(
        context: Context,
        navigationView: BottomNavigationView,
        badgeText: String,
        menuItemId: Int
    ) {
        // Remove any existing badge
        removeBadge(navigationView, menuItemId)

        val container = navigationView.findViewById<ViewGroup>(menuItemId)
        // Inflating with navigationView as parent, without attaching, gives badge layout params
        // that the FrameLayout.LayoutParams copy below needs.
        val badge = LayoutInflater.from(context)
            .inflate(R.layout.navigation_badge_item, navigationView, false)

        val badgeText1Text = badge.findViewById<TextView>(R.id.badge_text_view)
        badgeText1Text.text = badgeText

        val layoutParams = FrameLayout.LayoutParams(badge.layoutParams).apply {
            gravity = Gravity.CENTER_HORIZONTAL

            // An empty text draws a dot at 9 dp top and 8 dp start; any text moves it to 5 dp and
            // 11 dp.
            topMargin = if (badgeText.isEmpty()) {
                ViewUtils.dpToPx(9f).toInt()
            } else {
                ViewUtils.dpToPx(5f).toInt()
            }

            val startMargin = if (badgeText.isEmpty()) {
                ViewUtils.dpToPx(8f).toInt()
            } else {
                ViewUtils.dpToPx(11f).toInt()
            }
            marginStart = startMargin
        }

        when {
            // A single character such as "3" matches neither branch and keeps the layout's own
            // size and padding.
            badgeText.isEmpty() -> {
                // Set width and height for empty badge
                val size = ViewUtils.dpToPx(10f).toInt()
                badgeText1Text.layoutParams.width = size
                badgeText1Text.layoutParams.height = size
            }
            badgeText.length > 1 -> {
                // Add padding for longer badge text
                val paddingHorizontal = ViewUtils.dpToPx(5f).toInt()
                badgeText1Text.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
            }
        }

        // The badge becomes the container's last child, the position removeBadge's three-child
        // check relies on.
        container.addView(badge, layoutParams)
    }

    /**
     * A successful response with a body becomes success; one with a null body becomes an error
     * with the generic message.
     */
    @JvmStatic
    suspend fun safeApiCall(apiCall: suspend () -> Response<*>): Resource<*> {

        try {

            val response = apiCall()

            if (response.isSuccessful) {
                return response.body()?.let {
                    Resource.success(it)
                } ?: Resource.error(
                    null, GarnoNixApp.instance.getString(R.string.generic_error))
            }

            // The HTTP code becomes the Resource status. For 400 and 409 the error body is parsed
            // as JSON, taking "message" first and then "response"."message", so
            // {"response":{"message":"Out of stock"}} on a 400 gives Resource(null, 400, "Out of
            // stock"). A missing body, invalid JSON or neither key yields an empty message.
            val errorMessage: String = when(response.code()){
                409, 400 -> {
                    try {
                        response.errorBody()!!.string().let {
                            val jsonObj = JSONObject(it)
                            if(jsonObj.has("message")){
                                jsonObj.getString("message")
                            }else if(jsonObj.has("response") && jsonObj.getJSONObject("response").has("message")){
                                jsonObj.getJSONObject("response").getString("message")
                            }
                            else ""
                        }
                    }catch (ex: Exception){
                        ""
                    }
                }

                404 -> {
                    GarnoNixApp.instance.getString(R.string.noConnectionError)
                }

                else -> ""
            }
            return Resource(null, response.code(), errorMessage)
        }

        catch (throwable: Exception) {

            // Rethrowing CancellationException keeps coroutine cancellation working.
            // SocketTimeoutException and MalformedJsonException subclass IOException, so their
            // branches must stay above it.
            return when (throwable) {
                is CancellationException -> throw throwable
                is SocketTimeoutException -> Resource.error(null, GarnoNixApp.instance.getString(
                    R.string.request_timeout))
                is MalformedJsonException -> Resource.error(null, GarnoNixApp.instance.getString(
                    R.string.network_error))
                is IOException -> Resource(
                    null,
                    -1,
                    GarnoNixApp.instance.getString(R.string.noConnectionError)
                )
                is HttpException -> {
                    // This is the response's HTTP status message, or empty when there is no
                    // response.
                    val errorMessage = throwable.response()?.message()
                    Resource.error(null, errorMessage?:"")
                    }
                else -> {
                    Resource.error(null, GarnoNixApp.instance.getString(R.string.generic_error))
                }
            }
        }


    }
}
