/*
 * Screen where the user picks an area within the current store's country. On setup it draws areas
 * cached in the view model's stateMap under the store's country code. Without a cached entry it
 * reveals the bottom bar and starts a request whose LiveData result goes to a dispatcher tied to
 * this fragment. showAreas builds a new list adapter and marks the area already chosen.
 * sessionManager must be non-null when initViews runs, because the cache check reads it directly.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.data.repository.ApiRepository;
import com.garnonix.c3po.data.repository.OrderOtpRequest;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher;
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2;

import app.adapters.ProductListAdapter;
import app.binding.CheckoutBinding5;
import app.dispatch2.ChangeDispatcher;

import java.util.List;

public class AreaSelectionFragment extends BaseFragment {
    public static final int initialIndex = 0;
    public ProductFragmentCallbacks areaPickerAdapter;
    public Area selectedArea;
    public ShopSession sessionManager;

    @Override
    public final int getLayoutId() {
        return R.layout.item_layout;
    }

    @Override
    public final String getTitleText() {
        return "";
    }

    @Override
    public final String getSubtitleText() {
        return "";
    }

    @Override
    public final boolean showsBackButton() {
        return true;
    }

    @Override
    public final Class getViewModelClass() {
        return AccountViewModel2.class;
    }

    @Override
    public final void initViews() {
        setToolbarTitle(activity.getString(R.string.your_area));
        ((CheckoutBinding5) binding).recyclerView.addItemDecoration(new DividerItemDecoration(activity, 1));
        // A cache hit draws the list at once and skips the network load entirely.
        if (((AccountViewModel2) viewModel).stateMap.containsKey(sessionManager.fetchStore().getCountryCode())) {
            showAreas((List) ((AccountViewModel2) viewModel).stateMap.get(sessionManager.fetchStore().getCountryCode()));
        } else {
            ((CheckoutBinding5) binding).bottomBar.setVisibility(View.VISIBLE);
            // Areas for this country are not cached yet, so load them
            AccountViewModel2 accountViewModel = (AccountViewModel2) viewModel;
            String countryCode = GarnoNixApp.instance.session.fetchStore().getCountryCode();
            ApiRepository repository = accountViewModel.repository;
            ((LiveData) new OrderOtpRequest(repository, countryCode, null, 0).liveData)
                    .observe(getViewLifecycleOwner(), new ChangeDispatcher(14, this));
        }
        ((CheckoutBinding5) binding).button.setOnClickListener(new OnClickDispatcher(15, this));
    }

    /**
     * Shows the title and reveals the confirm button only when an area is already chosen. It then
     * installs a new adapter over the given list, and a null list leaves the recycler as it was.
     */
    public final void showAreas(List list) {
        ((CheckoutBinding5) binding).titleText.setVisibility(View.VISIBLE);
        CheckoutBinding5 checkoutBinding = (CheckoutBinding5) binding;
        if (selectedArea != null) {
            checkoutBinding.button.setVisibility(View.VISIBLE);
        }
        if (list != null) {
            ProductListAdapter adapter = new ProductListAdapter(this, list);
            // indexOf returns -1 when selectedArea is null or absent, so no row is marked; if the
            // chosen area is third in the list, itemWidth becomes 2.
            int newIdx = list.indexOf(selectedArea);
            // The old index is read before it is overwritten, so both the previously marked row
            // and the new one get redrawn.
            int previousIdx = adapter.itemWidth;
            adapter.itemWidth = newIdx;
            adapter.notifyItemChanged(previousIdx);
            adapter.notifyItemChanged(adapter.itemWidth);
            ((CheckoutBinding5) binding).recyclerView.setAdapter(adapter);
        }
    }
}
