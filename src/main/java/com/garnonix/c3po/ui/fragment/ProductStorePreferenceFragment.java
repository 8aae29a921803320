/*
 * Store picker that lists the product stores from AppSettings and, when one is tapped, records the
 * choice and opens the bottom-navigation home screen. A tap saves the store in AppSettings,
 * through the view model and under the "product_store" preference, and for skincare or haircare
 * stores it adds a message to the fragment's arguments. navigateToHome passes those arguments as
 * intent extras, so anything a deep link placed there through onDeepLinkReceived is forwarded as
 * well. The host activity is then finished.
 */
package com.garnonix.c3po.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.databinding.FragmentProductStorePreferenceBinding;
import com.garnonix.c3po.databinding.ItemProductStoreBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.viewmodel.PreferenceViewModel;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import java.util.List;

import javax.inject.Inject;

public class ProductStorePreferenceFragment extends BaseFragment<PreferenceViewModel, FragmentProductStorePreferenceBinding> implements DeeplinkActivity.OnDeeplinkListener {

    /**
     * These two fields hide BaseFragment's fields of the same names; this class reads its own
     * copies, which its injector fills along with the base ones.
     */
    @Inject
    AppSettings mAppSettings;

    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;


    @Override
    protected Class<PreferenceViewModel> getViewModel() {
        return PreferenceViewModel.class;
    }

    @Override
    public void init() {
        // Marks the app as initialized on the application-wide settings object, reached through
        // the app context rather than the injected mAppSettings.
        GarnoNixApp.getAppContext().appSettings.appInitialized = true;
        viewModel.getUserLocalPreference(false).observe(this, booleanResource -> {
            if (booleanResource.data != null && booleanResource.data) {
            }
        });

        // The adapter keeps the list returned here and uses its size as the item count.
        dataBinding.storeList.setAdapter(new ProductStorePreferenceListAdapter(mAppSettings.loadProductStores()));
    }

    @Override
    public void onDeepLinkReceived(Bundle bundle) {
        // Replaces the arguments so navigateToHome later copies the deep-link bundle into the home
        // intent.
        setArguments(bundle);
    }

    private void navigateToHome() {
        // mContext is used as an activity here, because finish is called on it after the launch.
        Intent intent = new Intent(mContext, BottomNavigationBaseActivity.class);
        intent.putExtras(getArguments());
        // CLEAR_TOP drops any activities above an existing home instance in its task, so a stale
        // home screen is not stacked under the new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        // Finishing the host activity means Back from home does not return to the store picker.
        mContext.finish();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_product_store_preference;
    }

    @Override
    protected String getPageName() {
        return "app_split";
    }

    @Override
    protected String getPageType() {
        return "home";
    }

    /**
     * Inner (non-static) so that click handlers can reach the fragment's mAppSettings, viewModel,
     * arguments and navigateToHome.
     */
    class ProductStorePreferenceListAdapter extends RecyclerView.Adapter<ProductStorePreferenceListAdapter.StoreViewHolder> {

        List<ProductStore> stores;

        public ProductStorePreferenceListAdapter(List<ProductStore> stores) {
            this.stores = stores;
        }

        @NonNull
        @Override
        public StoreViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because the RecyclerView attaches item views itself.
            ItemProductStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_product_store, viewGroup, false);
            return new StoreViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull StoreViewHolder storeViewHolder, int i) {
            storeViewHolder.onBind(stores.get(i));
        }

        @Override
        public int getItemCount() {
            return stores.size();
        }

        class StoreViewHolder extends RecyclerView.ViewHolder {
            ItemProductStoreBinding binding;

            public StoreViewHolder(ItemProductStoreBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void onBind(ProductStore store) {
                binding.setStore(store);
                binding.button.setOnClickListener(view -> {
                    mAppSettings.setProductStore(store);
                    // Tags are compared case-insensitively; for example, tag "SkinCare" produces
                    // FCMMessage("lp", "Skincare", title), and any tag other than skincare or
                    // haircare adds no message.
                    if (store.getStoreTag().equalsIgnoreCase("skincare") || store.getStoreTag().equalsIgnoreCase("haircare")) {
                        FCMMessage message = new FCMMessage("lp", store.getStoreTag().equalsIgnoreCase("skincare") ? "Skincare" : "Haircare", store.getTitle());
                        // Writes into the fragment's arguments bundle, which navigateToHome copies
                        // into the home intent as "fcm_message".
                        getArguments().putParcelable("fcm_message", message);
                    }
                    // Stamps the selection time as a decimal millisecond string before the save,
                    // so the saved record carries it.
                    store.setTimestamp("" + System.currentTimeMillis());
                    viewModel.saveStore(store);
                    mSharedPreferenceUtil.putStringData("product_store", store.getStoreTag());
                    // Runs last, after every save and preference write has been issued, because it
                    // finishes the activity.
                    navigateToHome();
                });
            }
        }
    }
}
