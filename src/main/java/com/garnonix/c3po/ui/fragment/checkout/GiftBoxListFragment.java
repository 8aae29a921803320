/*
 * Lets the user pick a gift box for the cart and optionally write a gift message, then sends the
 * choice to CartViewModel.applyGiftBox. init reads the box list and any preselected gift id from
 * the fragment arguments and works on a clone of the cart from AppSettings. From these it builds
 * the adapter whose click callback updates the bound selection. It also wires up the apply button,
 * the message counter and the close button. When editing, closing with a changed message routes
 * through a confirmation dialog whose "yes" choice reuses applyGiftBox. On a successful apply, the
 * activity returns RESULT_OK.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentGiftBoxListBinding;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.adapter.cart.GiftBoxListAdapter;
import com.garnonix.c3po.ui.custom.OnSingleClickListener;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;
import com.garnonix.c3po.util.Util;

import java.util.List;

public class GiftBoxListFragment extends BaseFragment<CartViewModel, FragmentGiftBoxListBinding> {

    private List<Product> giftBoxes;
    private Product selectedItem;
    /**
     * Index into giftBoxes that is highlighted at start. It stays 0 unless setupPreselectedData
     * finds the passed gift id.
     */
    private int selectedPosition = 0;
    private ImageView close;
    private String selectedGiftId;
    /**
     * True when a non-empty selectedGiftId was passed in, meaning an existing gift box is being
     * edited. It drives the close-button check and the bound layout state.
     */
    private boolean isEdit = false;

    public static GiftBoxListFragment newInstance(Bundle bundle) {
        GiftBoxListFragment fragment = new GiftBoxListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<CartViewModel> getViewModel() {
        return CartViewModel.class;
    }

    @Override
    public void init() {
        close = getView().findViewById(R.id.close);
        setActionBarText(mContext.getString(R.string.gift_box));
        // Works on a clone, so edits made here do not touch the cart held in AppSettings until the
        // server confirms.
        viewModel.cart = mAppSettings.getCart().getClone();
        giftBoxes = getArguments().getParcelableArrayList("giftbox");
        // Requires the "giftbox" argument list to have at least one entry. This default is
        // overwritten once setupPreselectedData has run.
        selectedItem = giftBoxes.get(0);
        selectedGiftId = getArguments().getString("selectedGiftId");
        isEdit = (selectedGiftId != null && !selectedGiftId.isEmpty());
        dataBinding.setIsEdit(isEdit);
        dataBinding.setGiftMsg(viewModel.cart.getGiftMessage());
        // Must run before the adapter is built, because the adapter receives selectedPosition as
        // its initial highlight.
        setupPreselectedData();
        selectedItem = giftBoxes.get(selectedPosition);
        GiftBoxListAdapter adapter = new GiftBoxListAdapter(giftBoxes, selectedPosition, giftwrap -> {
            selectedItem = giftwrap;
            dataBinding.setGiftBox(selectedItem);
        });
        dataBinding.recyclerview.setAdapter(adapter);
        dataBinding.setGiftBox(selectedItem);

        dataBinding.applyGiftBox.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                applyGiftBox();
            }
        });

        dataBinding.etMsg.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Counts characters after trimming, so leading and trailing spaces are not shown
                // in the length; for example, "  hi " displays 2.
                int count = s.toString().trim().length();
                dataBinding.tvLength.setText("" + count);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Let the message field scroll inside the scrolling parent until the finger is lifted
        dataBinding.etMsg.setOnTouchListener((v, event) -> {
            // Only the message field claims the touch stream. Releasing on ACTION_UP hands
            // scrolling back to the parent. Returning false leaves normal EditText handling such
            // as the cursor and selection intact.
            if (v.getId() == R.id.et_msg) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            return false;
        });

        Util.addEmojiFilter(dataBinding.etMsg);
        close.setOnClickListener((view) -> {
            // For example, if the cart message is "Happy day" and the field now reads "Happy
            // day!", the dialog is shown. Identical trimmed text closes the screen directly, as
            // does any close outside edit mode.
            if (isEdit) {
                String msg = dataBinding.etMsg.getText().toString().trim();
                if (!viewModel.cart.getGiftMessage().equals(msg)) {
                    showConfirmationDialog();
                }else {
                    mContext.finish();
                }
            }else {
                mContext.finish();
            }
        });
    }


    /**
     * Sends the previous gift wrap's id, or null if the cart has none, along with the new box id
     * and the trimmed message. It exits quietly if there is no list or no selected box with an id.
     */
    private void applyGiftBox() {
        if (giftBoxes == null || giftBoxes.isEmpty()) return;
        if (selectedItem == null || selectedItem.getObjectId() == null) return;
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        String giftMsg = dataBinding.etMsg.getText().toString().trim();
        viewModel.applyGiftBox(viewModel.cart.getGiftWrap() != null ? viewModel.cart.getGiftWrap().getObjectId() : null, selectedItem.getObjectId(), giftMsg)
                .observe(this, (resource) -> {

                    // The spinner is hidden on every emission, before the status is checked.
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (resource == null) return;
                    // Any status other than ERROR or SUCCESS is ignored, leaving the screen open.
                    if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                        if (ResponseStatus.SUCCESS == resource.status) {
                            // Assumes the hosting activity is a DrawerActivity; the cast fails for
                            // any other host.
                            mContext.setResult(mContext.RESULT_OK);
                            ((DrawerActivity) mContext).animateOut();
                        } else
                            showSnackbarError(resource.getMessage());
                    }
                });
    }


    /**
     * "Yes" saves through applyGiftBox, so the screen closes only if that request succeeds. "No"
     * dismisses the dialog and closes without saving.
     */
    private void showConfirmationDialog() {
        DialogInterface.OnClickListener listener = (dialog, which) -> applyGiftBox();
        DialogInterface.OnClickListener discardListener = (dialog, which) -> {
            dialog.dismiss();
            mContext.finish();
        };
        showDialog(null, mContext.getString(R.string.gift_box_msg_save_confirmation),
                mContext.getString(R.string.yes), mContext.getString(R.string._no), false,
                listener, discardListener, R.style.CustomDialogTheme_2);
    }

    /**
     * Scans every box and keeps the last one whose objectId matches. With ids [a, b, c] and "b"
     * passed in, selectedPosition becomes 1. If no id matches, it stays 0.
     */
    private void setupPreselectedData() {
        if (selectedGiftId != null) {
            for (int i = 0; i < giftBoxes.size(); i++) {
                if (giftBoxes.get(i).getObjectId().equals(selectedGiftId))
                    selectedPosition = i;
            }
        }
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_gift_box_list;
    }


    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }
}
