package com.garnonix.c3po.data.repository;

import androidx.lifecycle.Observer;

import app.api.Resource;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.fragment.product.ProductFragment;
import com.garnonix.c3po.util.FeedbackDialog;

/**
 * Observes the answer to a review action (helpful, report, ...). kind 9 is the product screen's:
 * owner is the ProductFragment and argument the action sent, as ReportActionObserver does for the
 * reviews screen.
 */
public final class ReviewActionObserver implements Observer {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ReviewActionObserver(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onChanged(Object value) {
        ProductFragment fragment = (ProductFragment) owner;
        Resource resource = (Resource) value;
        if (resource.status == 1) {
            fragment.showLoading(false);
            FeedbackDialog dialog = new FeedbackDialog(fragment.requireContext());
            if ("report".equals(argument)) {
                dialog.setThankYouText(fragment.getString(R.string.thank_you_for_reporting));
            }
            dialog.build().show();
        } else if (resource.status == 2) {
            fragment.showLoading(false);
            fragment.showError(resource.error);
        }
    }
}
