/*
 * Unwraps LiveData results and republishes them on ListViewModel states, choosing the state by the
 * kind code given at construction. Kinds 0, 1 and the default take a Resource and act only when
 * its status is 1 and its data is non-null; kind 2 takes a plain list. Kind 0 feeds emptyState, 1
 * feeds errorState and 2 feeds itemsState. The default stores the query id on the fragment and
 * then feeds loadingState.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.api.Resource;

import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.ui.viewmodel.ListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SwitchingObserver implements androidx.lifecycle.Observer {
   public final int kind;

   public final ProductSearchFragment owner;
   public SwitchingObserver(final ProductSearchFragment owner, final int kind) {
     this.kind = kind;this.owner=owner;
   }

   @Override
   public final void onChanged(final Object arg) {int ZERO = ProductSearchFragment.ZERO;
        switch (kind){
            case 0: {
                Resource resource = (Resource) arg;

                if (resource.status == 1 && resource.data != null) {
                    List result = (List) resource.data;
                    // With an empty query, any non-empty result is replaced by an empty list,
                    // matching the product branch of ListObserver. When a query is present, the
                    // result passes through unchanged.
                    if (((ListViewModel) owner.viewModel).searchQuery.isEmpty() && !result.isEmpty()) {
                        ((ListViewModel) owner.viewModel).emptyState.setValue(new ArrayList<>());
                    } else {
                        ((ListViewModel) owner.viewModel).emptyState.setValue(result);
                    }
                }
             return;
            }
            case 1: {
                Resource resource = (Resource) arg;

                if (resource.status == 1 && resource.data != null) {
                    List result = (List) resource.data;
                    ((ListViewModel) owner.viewModel).errorState.setValue(result);
                }
             return;
            }
            case 2: {
                List success = (List) arg;

                // The reversal happens in place, so the list received from the LiveData is itself
                // reordered; for example, [a, b, c] becomes [c, b, a].
                Collections.reverse(success);
               ((ListViewModel) owner.viewModel).itemsState.setValue(success);
             return;
            }
            default: {
                Resource response = (Resource) arg;

                if (response.data != null && response.status == 1) {
                    // queryId is stored before setValue, so an observer that reads owner.queryId
                    // during that dispatch sees the id matching the posted list.
                    owner.queryId = ((ProductList) response.data).getQueryID();
                    ((ListViewModel) owner.viewModel).loadingState.setValue((ProductList) response.data);
                }
            }
        }
    }}
