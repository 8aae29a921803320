/*
 * Lets the user pick a city for the country held in app settings. City lists are cached in the
 * view model's cityMap, keyed by country code. init uses a cached list at once, or fetches areas
 * and stores the result before showing it. The adapter marks one row with a tick and writes every
 * tap into the fragment's selectedCity. The Continue button hands that value to the listener
 * passed to getNewInstance.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentCityListBinding;
import com.garnonix.c3po.databinding.ItemCityBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

import java.util.List;

import javax.inject.Inject;

public class CityListFragment extends BaseFragment<UserProfileViewModel, FragmentCityListBinding> {
    /**
     * Its user preference supplies the country code that keys the city cache, both when reading a
     * list and when storing a fetched one.
     */
    @Inject
    AppSettings mAppSettings;

    /**
     * Set only by getNewInstance, so a fragment built any other way keeps it null.
     */
    private ProductDetailsFragment.OnCitySelectionListener mListener;
    /**
     * The listener and preselected city are kept in fields. The city may be null; then no row is
     * ticked and Continue stays hidden until a row is tapped. A fragment the system makes again
     * (after a rotation or a process restart) has neither, and its Continue hands nothing back.
     */
    public static CityListFragment getNewInstance(ProductDetailsFragment.OnCitySelectionListener listener, Area city) {
        CityListFragment fragment = new CityListFragment();
        fragment.mListener = listener;
        fragment.selectedCity = city;
        return fragment;
    }

    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void init() {
        setActionBarText(mContext.getString(R.string.city_list));
        dataBinding.recyclerview.addItemDecoration(new DividerItemDecoration(mContext, RecyclerView.VERTICAL));
        // A cached list for the current country code skips the network call and the loading
        // indicator entirely.
        if (viewModel.cityMap.containsKey(mAppSettings.getUserPreference().getCountryCode())) {
            populateList(viewModel.cityMap.get(mAppSettings.getUserPreference().getCountryCode()));
        } else {
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            // The observer is bound to this fragment's lifecycle. Any status other than SUCCESS or
            // ERROR, and a null resource, change nothing, so the loading indicator stays visible
            // until a final result arrives.
            viewModel.getAreaList(null).observe(this, resource -> {
                if (resource != null && (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR)) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (resource.status == ResponseStatus.SUCCESS) {
                        // Cached before display, so the next init for the same country code takes
                        // the cached branch above.
                        viewModel.cityMap.put(mAppSettings.getUserPreference().getCountryCode(), resource.data.getArea());
                        populateList(resource.data.getArea());
                    } else {
                        // On error no list is set, and the Continue button remains hidden unless
                        // it was shown earlier.
                        showErrorView();
                        showSnackbarError(resource.getMessage());
                    }
                }
            });
        }

        // Passes whatever selectedCity holds at the time of the click, which is the preselected
        // city until a row is tapped.
        dataBinding.btnContinue.setOnClickListener(view -> {
            if (mListener != null) mListener.onCitySelection(selectedCity);
        });
    }

    /**
     * Continue appears here only if a city was preselected; otherwise a row tap reveals it. A null
     * list shows the title but sets no adapter.
     */
    private void populateList(List<Area> cityMap) {
        dataBinding.title.setVisibility(View.VISIBLE);
        if (selectedCity != null) {
            dataBinding.btnContinue.setVisibility(View.VISIBLE);
        }
        if (cityMap != null) {
            CityListAdapter adapter = new CityListAdapter(cityMap);
            // indexOf compares with Area.equals. With cities [A, B, C] and B preselected, the
            // index is 1 and the second row gets the tick. A null or absent city gives -1, which
            // ticks no row.
            adapter.setFocusedItem(cityMap.indexOf(selectedCity));
            dataBinding.recyclerview.setAdapter(adapter);
        }
    }

    class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityViewHolder> {

        private List<Area> cityList;
        /**
         * Position of the ticked row. It starts at 0, but populateList always sets it before the
         * adapter is attached.
         */
        private int focusedPisition;

        public CityListAdapter(List<Area> cityList) {
            this.cityList = cityList;
        }

        @Override
        public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemCityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_city, parent, false);
            return new CityViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(CityViewHolder holder, int position) {
            holder.onBind(cityList.get(position));
        }

        @Override
        public int getItemCount() {
            return cityList.size();
        }

        /**
         * Redraws every row, because any row may have gained or lost the tick.
         */
        public void setFocusedItem(int pos) {
            focusedPisition = pos;
            notifyDataSetChanged();
        }

        public class CityViewHolder extends RecyclerView.ViewHolder {
            ItemCityBinding mBinding;

            public CityViewHolder(ItemCityBinding mBinding) {
                super(mBinding.getRoot());
                this.mBinding = mBinding;
            }

            public void onBind(Area city) {
                // Under an Arabic locale the row shows getValue, otherwise getCity.
                mBinding.setCity(isArabicLocale() ? city.getValue() : city.getCity());
                // INVISIBLE rather than GONE keeps the tick's space, so row layouts do not shift
                // when it moves.
                mBinding.imgTick.setVisibility(focusedPisition == getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);

                // Move the tick from the previously focused row to this one
                mBinding.getRoot().setOnClickListener(view -> {
                    // A row that is being removed or moved reports NO_POSITION. The tap is then
                    // ignored, so neither the tick nor the selection changes.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The old position is saved so both rows rebind: with row 2 ticked and row 5
                    // tapped, i is 2, focusedPisition becomes 5, and rows 2 and 5 are redrawn.
                    int i = focusedPisition;
                    focusedPisition = getAdapterPosition();
                    notifyItemChanged(i);
                    notifyItemChanged(focusedPisition);
                    // Written to the enclosing fragment's field, which the Continue button's click
                    // listener reads.
                    selectedCity = cityList.get(getAdapterPosition());
                    // Once any row is tapped, Continue stays visible for the rest of this view's
                    // life.
                    dataBinding.btnContinue.setVisibility(View.VISIBLE);
                });
            }
        }
    }

    @Override
    protected String getPageType() {
        return null;
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_city_list;
    }

    /**
     * Shared by getNewInstance, populateList, row taps and the Continue button; it holds the
     * preselected or last tapped city.
     */
    private Area selectedCity;

}
