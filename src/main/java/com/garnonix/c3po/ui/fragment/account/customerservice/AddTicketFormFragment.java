/*
 * A customer-support ticket request form. onCreate installs a back-press handler that asks for
 * confirmation when the view model says so. init binds the CustomerSupportViewModel, configures
 * the topic and order dropdowns, and then either loads the user's active orders or shows the order
 * passed in the arguments. It also observes form validity to submit the request, and reports the
 * outcome in a popup that fades out and, on success, leaves the screen. The two inner adapters
 * supply topic strings and formatted order rows; the order adapter can also filter rows by order
 * id.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentAddTicketFormBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddTicketFormFragment extends BaseFragment<CustomerSupportViewModel, FragmentAddTicketFormBinding> {

    @Override
    protected Class<CustomerSupportViewModel> getViewModel() {
        return CustomerSupportViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered with this fragment as lifecycle owner, so the dispatcher only routes back
        // presses to it while the fragment is started, and drops the callback when the fragment is
        // destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */){
            @Override
            public void handleOnBackPressed() {
                // Skips all work once the fragment is detached, because both branches rely on the
                // view model and the hosting activity.
                if (isAdded()) {
                    if (viewModel.shouldShowCancelPopop()) {
                        showCancelPopup();
                    } else {
                        mContext.getSupportFragmentManager().popBackStackImmediate();
                    }
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Two-button leave confirmation: c1 only closes the dialog and keeps the form, while c2 pops
     * this fragment off the back stack.
     */
    private void showCancelPopup() {
        DialogInterface.OnClickListener c1 = (dialog, which) -> {
            dialog.dismiss();
        };
        DialogInterface.OnClickListener c2 = (dialog, which) -> {
            mContext.getSupportFragmentManager().popBackStackImmediate();
        };

        showDialog(null, mContext.getString(R.string.do_you_really_wanto_to_leave),
                mContext.getString(R.string.stay), mContext.getString(R.string.leave), false, c1, c2, R.style.CustomDialogTheme_2);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_ticket_form;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    protected String getPageType() {
        return "";
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public void init() {
        // viewModel.initForm() is called before the binding receives the view model. Setting the
        // lifecycle owner lets the layout's LiveData bindings update while the fragment is active.
        setHasOptionsMenu(false);
        setActionBarText(mContext.getString(R.string.ticket_request));
        viewModel.initForm();
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(viewModel);
        changeEditableFields();
        // Resolves the flag drawable by name for the user's country code. Resources.getIdentifier
        // returns 0 when no drawable has that name.
        int resId = mContext.getResources().getIdentifier(Country.getImageResource(mAppSettings.getUserPreference().getCountryCode()) , "drawable", mContext.getPackageName());
        dataBinding.flag.setImageResource(resId);

        dataBinding.topic.setAdapter(new TopicListAdapter(R.layout.item_simple_text, R.id.value));
        dataBinding.topic.setDropDownBackgroundResource(R.drawable.bg_drop_down);
        // The dropdown opens both on tap and when the field gains focus; the isPopupShowing check
        // prevents re-showing a list that is already open.
        dataBinding.topic.setOnClickListener(v -> {
            if (!dataBinding.topic.isPopupShowing()) {
                dataBinding.topic.showDropDown();
            }
        });
        dataBinding.order.setDropDownBackgroundResource(R.drawable.bg_drop_down);
        // With threshold 1, typing a single character is enough to start filtering and show
        // suggestions.
        dataBinding.order.setThreshold(1);
        dataBinding.order.setOnClickListener(v -> {
            if (!dataBinding.order.isPopupShowing()) {
                dataBinding.order.showDropDown();
            }
        });
        dataBinding.topic.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !dataBinding.topic.isPopupShowing()) {
                dataBinding.topic.showDropDown();
            }
        });
        dataBinding.order.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !dataBinding.order.isPopupShowing()) {
                dataBinding.order.showDropDown();
            }
        });
        // Active orders are fetched when the user is logged in, when there are no arguments, or
        // when the arguments lack "order". Only a logged-out user who arrives with an "order"
        // argument takes the else branch, which uses that order directly without loading a list.
        if ( mAppSettings.isLoggedIn() || getArguments() == null || getArguments().containsKey("order") == false) {
            viewModel.getActiveOrders().observe(this, orders -> {
                // Only SUCCESS is handled here; loading and error emissions leave the order field
                // without an adapter.
                if (orders.status == ResponseStatus.SUCCESS) {
                    viewModel.setOrderList(orders.data);
                    dataBinding.order.setAdapter(new OrderListAdapter(R.layout.item_simple_text, R.id.value, orders.data));

                    // With no arguments there is nothing to preselect; the list is loaded and the
                    // field stays empty.
                    if (getArguments() == null) {
                        return;
                    }
                    Order order = getArguments().getParcelable("order");
                    // The binding gets the passed order even if it is missing from the loaded
                    // list. Request params are set only when equals finds a match, and then the
                    // list's own instance is used. For example, a passed order equal to element 2
                    // makes indexOf return 2, and that fetched object is stored.
                    dataBinding.setOrderModel(order);
                    if (order != null && viewModel.getOrderList().contains(order)) {
                        order = viewModel.getOrderList().get(viewModel.getOrderList().indexOf(order));
                        // Uses the same order_item_row format as OrderListAdapter, so the text
                        // here equals an adapter row and that row is highlighted in getView.
                        dataBinding.order.setText(String.format(mContext.getString(R.string.order_item_row), order.getOrderId(), order.orderDateAsStringWithLocale(), order.getGrandTotalOriginal(),  "" + order.getTotal_qty()));
                        viewModel.getRequestParams().setOrder(order);
                    }
                }
            });
        } else {
            Order order = getArguments().getParcelable("order");
            dataBinding.order.setText(String.format(mContext.getString(R.string.order_item_row), order.getOrderId(), order.orderDateAsStringWithLocale(), order.getGrandTotalOriginal(),  "" + order.getTotal_qty()));
            viewModel.getRequestParams().setOrder(order);
            // This colour marks the preselected order, the same colour the adapters use for a
            // selected row.
            dataBinding.order.setTextColor(mContext.getResources().getColor(R.color.link_color_1));
            dataBinding.setOrderModel(order);
        }

        // Every true emission of formValid calls submitRequest() and attaches a new observer, so
        // each emission starts its own submission.
        viewModel.getFormValid().observe(this, formValid -> {
            if (formValid) {
                viewModel.submitRequest().observe(this, submitRequest -> {
                    if (submitRequest.status == ResponseStatus.SUCCESS) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        // After a successful submit, the cached request list is cleared before the
                        // success popup appears.
                        viewModel.clearCachedRequestList();
                        showSuccessPopup(true, R.string.ticket_submitted);
                    } else if (submitRequest.status == ResponseStatus.ERROR) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        // Error code 400 shows the invalid-order-number message; any other error
                        // code shows the generic not-submitted message.
                        if (submitRequest.getErrorCode() == 400) {
                            showSuccessPopup(false, R.string.invalid_order_number);
                        } else {
                            showSuccessPopup(false, R.string.ticket_not_submitted);
                        }
                    } else {
                        // Any status other than SUCCESS or ERROR shows the loading indicator.
                        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        // Reads the Order from the adapter's current orderList, which is the filtered list. A
        // position in the visible dropdown therefore maps to the row the user actually tapped.
        dataBinding.order.setOnItemClickListener((parent, view, position, id) -> {
            OrderListAdapter adapter = (OrderListAdapter) dataBinding.order.getAdapter();
            Order order = adapter.getOrderItem(position);
            viewModel.getRequestParams().setOrder(order);
        });

        viewModel.getMessageCharCount().observe(this, count -> {
            // Shows the count against a fixed 350, for example 12 becomes "12/350".
            dataBinding.txtCounter.setText(count + "/350");
        });

        dataBinding.order.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Turning off focus and long-click on a non-editable name blocks both typing and the paste
     * menu.
     */
    private void changeEditableFields() {
        if (!viewModel.isNameEditable()) {
            dataBinding.name.setFocusable(false);
            dataBinding.name.setFocusableInTouchMode(false);
            dataBinding.name.setLongClickable(false);
        }
        // Checks login through the app-wide settings rather than mAppSettings. With no logged-in
        // user, passing 0 for all four sides removes the compound drawables from the order field.
        if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
            dataBinding.order.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * The popup stays fully visible for the 500 ms start offset, then fades over 1000 ms. At about
     * 1.5 s it is hidden, and only a successful result then pops the fragment. id is a string
     * resource id for the message.
     */
    private void showSuccessPopup(boolean success, int id) {
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(mContext, R.anim.slow_fade_out);
        fadeOutAnimation.setDuration(1000);
        fadeOutAnimation.setStartOffset(500);
        fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                dataBinding.successPopup.setVisibility(View.GONE);
                if(success){
                    mContext.getSupportFragmentManager().popBackStackImmediate();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });
        if (!success) {
            dataBinding.imgTicketSubmit.setImageResource(R.drawable.ic_submit_error);
        } else {
            dataBinding.imgTicketSubmit.setImageResource(R.drawable.ic_submited_icon);
        }
        dataBinding.txtTicketSubmit.setText(id);
        // FLAG_IGNORE_GLOBAL_SETTING makes the long-press vibration happen even if haptics are
        // turned off system-wide.
        dataBinding.btnAddTicket.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        dataBinding.successPopup.setVisibility(View.VISIBLE);
        dataBinding.successPopup.startAnimation(fadeOutAnimation);
    }

    /**
     * Serves topic strings from the view model's list instead of ArrayAdapter's internal storage,
     * by overriding getCount and getItem.
     */
    public class TopicListAdapter extends ArrayAdapter<String> {

        private List<String> categoryList;

        public TopicListAdapter(int resource, int textViewResourceId) {
            super(mContext, resource, textViewResourceId);
            // The list reference is read once at construction, so later changes to that list
            // object show up here.
            this.categoryList = viewModel.getTopicList();
        }

        public int getCount() {
            return categoryList.size();
        }

        public String getItem(int position) {
            return categoryList.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);

            TextView textView = (TextView) view.findViewById(R.id.value);

            // The row whose text equals the current field text (ignoring case) is drawn in the
            // link colour; all other rows are black.
            if (dataBinding.topic.getText().toString().equalsIgnoreCase(categoryList.get(position))) {
                textView.setTextColor(mContext.getResources().getColor(R.color.link_color_1));
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            textView.setText(categoryList.get(position));

            return view;
        }
    }

    /**
     * Keeps two lists: orderList is what is displayed and can be replaced by filtering, while
     * mOriginalValues keeps the full set so the filter can rebuild from it.
     */
    public class OrderListAdapter extends ArrayAdapter<String> {

        private List<Order> orderList;
        private List<Order> mOriginalValues; // Original Values
        private AddressFilter mFilter;

        public OrderListAdapter(int resource, int textViewResourceId, List<Order> orders) {
            super(mContext, resource, textViewResourceId);
            this.orderList = orders;
            // A copy is made because publishResults reassigns orderList; without the copy, the
            // unfiltered orders would be lost after the first filter.
            mOriginalValues = new ArrayList<Order>(orderList);
        }

        public int getCount() {
            return orderList.size();
        }

        /**
         * Returns the formatted row text rather than the Order. When a row is picked,
         * AutoCompleteTextView fills the field with this string, which is why the row highlight
         * can match it. Use getOrderItem to get the Order itself.
         */
        public String getItem(int position) {
            Order order = orderList.get(position);
            return String.format(mContext.getString(R.string.order_item_row), order.getOrderId(), order.orderDateAsStringWithLocale(), order.getGrandTotalOriginal(),  "" + order.getTotal_qty());
        }

        public Order getOrderItem(int position) {
            return orderList.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);

            TextView textView = (TextView) view.findViewById(R.id.value);
            Order order = orderList.get(position);
            String orderListValue = String.format(mContext.getString(R.string.order_item_row), order.getOrderId(), order.orderDateAsStringWithLocale(), order.getGrandTotalOriginal(),  "" + order.getTotal_qty());

            if (dataBinding.order.getText().toString().equalsIgnoreCase(orderListValue)) {
                textView.setTextColor(mContext.getResources().getColor(R.color.link_color_1));
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            textView.setText(orderListValue);

            return view;
        }

        @Override
        public Filter getFilter() {
            // Created on first use and reused afterwards, so every lookup shares one filter.
            if (mFilter == null) {
                mFilter = new AddressFilter();
            }
            return mFilter;
        }

        private class AddressFilter extends Filter {

            /**
             * Filter runs this on a worker thread. Empty input returns every original order.
             * Otherwise the input is lower-cased and an order is kept when its id contains it
             * anywhere: "12" keeps both "A1234" and "9912".
             */
            protected FilterResults performFiltering(CharSequence prefix) {
                FilterResults results = new FilterResults();
                ArrayList<Order> FilteredArrList = new ArrayList<Order>();

                if (TextUtils.isEmpty(prefix)) {
                    // set the Original result to return
                    FilteredArrList.addAll(mOriginalValues);
                } else {
                    prefix = prefix.toString().toLowerCase();
                    for (int i = 0; i < mOriginalValues.size(); i++) {
                        String data = mOriginalValues.get(i).getOrderId();
                        if (data.toLowerCase().contains(prefix.toString())) {
                            FilteredArrList.add(mOriginalValues.get(i));
                        }
                    }
                }
                results.values = FilteredArrList;
                results.count = FilteredArrList.size();

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread. It replaces the displayed list with the filtered one and
                // refreshes the dropdown; mOriginalValues is left unchanged.
                orderList = (ArrayList<Order>) results.values;
                notifyDataSetChanged();
            }
        }
    }
}
