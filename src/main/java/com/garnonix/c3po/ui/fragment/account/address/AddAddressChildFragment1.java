/*
 * First step of an address form: city and area autocomplete fields with street and building
 * fields, plus an optional button that opens a map. init loads the city list, and a matched city
 * then loads its area list. Selecting, typing or leaving a field checks the value against the
 * loaded lists, and Next moves to AddAddressChildFragment2 once the form is valid. The text
 * watcher, focus listeners and loadAreaList callbacks share cityList, areaList, cityID and
 * prevCityID, and all write to the address held by the view model. Preset "city" and "area"
 * arguments are matched against the loaded lists once and then removed.
 */
package com.garnonix.c3po.ui.fragment.account.address;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentAddAddressChild1Binding;
import com.garnonix.c3po.ui.adapter.account.AreaListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.location.MapsFragment;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;
import com.garnonix.c3po.util.FragmentUtil;

import java.util.ArrayList;
import java.util.List;

public class AddAddressChildFragment1 extends BaseFragment<AddressViewModel, FragmentAddAddressChild1Binding> {
    /**
     * Null means not loaded or invalidated. An empty list means the chosen city has no areas,
     * which hides the area field.
     */
    private List<Area> areaList;
    private List<Area> cityList;
    /**
     * The getCity() key of the last matched city entry. It is left unchanged when the typed text
     * matches no entry, so it can be stale.
     */
    private String cityID;
    /**
     * Updated in afterTextChanged, so during onTextChanged it still holds the ID resolved by the
     * previous edit.
     */
    private String prevCityID;

    /** The address steps fill the form holder's address (AddressBookFormFragment's view model). */
    @Override
    public androidx.lifecycle.ViewModelStoreOwner getViewModelStoreOwner() {
        return getParentFragment();
    }

    @Override
    protected Class<AddressViewModel> getViewModel() {
        return AddressViewModel.class;
    }

    public static AddAddressChildFragment1 getNewInstance(Bundle arguments){
        AddAddressChildFragment1 addAddressChildFragment1 = new AddAddressChildFragment1();
        // Works on a copy because the "city" and "area" keys are later removed from this
        // fragment's arguments, and the caller's bundle should keep them.
        addAddressChildFragment1.setArguments((Bundle) arguments.clone());
        return addAddressChildFragment1;
    }

    @Override
    public void init() {
        dataBinding.citySpinner.addTextChangedListener(citySpinnerTextWatcher());
        dataBinding.citySpinner.setOnFocusChangeListener(citySpinerFocusListener());
        // A new city clears the chosen area. In edit mode it also zeroes the stored coordinates
        // and hides the map button, because the old location no longer fits.
        dataBinding.citySpinner.setOnItemClickListener((adapterView, view, i, l) -> {
            viewModel.mAddress.setArea(null);
            dataBinding.areaSpinner.setText("");
            if (viewModel.editModeOn) {
                viewModel.mAddress.setLat(0);
                viewModel.mAddress.setLongitude(0);
                dataBinding.openMap.setVisibility(View.GONE);
            }
        });
        dataBinding.areaSpinner.setOnItemClickListener((adapterView, view, i, l) -> {
            if (viewModel.editModeOn) {
                viewModel.mAddress.setLat(0);
                viewModel.mAddress.setLongitude(0);
                dataBinding.openMap.setVisibility(View.GONE);
            }
        });
        dataBinding.areaSpinner.setOnFocusChangeListener(areaSpinnerFocusListener());
        dataBinding.areaSpinner.setOnClickListener(view -> dataBinding.areaSpinner.showDropDown());
        // Zero in either coordinate means no location, so the button appears only when the setting
        // allows a map and both values are non-zero.
        dataBinding.openMap.setVisibility(GarnoNixApp.getAppContext().appSettings.shouldShowMap() && viewModel.mAddress.getLat() != 0 && viewModel.mAddress.getLongitude() != 0 ? View.VISIBLE : View.GONE);
        dataBinding.openMap.setOnClickListener(view -> {
            Bundle bundle;
            // When arguments exist, the address is put into the fragment's own arguments bundle,
            // not into a copy.
            if(getArguments() == null)
                bundle = new Bundle();
            else
                bundle = getArguments();
            bundle.putParcelable("address", viewModel.mAddress);
            // Coordinates are copied only when there are arguments that do not already carry "lat"
            // and "long", so values passed in are never overwritten.
            if(viewModel.mAddress.getLat() != 0 && viewModel.mAddress.getLongitude() != 0 && getArguments() != null && !getArguments().containsKey("lat") && !getArguments().containsKey("long")){
                bundle.putDouble("lat", viewModel.mAddress.getLat());
                bundle.putDouble("long", viewModel.mAddress.getLongitude());
            }
            FragmentUtil.replaceFragment(mContext, MapsFragment.instantiate(mContext, MapsFragment.class.getCanonicalName(), bundle), R.id.fragment_container, false, R.anim.enter_from_bottom, R.anim.exit_to_bottom);
        });
        dataBinding.btnNext.setOnClickListener(view -> {
            // An unknown city shows only the city error and resets the area; street and building
            // are not checked on this path.
            if (!performCityValidation()){
                invalidateArea();
            } else {
                validateArea();
                dataBinding.streetTil.setError(getStringResourceByName(viewModel.mAddress.validateStreet()));
                dataBinding.areaTil.setError(getStringResourceByName(viewModel.mAddress.validateArea()));
                dataBinding.cityTil.setError(getStringResourceByName(viewModel.mAddress.validateCity()));
                dataBinding.buildingTil.setError(getStringResourceByName(viewModel.mAddress.validateBuilding()));

                // The flag is true only when an area list has loaded and is empty, which is the
                // case where the area field is hidden.
                if (viewModel.mAddress.isForm1Valid(areaList!=null && areaList.isEmpty())) {
                    FragmentUtil.replaceFragment(getParentFragment().getChildFragmentManager(), AddAddressChildFragment2.getNewInstance(new Bundle()),
                            R.id.fragment_container, true);
                }
            }
        });

        // A null city with areaSelected false requests the city list, which the callback stores in
        // cityList and binds to the city field.
        loadAreaList(null, false);
        dataBinding.setViewModel(viewModel);
    }

    protected View.OnFocusChangeListener areaSpinnerFocusListener() {
        return (view, hasFocus) -> showAreaDropDown(hasFocus);
    }

    protected View.OnFocusChangeListener citySpinerFocusListener() {
        return (view, hasFocus) -> {
            if(!hasFocus){
                // Leaving the field validates the typed city, and on success it reloads the areas.
                validateCity();
                dataBinding.citySpinner.dismissDropDown();
            } else {
                if(!dataBinding.citySpinner.isPopupShowing()) {
                    // Filtering with "" resets the adapter's filter, so an empty field shows the
                    // full list.
                    if (TextUtils.isEmpty(viewModel.mAddress.getCity()) && dataBinding.citySpinner.getAdapter() != null) {
                        ((AreaListAdapter) dataBinding.citySpinner.getAdapter()).getFilter().filter("");
                    }
                    dataBinding.citySpinner.showDropDown();
                }
            }
        };
    }

    protected TextWatcher citySpinnerTextWatcher() {
        return new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke and on each setText, keeping the address city and cityID
                // in step with the field.
                viewModel.mAddress.setCity(s.toString());
                setCityID();
                shouldReloadArea();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                prevCityID = cityID;
            }
        };
    }

    protected void shouldReloadArea() {
        // Clears the area when the city is blank or when the resolved ID differs from the previous
        // one. For example, if the previous edit resolved A and this one resolves B, the area is
        // cleared and B's areas load. When the city is blank, any leftover cityID is still
        // reloaded.
        if (viewModel.mAddress.getCity().trim().equals("") || (cityID != null && prevCityID != null && !cityID.equalsIgnoreCase(prevCityID))) {
            areaList = null;
            viewModel.mAddress.setArea(null);
            dataBinding.areaSpinner.setText("");
            if (cityID != null)
                loadAreaList(cityID, true);
        }
    }

    protected void showAreaDropDown(boolean hasFocus) {
        if(!hasFocus){
            validateArea();
            dataBinding.areaSpinner.dismissDropDown();
        } else {
            if(!dataBinding.areaSpinner.isPopupShowing()) {
                if(TextUtils.isEmpty(viewModel.mAddress.getArea()) && dataBinding.areaSpinner.getAdapter() != null)
                    ((AreaListAdapter)dataBinding.areaSpinner.getAdapter()).getFilter().filter("");
                // The area dropdown opens only after a city has been entered.
                if(!TextUtils.isEmpty(viewModel.mAddress.getCity())) {
                    dataBinding.areaSpinner.showDropDown();
                }
            }
        }
    }

    private void validateCity(){
        if(!performCityValidation()){
            invalidateArea();
        } else {
            setCityID();
            dataBinding.cityTil.setError(null);
            // Runs on every successful blur, so the areas reload even when the city is unchanged.
            loadAreaList(cityID, true);
        }
    }

    private void invalidateArea(){
        dataBinding.cityTil.setError(getString(R.string.validate_city));
        // After this, areaList is null (not loaded), and the area adapter has no entries.
        areaList = null;
        // An empty adapter leaves the area dropdown with nothing to offer.
        AreaListAdapter areaListAdapter = new AreaListAdapter(mContext.getApplicationContext(), R.layout.item_text, R.id.value, new ArrayList<>(), false);
        dataBinding.areaSpinner.setAdapter(areaListAdapter);
        viewModel.mAddress.setArea("");
        dataBinding.areaSpinner.setText("");
    }

    private boolean performCityValidation(){
        boolean valid = false;
        if(cityList != null){
            String compareValue;
            for(Area city : cityList) {
                // Arabic locale matches against getValue(), other locales against getCity().
                // setCityID uses the same rule, so validity and ID resolution agree.
                compareValue = isArabicLocale()?city.getValue():city.getCity();
                if(viewModel.mAddress.getCity().equalsIgnoreCase(compareValue)) {
                    valid = true;
                    break;
                }
            }
        }
        return valid;
    }

    private boolean performAreaValidation(){
        // A hidden area field (a city with no areas) always passes.
        if(dataBinding.areaTil.getVisibility()==View.GONE)
            return true;
        boolean valid = false;
        if(areaList != null){
            String compareValue;
            for(Area area : areaList) {
                // Areas use a different pair than cities: getText() for Arabic, getValue()
                // otherwise.
                compareValue = isArabicLocale()?area.getText() : area.getValue();
                // A null area never matches, so it is invalid whenever the field is visible.
                if(viewModel.mAddress.getArea() != null && viewModel.mAddress.getArea().equalsIgnoreCase(compareValue)){
                    valid = true;
                    break;
                }
            }
        }
        return valid;
    }

    private void validateArea(){
        if(!performAreaValidation()){
            dataBinding.areaTil.setError(this.getString(R.string.validate_city));
            viewModel.mAddress.setArea("");
            dataBinding.areaSpinner.setText("");
        } else {
            dataBinding.areaTil.setError(null);
        }
    }

    private void loadAreaList(String city, final boolean areaSelected) {
        // The city code is set before the request and is null while the city list loads.
        viewModel.mAddress.setCityCode(city);
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.getAreaList(city).observe(this, resource -> {
            // Other statuses, such as an in-progress state, are ignored and keep the loading
            // indicator visible.
            if(resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.data == null || resource.status != ResponseStatus.SUCCESS) {
                    showSnackbarError();
                } else {
                    if (areaSelected) {
                        areaList = resource.data.getArea();
                        // A city with no areas hides the area field and moves focus to street.
                        if(areaList.isEmpty()) {
                            dataBinding.areaTil.setVisibility(View.GONE);
                            dataBinding.streetTil.requestFocus();
                        } else {
                            if(getArguments()!=null && getArguments().containsKey("area")){
                                String areaMatch = findAreaMatch(getArguments().getString("area"));
                                if(areaMatch!=null)
                                    viewModel.mAddress.setArea(areaMatch);
                                else
                                    viewModel.mAddress.setArea("");
                                // Removing the key means later reloads for another city do not
                                // apply the preset again.
                                getArguments().remove("area");
                            }
                            dataBinding.areaTil.setVisibility(View.VISIBLE);
                            AreaListAdapter areaListAdapter = new AreaListAdapter(mContext.getApplicationContext(), R.layout.item_text, R.id.value, areaList, false);
                            dataBinding.areaSpinner.setAdapter(areaListAdapter);

                            dataBinding.areaSpinner.setText(viewModel.mAddress.getArea());
                            // The dropdown opens by itself only for a new address that has no
                            // preset street.
                            if(!viewModel.editModeOn && (getArguments() == null || !getArguments().containsKey("street")))
                                showAreaDropDown(true);
                        }
                    } else {
                        cityList = resource.data.getArea();
                        AreaListAdapter cityListAdapter = new AreaListAdapter(mContext.getApplicationContext(), R.layout.item_text, R.id.value, cityList, true);
                        dataBinding.citySpinner.setAdapter(cityListAdapter);
                        dataBinding.citySpinner.setText(viewModel.mAddress.getCity());

                        // A follow-up area load runs in edit mode before any area list exists, or
                        // when a preset city was passed in.
                        if ((viewModel.editModeOn && areaList == null) || (getArguments()!=null && getArguments().containsKey("city"))) {
                            if(getArguments()!=null && getArguments().containsKey("city")){
                                String cityMatch = findCityMatch(getArguments().getString("city"));
                                if(cityMatch != null) {
                                    viewModel.mAddress.setCity(cityMatch);
                                    dataBinding.citySpinner.setText(viewModel.mAddress.getCity());
                                } else {
                                    viewModel.mAddress.setCity("");
                                    dataBinding.citySpinner.setText("");
                                }
                                getArguments().remove("city");
                            }
                            setCityID();
                            if (cityID != null) {
                                // Aligns prevCityID with the city just resolved, so the next text
                                // change compares against it.
                                prevCityID = cityID;
                                loadAreaList(cityID, true);
                            }
                        }
                    }
                }
            }
        });
    }

    private void setCityID(){
        String compareValue;
        if(cityList !=null) {
            for (Area city : cityList) {
                compareValue = isArabicLocale() ? city.getValue() : city.getCity();
                if (viewModel.mAddress.getCity().equalsIgnoreCase(compareValue)) {
                    // Stores getCity() whatever the locale, so the ID sent to loadAreaList is
                    // locale-independent.
                    cityID = city.getCity();
                    break;
                }
            }
        }
    }

    private String findCityMatch(String selectedCity) {
        if(cityList != null && selectedCity!=null) {
            for (Area city : cityList) {
                // Optional leading "al" prefix, followed by an optional space or hyphen
                String removeAlRegex = "^((?i)("+mContext.getString(R.string.al)+")\\s?-?\\s?)?";
                // The prefix is stripped from both the input and each list entry before a
                // case-insensitive compare. Only the list entry is trimmed.
                selectedCity = selectedCity.replaceAll(removeAlRegex, "");
                String compareValue = isArabicLocale() ? city.getValue() : city.getCity();
                if (compareValue.replaceAll(removeAlRegex, "").trim().equalsIgnoreCase(selectedCity)) {
                    // On a match this also sets cityID, and it returns the list's own spelling so
                    // the field shows a valid entry.
                    cityID = city.getCity();
                    return compareValue;
                }
            }
        }
        return null;
    }


    private String findAreaMatch(String selectedArea) {
        if(areaList != null && selectedArea!=null) {
            for (Area area : areaList) {
                String compareValue = isArabicLocale() ? area.getText() : area.getValue();
                String removeAlRegex = "^((?i)("+mContext.getString(R.string.al)+")\\s?-?\\s?)?";
                selectedArea = selectedArea.replaceAll(removeAlRegex, "");
                if (compareValue.replaceAll(removeAlRegex, "").trim().equalsIgnoreCase(selectedArea)) {
                    // Returns the stored spelling, not the argument, so performAreaValidation
                    // later accepts it.
                    return compareValue;
                }
            }
        }
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_address_child_1;
    }

    @Override
    protected String getPageName() {
        // Page name and type are empty for this step.
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }
}
