/*
 * Loads the saved user (task 0) or store (any other id) from the local database. A non-null result
 * is copied into app state, and the result, null included, is posted to the LiveData; call()
 * returns true.
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.store.Store;

import java.util.concurrent.Callable;

public final class UserStoreLoader implements Callable {

    public final MutableLiveData result;
    public final ApiRepository repository;
    public final int taskId;

    public UserStoreLoader(ApiRepository repository, MutableLiveData result, int taskId) {
        this.taskId = taskId;
        this.repository = repository;
        this.result = result;
    }

    @Override
    public final Object call() {
        ApiRepository apiRepository = repository;
        MutableLiveData result = this.result;
        if (taskId == 0){
            // Any exception while loading the user is swallowed, so nothing is posted and
            // observers keep their previous value.
            try {
                User user = apiRepository.localDb.getUser();
                if (user != null) GarnoNixApp.instance.state.user = user;
                result.postValue(user);
            } catch (Exception ignored){}
        } else {
            // Unlike the user branch, exceptions from loading the store propagate to the caller of
            // call().
            Store store = apiRepository.localDb.getStore();
            if (store != null) GarnoNixApp.instance.state.setStore(store);
            result.postValue(store);
        }
        return true;
    }
}
