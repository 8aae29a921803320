package com.garnonix.c3po.data.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.api.Resource;

import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.ui.viewmodel.SearchViewModel;

/**
 * Relays each value of an inner source to the LiveData the screen observes. Kind 11 (the filter
 * search of SearchViewModel) also keeps the last product list on the view model, where the filter
 * screen reads it (productList2).
 */
public final class ForwardingObserver implements Observer {
    public final int kind;
    public final Object owner;
    public final MediatorLiveData target;

    public ForwardingObserver(int kind, Object owner, MediatorLiveData target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 11 && value instanceof Resource && ((Resource) value).data instanceof ProductList) {
            ((SearchViewModel) owner).productList2 = (ProductList) ((Resource) value).data;
        }
        target.setValue(value);
    }
}
