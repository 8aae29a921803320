/*
 * Reacts to the launch screen's store loading in two steps. Mode 0 watches the store list result:
 * with status 1 and data it keeps the stores on the fragment and starts a UserStoreLoader on a
 * background thread, whose result it observes with mode 1; with status 2 it shows the error. Any
 * other mode reads that lookup's boolean and selects a store, either from the app state's current
 * store or from the device's network country and system language.
 */
package com.garnonix.c3po.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.telephony.TelephonyManager;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import androidx.core.os.ConfigurationCompat;

import app.api.Resource;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.repository.ApiRepository;
import com.garnonix.c3po.data.repository.UserStoreLoader;
import com.garnonix.c3po.ui.viewmodel.ResultObserver;
import com.garnonix.c3po.ui.viewmodel.StoreViewModel;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class LiveDataObserver implements Observer {
   public final int mode;
   public final LaunchFragment fragment;

   public LiveDataObserver(LaunchFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object t) {
      int mode = this.mode;
      LaunchFragment fragment = this.fragment;
      Resource data = (Resource)t;
      switch(mode) {
         case 0:
         // Only statuses 1 and 2 are acted on; status 1 with null data does nothing.
         if (data != null && (data.status == 2 || data.status == 1)) {
            Object value = data.data;
            if (value != null && data.status == 1) {
               fragment.stores = (Map) data.data;
               StoreViewModel storeViewModel = (StoreViewModel) fragment.viewModel;
               MediatorLiveData storeFound = storeViewModel.storeFound;
               // storeFound is set to loading before the lookup starts; the lookup runs on the io
               // scheduler with completion observed on the main thread, and its value reaches
               // storeFound through ResultObserver kind 1.
               storeFound.setValue(Resource.loading(null));

               ApiRepository repository = storeViewModel.repository;
               MutableLiveData store = new MutableLiveData();
               Completable.fromCallable(new UserStoreLoader(repository, store, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
               storeFound.addSource(store, new ResultObserver(storeViewModel, 1));

               // The follow-up observer is tied to the view lifecycle, and resultData observers
               // registered with the fragment itself as owner are then removed.
               storeFound.observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(fragment, 1));
               ((StoreViewModel) fragment.viewModel).resultData.removeObservers(fragment);
            } else if (data.status == 2) {
               fragment.showError();
            }
         }

         return;
         default:
         if (data != null && (data.status == 1 || data.status == 2)) {
            // A true result selects the current store's country code and store code from the app
            // state; false, null data, or status 2 without data falls back to device values.
            if (data.data != null && ((Boolean)data.data).booleanValue()) {
               Map stores = fragment.stores;
               fragment.selectStore(GarnoNixApp.instance.state.getCurrentStore().getCountryCode(), GarnoNixApp.instance.state.getCurrentStore().getCode(), stores);
            } else {
               // getNetworkCountryIso gives the country of the registered network, and the
               // language comes from the first system locale, not from the app's own locale.
               String preferredCountry = ((TelephonyManager)GarnoNixApp.instance.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();
               String preferredLanguage = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage();
               fragment.selectStore(preferredCountry,preferredLanguage, fragment.stores);
            }
         }
      }
   }
}
