/*
 * Shows a bottom sheet holding one cashback image and logs analytics events when it opens and
 * closes. Fields are injected in onCreate, and the binding is inflated in onCreateView.
 * onViewCreated needs both to be ready, so it must run after them. It clips the image container to
 * rounded top corners and loads an image URL from the session settings, picking the Arabic or
 * English key by the app language. Closing the sheet logs the close event before the dialog is
 * torn down.
 */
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CashbackInfoDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var mAppSettings: ShopSession

    @Inject
    lateinit var mAnalyticsRepository: AnalyticsTracker

    lateinit var binding: ProductImageScrollBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that mAppSettings and mAnalyticsRepository are
        // set before onViewCreated or onDismiss reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment's normal style. The theme must be set here, before
        // onCreateDialog builds the dialog, or it has no effect.
        setStyle(0, R.style.NotificationBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductImageScrollBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.setOnClickListener(OnClickDispatcher(14, this))
        binding.setLifecycleOwner(this)
        // The provider's outline reaches below the view, so clipping rounds only the top corners.
        // clipToOutline is what makes the outline clip the content.
        val outlineProvider = RoundedOutlineProvider()
        binding.scrollContainer.outlineProvider = outlineProvider
        binding.scrollContainer.clipToOutline = true
        // Every decoded and source image is cached on disk. GIF animation is off, so an animated
        // image shows as a still.
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .set(GifOptions.DISABLE_ANIMATION, true)
        // The drawer image is chosen by the app language
        val imageUrl = if (GarnoNixApp.instance.isArabic()) mAppSettings.settings.getString(
            "cashback_drawer_image_ar") else mAppSettings.settings.getString(
            "cashback_drawer_image_en")
        Glide
            .with(this)
            .load(imageUrl)
            .apply(requestOptions)
            .listener(ImageHolder(2, this))
            .into(binding.shapeImage)
        // This event is logged each time the view is created, so a recreated view logs a second
        // open.
        mAnalyticsRepository.logEventAllProviders(null, "cashback_info_drawer_open")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show listener can only be attached here, after super.onCreateDialog has built the
        // dialog.
        dialog.setOnShowListener(BottomSheetShowListener(this, 1))
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        mAnalyticsRepository.logEventAllProviders(null, "cashback_info_drawer_close")
        super.onDismiss(dialog)
    }
}
