/*
 * After layout has measured the search input, fills it with the "topic" argument, shortened with a
 * trailing ellipsis to fit the field's inner width. It also stores the full topic in the view
 * model's form, marks the form as loading and runs subject and form validation.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import app.binding.AccountFormBinding3;

import android.text.TextUtils;
import android.view.ViewTreeObserver;

import com.garnonix.c3po.ui.viewmodel.account.AccountFormState;
import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel;

public final class TopicEllipsizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TicketFragment fragment;

    public TopicEllipsizeListener(TicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        String charSequence;
        int i = TicketFragment.defaultId;
        TicketFragment ticketFragment = this.fragment;

        // Inner width is the measured width minus the left and right padding. For example, 400 px
        // with 16 px on each side leaves 368 px for text.
        int measuredWidth = ((AccountFormBinding3) ticketFragment.binding).searchInput.getMeasuredWidth() - (((AccountFormBinding3) ticketFragment.binding).searchInput.getPaddingRight() + ((AccountFormBinding3) ticketFragment.binding).searchInput.getPaddingLeft());

        if (ticketFragment.getArguments() != null) {
            charSequence = TextUtils.ellipsize(ticketFragment.getArguments().getString("topic"), ((AccountFormBinding3) ticketFragment.binding).searchInput.getPaint(), measuredWidth, TextUtils.TruncateAt.END).toString();
        } else {
            charSequence = null;
        }

        // Without arguments, or with a result that ellipsizes to an empty string, the field and
        // the form are left unchanged.
        if (charSequence != null && charSequence.length() > 0) {
            ((AccountFormBinding3) ticketFragment.binding).searchInput.setText(charSequence);
            AccountFormState form = ((SupportTicketViewModel) ticketFragment.viewModel).form;
            // The field shows the shortened text, but the form keeps the full topic, read again
            // from the arguments.
            form.topic = ticketFragment.getArguments().getString("topic");
            form.loading = true;
            SupportTicketViewModel viewModel = form.viewModel;
            viewModel.validateSubject();
            viewModel.validateForm();
        }
    }
}
