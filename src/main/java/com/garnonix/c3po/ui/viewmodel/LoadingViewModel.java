/*
 * Holds a visibility LiveData and a selected-item LiveData; the latter starts null and must be
 * assigned before use.
 */
package com.garnonix.c3po.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoadingViewModel extends ViewModel {
    public final MutableLiveData visible = new MutableLiveData();
    public MutableLiveData selectedItem;

    public LoadingViewModel() {
    }
}
