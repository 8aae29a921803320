/*
 * Builds the customer service screen: on init it embeds a FAQ web page as a child fragment, wires
 * the tickets button and reacts to a launch argument. The tickets button sends logged-in users to
 * the ticket list. Other users go to the new-ticket form, but only when a connection is available;
 * otherwise a snackbar error appears. When the arguments hold an "fcm_message" key, the ticket
 * list is opened at once. The view model's cached request list is cleared on every init.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.databinding.FragmentCustomerSupportBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.WebViewFragment;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;
import com.garnonix.c3po.util.FragmentUtil;

import javax.inject.Inject;

public class CustomerSupportFragment extends BaseFragment<CustomerSupportViewModel, FragmentCustomerSupportBinding> {

    /**
     * Read only in the tickets click handler, at click time, to choose between the ticket list and
     * the new-ticket form.
     */
    @Inject
    AppSettings appSettings;

    @Override
    protected Class<CustomerSupportViewModel> getViewModel() {
        return CustomerSupportViewModel.class;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // Clearing first keeps items left by other screens out of this menu before the call menu
        // is inflated.
        menu.clear();
        inflater.inflate(R.menu.call_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                mContext.onBackPressed();
                break;
            case R.id.call:
                openAssistanceMenu();
                break;
            default:
                break;
        }
        // Returns true for every item, including ones it does not handle, so each selection is
        // reported as consumed.
        return true;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }

    @Override
    public void init() {
        setHasOptionsMenu(true);
        setActionBarText(mContext.getString(R.string.customer_service));
        // The child fragment manager restores the FAQ fragment on recreation, so it is added only
        // when the container is empty; adding it unconditionally would stack a second web view.
        if (getChildFragmentManager().findFragmentById(R.id.customer_support_section) == null)
            addFAQSection();
        viewModel.clearCachedRequestList();
        dataBinding.tickets.setOnClickListener(view -> {
            if (appSettings.isLoggedIn()) {
                FragmentUtil.replaceFragment(mContext, new TicketListFragment(), R.id.fragment_container, true);
            } else {
                if (hasConnection())
                    FragmentUtil.replaceFragment(mContext, new AddTicketFormFragment(), R.id.fragment_container, true);
                else
                    showSnackbarError();
            }
        });
        if (getArguments() != null && getArguments().containsKey("fcm_message")) {
            FragmentUtil.replaceFragment(
                    mContext,
                    new TicketListFragment(),
                    R.id.fragment_container, true);
            // Removing the key keeps a later init with the same arguments from pushing the ticket
            // list a second time.
            getArguments().remove("fcm_message");
        }
    }

    private void addFAQSection() {
        Bundle bundle = new Bundle();
        // The FAQ address depends on whether the current locale is Arabic; the bundle keys must
        // match what WebViewFragment reads.
        bundle.putString("url", UrlManager.Companion.getFaqUrl(isArabicLocale()));
        bundle.putString("title", mContext.getString(R.string.customer_service));
        bundle.putBoolean("shouldAddPadding", true);
        FragmentUtil.addChildFragment(
                getChildFragmentManager(),
                WebViewFragment.getNewInstance(bundle),
                R.id.customer_support_section,
                false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_customer_support;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }
}
