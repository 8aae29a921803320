/*
 * Shows a block of text full screen, with a back button that pops the fragment back stack. The
 * text must be given through setText before init runs, because init copies it into the binding
 * once.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import android.view.View

import com.garnonix.c3po.R
import com.garnonix.c3po.databinding.FragmentTextFullscreenBinding
import com.garnonix.c3po.ui.fragment.BaseFragment

class TextFullscreenFragment :
    BaseFragment<CardDetailViewModel, FragmentTextFullscreenBinding>(),
    View.OnClickListener {

    private var text: String? = null


    fun setText(text: String) {
        this.text = text
    }


    override fun init() {
        // The text is read only here, so setText calls made after init do not change the screen.
        dataBinding.setText(text)
        dataBinding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // popBackStackImmediate runs the pop synchronously, so the fragment is removed before
            // onClick returns.
            R.id.ivBack -> requireActivity().supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_text_fullscreen
    }

    override fun getPageName(): String {
        return ""
    }

    override fun getPageType(): String {
        return ""
    }

    override fun getViewModel(): Class<CardDetailViewModel> {
        return CardDetailViewModel::class.java
    }
}
