/*
 * Restarts the launch screen's store loading. setupObservers resets the loading views, attaches a
 * mode 0 LiveDataObserver to the store view model's resultData, chains the store API call into
 * that result through two mediators, and requests the Firebase messaging token. retry sends every
 * mode to the fragment's location permission check.
 */
package com.garnonix.c3po.ui.fragment;

import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.VideoLoadingBinding;

import app.listener2.MultiTaskListener;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.repository.ApiRepository;
import com.garnonix.c3po.data.repository.StoreApiCall;
import com.garnonix.c3po.data.repository.StoresResponseObserver;
import com.garnonix.c3po.ui.viewmodel.ResultObserver;
import com.garnonix.c3po.ui.viewmodel.StoreViewModel;
import com.google.firebase.messaging.FirebaseMessaging;

public final class BrandRetryHandler implements RetryListener {
   public final int mode;
   public final LaunchFragment fragment;

   public BrandRetryHandler(LaunchFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   /**
    * Shows the progress view, observes resultData with LiveDataObserver mode 0, then starts the store
    * request. The Firebase token is requested alongside it.
    */
   public final void setupObservers() {
      LaunchFragment fragment = this.fragment;
      ((VideoLoadingBinding) fragment.binding).loadingContainer.findViewById(R.id.rl_retry_container).setVisibility(View.GONE);
      ((VideoLoadingBinding) fragment.binding).loadingContainer.findViewById(R.id.progressbar).setVisibility(View.VISIBLE);
      ((VideoLoadingBinding) fragment.binding).progressBar.setTag("remoteConfigFetched");
      ((VideoLoadingBinding) fragment.binding).progressBar.setTag("loading");
      ((StoreViewModel) fragment.viewModel).resultData.observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(fragment, 0));
      StoreViewModel viewModel = (StoreViewModel) fragment.viewModel;
      MediatorLiveData resultData = viewModel.resultData;
      ApiRepository repository = viewModel.repository;
      // Load the stores and forward the result into the view model's result data.
      MediatorLiveData storesResult = new MediatorLiveData();
      // The result of StoreApiCall kind 2 feeds storesResult through a StoresResponseObserver that
      // is given the repository and storesResult.
      storesResult.addSource((MutableLiveData) new StoreApiCall(repository, 2).result, new StoresResponseObserver(repository, storesResult, 1));
      // storesResult reaches resultData through ResultObserver kind 0; a MediatorLiveData only
      // watches its sources while it has an active observer, so the observer attached above keeps
      // this chain running.
      resultData.addSource(storesResult, new ResultObserver(viewModel, 0));
      // The token's completion goes to MultiTaskListener kind 1 with the fragment.
      FirebaseMessaging.getInstance().getToken().addOnCompleteListener((com.google.android.gms.tasks.OnCompleteListener) new MultiTaskListener(1, fragment));
   }

   @Override
   public final void retry() {
      // Case 1 and default share one branch, so every mode value runs the permission check.
      switch(this.mode) {
         case 1:
         default:
         this.fragment.checkLocationPermission();
      }
   }
}
