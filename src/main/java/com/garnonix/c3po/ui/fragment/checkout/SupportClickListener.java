/*
 * Performs one of four actions on the support screen when a view is clicked, chosen by a kind
 * fixed at construction. Each action except closing first logs an analytics event, then starts an
 * external activity and finishes the host activity. Contact details come from the app settings
 * held in the application state. The chat action reads the fragment's arguments to decide whether
 * to include an order reference.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.activity.DrawerActivity;

/**
 * Click listener for the customer-support screen: closes the screen, dials
 * the configured contact number, opens an e-mail chooser, or opens a WhatsApp
 * chat that mentions the order ID for order-verification requests.
 */
public final class SupportClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen, 1 dials, 2 opens e-mail, and any other value opens the WhatsApp chat;
     * SupportFragment passes 0 to 3.
     */
    public final int kind;
    public final SupportFragment owner;

    public SupportClickListener(SupportFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ((DrawerActivity) owner.activity).animateOut();
                return;
            }
            case 1:
                owner.analytics.logEventInternal(null, "cs_call");
                try {
                    // Any exception while building or starting the dial intent is caught below.
                    // The analytics event above has already been logged by then.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + GarnoNixApp.instance.state.getAppSettings().getContactNumber()));
                    owner.startActivity(dialIntent);
                } catch (Exception e) {
                    // A failure is printed only, and the screen stays open.
                    e.printStackTrace();
                    return;
                }
                // Finishing happens only after the dialer started, because a failure returns early
                // above.
                owner.activity.finish();
                return;
            case 2: {
                owner.analytics.logEventInternal(null, "cs_email");
                // The activity is finished before the e-mail chooser is started, and this branch
                // has no try block.
                owner.activity.finish();
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"care@store.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, owner.activity.getString(R.string.mail_receptionist_subject));
                // The chooser is given an empty title.
                owner.startActivity(Intent.createChooser(intent, ""));
                return;
            }
            default: {
                owner.analytics.logEventInternal(null, "cs_whatsapp");
                // The order text is added only when the arguments exist, order_verification is
                // present and true, and orderID is present and non-null; in every other case the
                // plain chat link is used.
                if (owner.getArguments() != null && owner.getArguments().containsKey("order_verification")
                        && owner.getArguments().getBoolean("order_verification")
                        && owner.getArguments().containsKey("orderID") && owner.getArguments().getString("orderID") != null) {
                    try {
                        // The label and order ID are joined by a space and then percent-encoded
                        // with Uri.encode, so the space becomes %20 in the text parameter.
                        String url = "https://api.whatsapp.com/send?phone="
                                + GarnoNixApp.instance.state.getAppSettings().getSupportWhatsappNumber() + "&text="
                                + Uri.encode(owner.getString(R.string.whatsapp_label_order) + " " + owner.getArguments().getString("orderID"));
                        Intent intent1 = new Intent(Intent.ACTION_VIEW);
                        intent1.setData(Uri.parse(url));
                        owner.startActivity(intent1);
                        owner.activity.finish();
                    } catch (Exception e2) {
                        // The link could not be opened; the screen stays open.
                    }
                } else {
                    try {
                        // Only the phone parameter is sent, with no prefilled text.
                        String url = "https://api.whatsapp.com/send?phone="
                                + GarnoNixApp.instance.state.getAppSettings().getSupportWhatsappNumber();
                        Intent intent2 = new Intent(Intent.ACTION_VIEW);
                        intent2.setData(Uri.parse(url));
                        owner.startActivity(intent2);
                        // The activity finishes only when startActivity did not throw.
                        owner.activity.finish();
                    } catch (Exception e3) {
                        // The link could not be opened; the screen stays open.
                    }
                }
                return;
            }
        }
    }
}
