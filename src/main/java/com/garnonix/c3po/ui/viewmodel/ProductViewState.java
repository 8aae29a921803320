/*
 * Per-item view state: a click-event LiveData, a selection flag, a label, a styled title, a count
 * and a state LiveData starting at 1.
 */
package com.garnonix.c3po.ui.viewmodel;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

public final class ProductViewState {
    public final MutableLiveData clickEvent = new MutableLiveData();
    public boolean selected;
    public String label;
    public SpannableString title;
    public final MutableLiveData stateLiveData;
    public int count;

    public ProductViewState() {
        new MutableLiveData();
        stateLiveData = new MutableLiveData(1);
    }
}
