package com.garnonix.c3po.ui.fragment.product

import app.analytics.AnalyticsTracker
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ProductImageScrollBinding
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.ShopSession
import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher
import com.garnonix.c3po.ui.fragment.checkout.BottomSheetShowListener
import javax.inject.Inject
import listeners.ImageHolder
import dagger.android.support.AndroidSupportInjection

/**
 * Bottom sheet that shows the cashback image and logs an event when it opens and when it closes.
 */
class CashbackInfoDialogFragment : U4.h_2() {

    @Inject
    lateinit var mAppSettings: ShopSession

    @Inject
    lateinit var mAnalyticsRepository: AnalyticsTracker

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProductImageScrollBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        s(0, R.style.NotificationBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductImageScrollBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.setOnClickListener(OnClickDispatcher(14, this))
        binding.I(this)
        val outlineProvider = RoundedOutlineProvider()
        binding.scrollContainer.outlineProvider = outlineProvider
        // Without clipToOutline the rounded outline would shape only the shadow, not the drawn
        // content.
        binding.scrollContainer.clipToOutline = true
        val requestOptions = J2.g_2()
            .d(w2.o_2.a)
            .k(F2.i_2.b, true)
            .n()
        // The drawer image is chosen by the app language
        val imageUrl = if (GarnoNixApp.instance.isArabic()) mAppSettings.config.getString(
            "cashback_drawer_image_ar") else mAppSettings.config.getString(
            "cashback_drawer_image_en")
        com.bumptech.glide.a_2
            .c(context)
            .g(this)
            .n(imageUrl)
            .a(requestOptions)
            .x(ImageHolder(2, this))
            .w(binding.shapeImage)
        // Paired with the close event in onDismiss, so every logged open has a matching close.
        mAnalyticsRepository.logEventAllProviders(null, "cashback_info_drawer_open")
    }

    override fun r(savedInstanceState: Bundle?): Dialog {
        val dialog = super.r(savedInstanceState)
        dialog.setOnShowListener(BottomSheetShowListener(this, 1))
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Logged before super.onDismiss, so the event is sent while the fragment is still
        // attached.
        mAnalyticsRepository.logEventAllProviders(null, "cashback_info_drawer_close")
        super.onDismiss(dialog)
    }
}
