/*
 * Forwards each Resource from a source into a MediatorLiveData, with handling chosen by an integer
 * type. When status is 1 and data is non-null, it removes the source so later emissions are
 * ignored. Some types store the data in app-wide state, and all of them emit it rewrapped with
 * Resource.success. Any other emission is passed through unchanged, so the mediator shows
 * intermediate states until the first non-null payload with status 1.
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartList;

import app.api.Resource;

import java.util.List;

public final class ResourceObserver implements Observer {

    /**
     * The LiveData whose emissions are forwarded; it is detached after the first usable payload.
     */
    public final LiveData source;
    public final MediatorLiveData result;
    /**
     * Selects the handling in onChanged; any value other than 0, 1 or 2 uses the default branch.
     */
    public final int type;

    public ResourceObserver(MediatorLiveData result, MutableLiveData source, int type) {
        this.type = type;
        this.result = result;
        this.source = source;
    }

    @Override
    public final void onChanged(Object changed) {
        switch (type){
            case 0://CartData
                if (((Resource) changed).data != null
                        && ((Resource) changed).status == 1){
                    result.removeSource(source);
                    CartList cartList = (CartList) ((Resource)changed).data;
                    // Only the first cart of a non-empty list becomes the app's current cart. A
                    // null or empty list leaves the current cart as it was, but the list is still
                    // emitted.
                    if (cartList.getCartList() != null && !cartList.getCartList().isEmpty()){
                        GarnoNixApp.instance.state.cart = (Cart) cartList.getCartList().get(0);
                    }
                    result.setValue(Resource.success(cartList));
                } else result.setValue(changed);
                break;
            case 1:
                // No shared state is written here; the data is only re-emitted as a list.
                if (((Resource) changed).status != 1
                        || ((Resource) changed).data == null) result.setValue(changed);
                else {
                    result.removeSource(source);
                    result.setValue(Resource.success((List)((Resource)changed).data));
                }
                break;
            case 2:
                if (((Resource) changed).status == 1 && ((Resource) changed).data != null){
                    // Menu items are stored in state first, then the same list is emitted.
                    GarnoNixApp.instance.state.menuItems = (List) ((Resource) changed).data;
                    result.removeSource(source);
                    result.setValue(Resource.success(GarnoNixApp.instance.state.menuItems));
                } else result.setValue(changed);
                break;
            default:
                if (((Resource) changed).status == 1 && ((Resource) changed).data != null){
                    result.removeSource(source);
                    // Also pushes the raw resource to the state's userLiveData. Both setValue
                    // calls require the main thread, where LiveData delivers onChanged.
                    GarnoNixApp.instance.items = (List) ((Resource) changed).data;
                    GarnoNixApp.instance.state.userLiveData.setValue(changed);
                    result.setValue(Resource.success(GarnoNixApp.instance.items));
                } else result.setValue(changed);
                break;
        }
    }
}
