/*
 * Reacts to LiveData updates for HomeFragment and drives its view binding and HomeViewModel
 * through the fragment's public members. With request code 0 it handles the home tabs Resource. On
 * success it caches the tabs, builds the ViewPager adapter and tab titles, wires a single
 * tab-selection listener, picks the first tab, sets up the active order banner and logs a page
 * view event. On failure it shows a retry message. For the banner it registers a second instance
 * with code 1 on errorState, and that instance hides the banner when no orders are present.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import com.garnonix.c3po.R
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import app.api.Resource
import com.garnonix.c3po.AppConstants
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.remote.model.home.HomeMenuItem
import com.garnonix.c3po.ui.activity.TooltipActivity
import com.garnonix.c3po.ui.viewmodel.HomeViewModel
import com.useinsider.insider.Insider
import app.binding.HomeBinding
import pager.HomePagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import android.os.Bundle

/**
 * Observer used by [HomeFragment]: [requestCode] 0 handles the home tabs resource,
 * any other value handles the active orders list.
 */
class HomeFragmentObserver(
    val fragment: HomeFragment,
    val requestCode: Int
) : Observer<Any?> {

    private val binding: HomeBinding
        get() = fragment.binding as HomeBinding

    private val homeViewModel: HomeViewModel
        get() = fragment.viewModel as HomeViewModel

    override fun onChanged(param: Any?) {
        when (requestCode) {
            0 -> {
                val resource = param as Resource<*>
                // Status 1 is a successful load, 2 a failed one
                if (resource.status == 1 || resource.status == 2) {
                    binding.progressBar.visibility = View.GONE
                    if (resource.status == 1) {
                        val homeTabs = resource.data as List<Any>
                        homeViewModel.toggleCache[fragment.currentType] = homeTabs
                        // Onboarding runs only when the screen was not opened from a notification
                        // and the home toggle is enabled. The tooltip activity is shown while the
                        // tooltip_text preference is unset; otherwise the notification permission
                        // is requested.
                        if (fragment.arguments?.containsKey("fcm_message") != true && fragment.mAppSettings.isHomeToggleEnabled()) {
                            if (!fragment.preferenceStore.sharedPreferences.getBoolean("tooltip_text", false)) {
                                val intent = Intent(fragment.baseActivity, TooltipActivity::class.java)
                                fragment.permissionLauncher.launch(intent, null)
                                fragment.baseActivity.overridePendingTransition(0, 0)
                            } else {
                                fragment.requestNotificationPermission()
                            }
                        }
                        binding.viewPager.visibility = View.VISIBLE
                        val previousListener = fragment.promoBannerHelper
                        // The old listener is removed before the new adapter is attached, so
                        // repeated successful loads never leave the same listener registered twice
                        // on the tab layout.
                        if (previousListener != null) {
                            binding.tabLayout.removeOnTabSelectedListener(previousListener)
                        }
                        val language = fragment.mSharedPreferenceUtil.getStringnData(AppConstants.SELECTED_LANGUAGE, "en")
                        binding.viewPager.adapter = HomePagerAdapter(fragment, homeTabs, language)
                        binding.viewPager.requestDisallowInterceptTouchEvent(true)
                        val homeBinding = binding
                        // Tab titles are read by casting each tab item to HomeMenuItem, so every
                        // item in the loaded list must be one.
                        TabLayoutMediator(homeBinding.tabLayout, homeBinding.viewPager) { tab, position ->
                            tab.text = (homeTabs[position] as HomeMenuItem).title
                        }.attach()
                        // The listener is created once per fragment and then reused on later
                        // loads.
                        if (fragment.promoBannerHelper == null) {
                            fragment.promoBannerHelper = TabSelectListener(0, fragment)
                        }
                        binding.tabLayout.addOnTabSelectedListener(fragment.promoBannerHelper!!)
                        homeViewModel.items = homeTabs
                        // For the beautycare home type, the first tab is chosen through
                        // fragment.accept with a built-in notification payload instead of the
                        // saved index.
                        if ("beautycare".equals(fragment.appConfig.getHomeToggle().key, ignoreCase = true)) {
                            fragment.accept(Bundle().apply { putParcelable("fcm_message", FCMMessage("lp", "Skincare", "")) })
                        } else {
                            binding.tabLayout.getTabAt(homeViewModel.selectedIndex)!!.select()
                            // After attaching, tab 0 is normally already selected, and selecting
                            // an already selected tab fires a reselect callback rather than a
                            // select callback, so the first tab's click handling is called
                            // directly.
                            if (homeViewModel.selectedIndex == 0) {
                                fragment.handleMenuItemClick(0)
                            }
                        }
                        if (fragment.appConfig.settings.getBoolean("show_active_order_banner")) {
                            if (!GarnoNixApp.getAppContext().appSettings.isLoggedIn) {
                                binding.activeOrderBanner.visibility = View.GONE
                            } else {
                                // Existing observers are removed first, so only one code 1
                                // observer watches errorState however many times the tabs reload.
                                homeViewModel.errorState.removeObservers(fragment.viewLifecycleOwner)
                                homeViewModel.errorState
                                    .observe(fragment.viewLifecycleOwner, HomeFragmentObserver(fragment, 1))
                            }
                            binding.activeOrderBanner.setOnClickListener(HomeOptionClickListener(fragment, 1))
                        } else {
                            binding.activeOrderBanner.visibility = View.GONE
                        }
                        // Notification arguments are handled only after the tabs and listeners are
                        // in place.
                        if (fragment.arguments?.containsKey("fcm_message") == true) {
                            fragment.handleArguments()
                        }
                        val homeType = fragment.appConfig.getHomeToggle().key
                        val event = Insider.Instance.tagEvent("homepage_view")
                        event.addParameterWithString("type", homeType)
                        event.build()
                    } else {
                        fragment.showError(fragment.baseActivity.getString(R.string.retry_later))
                    }
                }
            }
            else -> {
                val orders = param as List<*>?
                if (!orders.isNullOrEmpty()) {
                    return
                }
                binding.activeOrderBanner.visibility = View.GONE
            }
        }
    }

}
