/*
 * Turns one integer action code into the matching click behaviour on a CartFragment, so a single
 * listener class can serve several cart views. Every branch runs inside the fragment's scope and
 * uses its bottom sheet behaviour, data binding, view model, session manager and launchers. Code 0
 * collapses the bottom sheet and 1 toggles it, 2 opens gift wraps with empty arguments, 3 shows a
 * service fee popup and 4 starts checkout. Any other code switches the bottom navigation to the
 * home tab.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.binding.MainNavBinding
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.HostActivity
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment
import com.garnonix.c3po.ui.fragment.checkout.redbox.ShippingOptionsFragment
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.dpToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CheckoutClickListener2(private val host: CartFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Inside this block, names such as dataBinding, viewModel and mContext belong to the host
        // CartFragment.
        with(host) {
            when (action) {
                0 -> {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                2 -> {
                    openGiftWraps("", "")
                }
                3 -> {
                    // The popup is positioned relative to the service fee label, so the label's
                    // size and screen position drive the placement.
                    val anchoredView = dataBinding.serviceFeeLabelView
                    //Inflate service fee info view
                    val view = LayoutInflater.from(anchoredView.context)
                        .inflate(R.layout.item_info_popup_service_fee, null).apply {
                            // Measuring with UNSPECIFIED specs lets the inflated content work out
                            // its natural size before it is attached to any window.
                            measure(
                                View.MeasureSpec.makeMeasureSpec(
                                    0,
                                    View.MeasureSpec.UNSPECIFIED
                                ),
                                View.MeasureSpec.makeMeasureSpec(
                                    0,
                                    View.MeasureSpec.UNSPECIFIED
                                )
                            )
                        }

                    // Available width is the screen width minus the label, value and icon widths
                    // plus 48dp of fixed gaps. For example, on a 1080px screen at density 3 with
                    // widths of 300, 200 and 60px, the total is 560 + 144 = 704, so the popup is
                    // 376px wide. These are measured sizes, so the row must already have been laid
                    // out.
                    val width = dataBinding.serviceFeeLabelView.run {
                        Size(measuredWidth, measuredHeight).width
                    } + dataBinding.serviceFeeValueView.run {
                        Size(measuredWidth, measuredHeight).width
                    } + dataBinding.serviceFeeInfoIcon.run {
                        Size(measuredWidth, measuredHeight).width
                    } + dpToPx(20f).toInt() + dpToPx(20f).toInt() + dpToPx(4f).toInt() + dpToPx(
                        4f
                    ).toInt()

                    //Configure Window
                    val window = PopupWindow(
                        view,
                        Resources.getSystem().displayMetrics.widthPixels - width,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true
                    )
                    // Only the vertical position, location[1], is used below, where it anchors the
                    // popup's y offset.
                    val location = IntArray(2)
                    anchoredView.getLocationOnScreen(location)
                    if (isRtl()) {
                        // Mirrors the pointer arrow so it still points at the label when the
                        // layout direction is right to left.
                        view.findViewById<View>(R.id.ivArrow).rotationY = 180f
                    }

                    val msg = viewModel.cart?.serviceFeeInfo
                    (view.findViewById<View>(R.id.tv_giftOptionsMessage) as TextView).text = msg
                    // Tapping anywhere on the popup closes it. The window is also focusable, so
                    // touches outside it close it too.
                    view.setOnClickListener { window.dismiss() }
                    window.animationStyle = android.R.style.Animation_Dialog

                    // Gravity flips between RIGHT and LEFT in right-to-left layouts, so the x
                    // offset of label width plus 40dp is always measured from the leading screen
                    // edge. The y offset raises the popup 16dp above the label's top.
                    window.showAtLocation(
                        anchoredView,
                        (if (isRtl()) Gravity.RIGHT else Gravity.LEFT) or Gravity.TOP,
                        anchoredView.width + dpToPx(20f).toInt() + dpToPx(16f).toInt() + dpToPx(
                            4f
                        ).toInt(),
                        location[1] - dpToPx(16f).toInt()
                    )
                }
                1 -> {
                    bottomSheetBehavior.state =
                        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
                }
                4 -> {
                    analytics.logCheckoutEvent("checkout_init")
                    // Checkout proceeds only for a logged-in user whose phone number is present
                    // and verified. Anyone else is sent to phone login first.
                    if (sessionManager.isLoggedIn && sessionManager.user.phoneWithoutPrefix != null && sessionManager.user.isPhVerified) {
                        // A cart that holds only e-gifts and has a free payment method skips both
                        // the shipping screen and the payment screen.
                        if (viewModel.cart != null && viewModel.cart!!.hasOnlyEGift() && viewModel.cart!!.hasFreePaymentMethodInCart()) {
                            sendCheckoutInfo()
                        } else {
                            // The screen is added to the parent fragment's child container. A
                            // non-null cart with physical items gets shipping options, and an
                            // e-gift-only cart or a null cart gets the payment screen.
                            AppUtils.addFragmentSimple(
                                requireParentFragment().childFragmentManager,
                                if (viewModel.cart != null && !viewModel.cart!!.hasOnlyEGift()) ShippingOptionsFragment() else CheckoutPaymentFragment(),
                                R.id.fl_checkoutChildContainer,
                                true
                            )
                        }
                    } else {
                        // HostActivity picks which screen to show from the Fragment_Tag extra. The
                        // isFromCheckout and source extras mark this login as started from the
                        // cart, and the result returns through pickerLauncher.
                        Intent(mContext, HostActivity::class.java).apply {
                            putExtras(Bundle().apply {
                                putString("Fragment_Tag", "PhoneLoginFragment")
                                putBoolean("isFromCheckout", true)
                                putString("source", "cart")
                            })
                            pickerLauncher.launch(this)
                        }
                    }
                }
                else -> {
                    ((mContext as BottomNavigationBaseActivity)
                        .binding as MainNavBinding)
                        .navigation
                        .selectedItemId = R.id.tab_home
                }
            }
        }
    }
}
