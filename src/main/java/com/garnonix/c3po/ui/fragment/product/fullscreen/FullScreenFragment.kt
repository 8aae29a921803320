/*
 * Shows a product's image gallery full screen in a ViewPager2, with a horizontal strip of
 * indicator dots that stays in step with it. init reads the start page and the ProductImage list
 * from the arguments. initRvIndicator then gives the pager and the dot strip adapters over that
 * same list. Each page change updates the shared position field, which is handed to the listener
 * when the view is destroyed.
 */
package com.garnonix.c3po.ui.fragment.product.fullscreen

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager2.widget.ViewPager2

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.ProductImage
import com.garnonix.c3po.databinding.FragmentFullScreenBinding
import com.garnonix.c3po.ui.adapter.product.ProductGalleryAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.product.fullscreen.adapter.IndicatorAdapter
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel

class FullScreenFragment : BaseFragment<ProductListViewModel, FragmentFullScreenBinding>(), View.OnClickListener {

    /**
     * Replaced by the "gallery" list from the arguments before any adapter is built.
     */
    private var galleryImages = arrayListOf<ProductImage>()
    private var galleryAdapter: ProductGalleryAdapter? = null
    /**
     * Current page index: it starts from the "position" argument, follows every page change, and
     * is reported on exit.
     */
    @JvmField var position: Int = 0
    @JvmField var myAdapter: IndicatorAdapter? = null

    companion object {
        /**
         * Held in the companion, so one listener serves all instances; each getNewInstance call
         * replaces it and onDestroy clears it.
         */
        @JvmField var listener: FullScreenListener? = null
        fun getNewInstance(bundle: Bundle?, mListener: FullScreenListener): FullScreenFragment {
            val fragment = FullScreenFragment()
            listener = mListener
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    interface FullScreenListener {
        fun onExitFullScreen(position: Int)
    }

    override fun getViewModel() = ProductListViewModel::class.java

    override fun getPageName() = ""

    override fun getPageType() = ""

    override fun getLayoutRes() = R.layout.fragment_full_screen

    override fun init() {
        dataBinding.ivClose.setOnClickListener(this)
        // A missing "position" key and missing arguments both give page 0.
        position = arguments?.getInt("position") ?: 0
        // Without a "gallery" list, init returns here, so neither the pager nor the dot strip gets
        // an adapter.
        arguments?.getParcelableArrayList<ProductImage>("gallery")?.let { galleryImages = it }
            ?: return

        initRvIndicator()
    }

    fun initRvIndicator() {
        //on scrolling indicators should not scrolled, to retain it focused on selected
        dataBinding.rvView.setOnTouchListener { _, _ -> true }
        dataBinding.rvView.hasFixedSize()
        // The third argument reverses the layout when isArabicLocale() is true, so the first dot
        // sits on the right.
        dataBinding.rvView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, isArabicLocale())
        val snapHelper = LinearSnapHelper()
        val layoutManager = dataBinding.rvView.layoutManager as LinearLayoutManager
        layoutManager.stackFromEnd = isArabicLocale()
        snapHelper.attachToRecyclerView(dataBinding.rvView)

        myAdapter = IndicatorAdapter(mContext, galleryImages)
        dataBinding.rvView.adapter = myAdapter

        galleryAdapter = ProductGalleryAdapter(this@FullScreenFragment)
        galleryAdapter?.setData(galleryImages)
        dataBinding.galleryViewPager.adapter = galleryAdapter

        dataBinding.galleryViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Writes the fragment's field rather than the parameter, so onDestroyView reports
                // the last page seen; e.g. swiping to page 2 marks dot 2 and scrolls the strip to
                // it.
                this@FullScreenFragment.position = position
                myAdapter?.setSelectedIndex(position)
                dataBinding.rvView.scrollToPosition(position)
            }
        })
        // Jumps without animation; because the callback is already registered, a page change made
        // here goes through it too.
        dataBinding.galleryViewPager.setCurrentItem(position, false)
    }

    /** Scrolls the dot strip to the selected page (CallbackDispatcher kind 3, after it marks the dot). */
    fun updateSelection(position: Int) {
        dataBinding.rvView.scrollToPosition(position)
    }

    override fun onClick(v: View?) {
        // Only ivClose is registered with this listener, so this runs just for the close button
        // and asks the host activity to go back.
        activity?.onBackPressed()
    }

    override fun onDestroyView() {
        // Passes the last page to the listener before the view is torn down.
        listener?.onExitFullScreen(position)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the shared companion listener so it is not kept past this fragment.
        listener = null
    }
}
