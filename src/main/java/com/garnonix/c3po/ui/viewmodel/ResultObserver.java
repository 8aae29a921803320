/*
 * A LiveData Observer for StoreViewModel with two roles chosen by kind. Kind 0 forwards each
 * Resource unchanged into resultData. Any other kind receives a Store and saves it in the app-wide
 * state, even when it is null. It then posts a success Resource into storeFound, holding TRUE for
 * a store and FALSE for null, so a missing store reads as a successful answer and not as an error.
 */
package com.garnonix.c3po.ui.viewmodel;

import androidx.lifecycle.Observer;

import app.api.Resource;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.store.Store;

public final class ResultObserver implements Observer {
    public final int kind;
    public final StoreViewModel owner;

    public ResultObserver(StoreViewModel storeViewModel, int kind) {
        this.kind = kind;
        this.owner = storeViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                StoreViewModel storeViewModel = this.owner;
                Resource resource = (Resource) obj;
                storeViewModel.resultData.setValue(resource);
                break;
            default:
                StoreViewModel viewModel = this.owner;
                Store store = (Store) obj;
                viewModel.getClass();
                GarnoNixApp.instance.state.setStore(store);
                if (store != null) {
                    viewModel.storeFound.setValue(Resource.success(Boolean.TRUE));
                    break;
                } else {
                    viewModel.storeFound.setValue(Resource.success(Boolean.FALSE));
                    break;
                }
        }
    }
}
