/*
 * Shows the customer-service FAQ page in a WebView on a toolbar screen, with a call menu item that
 * opens the assistance menu. setupViews loads the Arabic or English page depending on
 * isArabicLocale and clears the SupportTicketViewModel's cache. When the fragment arrives with an
 * "fcm_message" argument, it pushes TicketListFragment on top right away. Signed-in users get
 * ticket-related title and subtitle text instead of the layout's own.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import com.garnonix.c3po.R;
import app.binding.WebContentBinding;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.FragmentWebViewClient;
import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel;
import com.garnonix.c3po.util.AppUtils;

public class FaqFragment extends BaseFragment {

    public static final int DEFAULT_CODE = 0;
    public ShopSession session;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_customer_support;
    }

    @Override
    public final String getScreenTag() {
        return "";
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final Class getViewModelClass() {
        return SupportTicketViewModel.class;
    }

    @Override
    public final boolean hasToolbar() {
        return true;
    }

    @Override
    public final void setupViews() {
        // Without this flag, onCreateOptionsMenu is never called and the call item does not
        // appear.
        setHasOptionsMenu(true);
        setToolbarTitle(this.activity.getString(R.string.customer_service));

        ((WebContentBinding) this.binding).webView.getSettings().setJavaScriptEnabled(true);
        ((WebContentBinding) this.binding).webView.getSettings().setDomStorageEnabled(true);
        ((WebContentBinding) this.binding).webView.getSettings().setCacheMode(1);
        ((WebContentBinding) this.binding).webView.setWebViewClient(new FragmentWebViewClient(this, 1));
        ((WebContentBinding) this.binding).webView.loadUrl(isArabicLocale() ? "https://faq.shop.example/index.html?source=app" : "https://faq.shop.example/en/index.html?source=app");

        ((SupportTicketViewModel) this.viewModel).clearCache();

        ((WebContentBinding) this.binding).contentLayout.setOnClickListener(new com.braze.ui.inappmessage.MultiClickListener(28, this));
        // If redirect
        if (getArguments() != null && getArguments().containsKey("fcm_message")) {
            AppUtils.showFragment(this.activity, new TicketListFragment(), true);
            // Removing the key means a later setupViews on the same arguments, such as after the
            // view is recreated, does not redirect again.
            getArguments().remove("fcm_message");
        }
        if (getUserSession().hasUser()) {
            ((WebContentBinding) this.binding).subtitleText.setText(R.string.my_tickets);
            ((WebContentBinding) this.binding).titleText.setText(R.string.cant_find_answer);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clearing first drops any items already in the menu, so the toolbar shows only
        // call_menu's items.
        menu.clear();
        menuInflater.inflate(R.menu.call_menu, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Home goes back, and the call item opens the assistance menu. Every item, known or
        // not, is reported as handled.
        if (itemId != android.R.id.home) {
            if (itemId == R.id.call) {
                openAssistanceMenu();
            }
        } else {
            this.activity.onBackPressed();
        }
        return true;
    }
}
