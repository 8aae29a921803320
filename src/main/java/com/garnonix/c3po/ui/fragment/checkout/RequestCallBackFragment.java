/*
 * Shows a request-a-callback form. init picks the user's default address, or an empty Address, as
 * the bound model and wires a country-code spinner that writes the chosen prefix into it. On
 * submit it validates the name and phone, then calls CheckoutViewModel.requestCallback with the
 * typed name and the prefix joined to the typed phone. A successful response finishes the host
 * activity, an error only hides the loading indicator, and the close button finishes the activity
 * directly.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentRequestCallbackBinding;
import com.garnonix.c3po.ui.adapter.account.SpinnerAdapter;
import com.garnonix.c3po.ui.adapter.account.SpinnerType;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class RequestCallBackFragment extends BaseFragment<CheckoutViewModel, FragmentRequestCallbackBinding> {

    private SpinnerAdapter countryCodeAdapter;
    /**
     * Spinner positions index straight into this list, so the adapter must list countries in the
     * same order.
     */
    private List<Country> mCountryList = Country.getCountryList();
    /**
     * The bound form model: validation reads it and the spinner writes its prefix, though the
     * submitted name and phone are read from the text fields.
     */
    Address mAddress;

    @Override
    protected Class<CheckoutViewModel> getViewModel() {
        return CheckoutViewModel.class;
    }

    public static RequestCallBackFragment newInstance() {
        return new RequestCallBackFragment();
    }

    @Override
    public void init() {

        if ( GarnoNixApp.getAppContext().getAddressBook() != null
                && !GarnoNixApp.getAppContext().getAddressBook().isEmpty()) {
            // The first default address wins. Without an address book or a default, an empty
            // Address is used, so mAddress is never null after this block.
            List<Address> defaultAddress = Address.findDefaultAddress(GarnoNixApp.getAppContext().getAddressBook());
            if (defaultAddress != null && !defaultAddress.isEmpty()) {
                mAddress = defaultAddress.get(0);
            } else {
                mAddress = new Address();
            }
        } else {
            mAddress = new Address();
        }

        // Runs before binding so the bound views see the phone length limit from the start.
        mAddress.setPhoneMaxLength();

        dataBinding.setAddress(mAddress);

        countryCodeAdapter = new SpinnerAdapter(getContext(), SpinnerType.COUNTRY_CODE);
        dataBinding.countrycodeSpinner.setAdapter(countryCodeAdapter);
        dataBinding.countrycodeSpinner.setOnItemSelectedListener(countryCodeSpinnerOnItemSelectedListener());

        // Scoped to this fragment and built with the injected viewModelFactory, which must already
        // be set by the members injector.
        CheckoutViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(CheckoutViewModel.class);

        dataBinding.close.setOnClickListener(view -> mContext.finish());

        dataBinding.reqCallBack.setOnClickListener(view -> {
            // A null message clears the field's error, and the phone error view is shown only when
            // validation returns a message.
            dataBinding.nameTil.setError(getStringResourceByName(mAddress.validateFirstName()));
            dataBinding.phoneError.setVisibility(getStringResourceByName(mAddress.validatePhoneNumber()) == null ? View.GONE : View.VISIBLE);
            if(mAddress.isRequestCallBackFormValid()){
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                // The phone sent is the prefix followed by the trimmed input; for example, prefix
                // "966" and input " 500000000 " give "966500000000".
                viewModel.requestCallback(dataBinding.fname.getText().toString().trim(), mAddress.getPrefix() + dataBinding.phone.getText().toString().trim())
                        .observe(this, new Observer<Resource<JsonObject>>() {
                            @Override
                            public void onChanged(Resource<JsonObject> jsonObjectResource) {
                                // Statuses other than SUCCESS and ERROR are ignored. On ERROR the
                                // form stays open so the user can submit again.
                                if(jsonObjectResource.status == ResponseStatus.SUCCESS){
                                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                                    mContext.finish();
                                }else if(jsonObjectResource.status == ResponseStatus.ERROR){
                                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                                }
                            }
                        });
            }
        });

    }

    private AdapterView.OnItemSelectedListener countryCodeSpinnerOnItemSelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Copies the chosen country's prefix into the model; onNothingSelected leaves the
                // previous prefix in place.
                mAddress.setPrefix(mCountryList.get(position).getPrefix());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
    }


    @Override
    protected String getStringResourceByName(String stringString){
        if(stringString != null) {
            String packageName = getActivity().getPackageName();
            return getString(getResources().getIdentifier(stringString, "string", packageName));
        }
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_request_callback;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }
}
