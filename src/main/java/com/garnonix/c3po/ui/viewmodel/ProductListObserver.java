/*
 * A LiveData Observer for ProductListViewModel with two roles picked by kind. Kind 0 receives a
 * Resource holding a product list and writes it to productsResult; with no list it writes an empty
 * list, unless the status is 3, in which case it writes nothing. Any other kind copies the
 * Resource's data as text into searchText, but only when the status is 1 or 2.
 */
package com.garnonix.c3po.ui.viewmodel;

import androidx.lifecycle.Observer;

import app.api.Resource;

import java.util.ArrayList;
import java.util.List;

public final class ProductListObserver implements Observer {
    public final int kind;
    public final ProductListViewModel owner;

    public ProductListObserver(ProductListViewModel productListViewModel, int kind) {
        this.kind = kind;
        this.owner = productListViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                this.owner.getClass();
                List list = (List) resource.data;
                if (list != null) {
                    this.owner.productsResult.setValue(list);
                    break;
                } else if (resource.status != 3) {
                    this.owner.productsResult.setValue(new ArrayList());
                    break;
                }
                break;
            default:
                this.owner.getClass();
                Resource textResource = (Resource) obj;
                if (textResource.status == 1 || textResource.status == 2) {
                    this.owner.searchText.setValue((String) textResource.data);
                }
                break;
        }
    }
}
