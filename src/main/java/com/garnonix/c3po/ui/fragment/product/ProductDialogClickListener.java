/*
 * Dialog click handler with two behaviours. Action 0 dismisses the dialog, sets the activity
 * result to 3000 with the activity's own intent, and finishes the activity. Every other action
 * calls the fragment's goBack.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.content.DialogInterface;

public final class ProductDialogClickListener implements DialogInterface.OnClickListener {

    public final ProductFragment fragment;

    public final int action;

    public ProductDialogClickListener(ProductFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0:
                dialogInterface.dismiss();
                fragment.activity.setResult(3000, fragment.activity.getIntent());
                fragment.activity.finish();
                break;
            default:
                fragment.goBack();
                break;
        }
    }
}
