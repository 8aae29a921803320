/*
 * Shows a card code on a full-screen text layout and closes on request. setupView copies cardCode
 * into the binding and schedules a rebind, then makes the fragment the click listener of the
 * binding's image. onClick pops the activity's back stack when the clicked view has id imgClose.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail;

import app.binding.ImageTextBinding;
import app.binding.ImageTextBindingImpl;

import android.view.View;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.fragment.BaseFragment;

public final class GiftCardDetailFragment2 extends BaseFragment implements View.OnClickListener {
    /**
     * Must be set before setupView runs, because the value is only copied into the binding there.
     */
    public String cardCode;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_text_fullscreen;
    }

    @Override
    public final void onClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.imgClose: {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
            break;
        }
    }

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final Class getViewModelClass() {
        return GiftCardDetailViewModel.class;
    }

    @Override
    public final void setupView() {
        ImageTextBinding imageTextBinding = (ImageTextBinding) binding;
        String code = this.cardCode;
        ImageTextBindingImpl bindingImpl = (ImageTextBindingImpl) imageTextBinding;
        bindingImpl.text = code;
        // The dirty bit is set under the binding's own lock; together with the notify and rebind
        // request, this makes the binding redraw the new text.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(79);
        bindingImpl.requestRebind();
        ((ImageTextBinding) binding).image.setOnClickListener(this);
    }

    @Override
    public final String getScreenName() {
        return "";
    }
}
