/*
 * Observer for a request's LiveData, added to a MediatorLiveData with addSource, that reshapes
 * each Resource before setting it on the mediator. Its type picks the shaping. In most modes,
 * status 1 with data becomes a success holding the useful part, status 2 becomes an error, and
 * other statuses are dropped. Mode 4 forwards non-success values unchanged and also stores the
 * signed-in user in the app state.
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.api.Resource;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.category.CategoryHits;
import com.garnonix.c3po.data.remote.model.product.Disclaimer;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.google.gson.JsonObject;

import java.util.List;

public final class ResultObserver2 implements Observer {
    public final int type;
    public final MediatorLiveData liveData;

    public ResultObserver2(MediatorLiveData mediatorLiveData, int type) {
        this.type = type;
        liveData = mediatorLiveData;
    }

    @Override
    public final void onChanged(Object resource) {
        ProductList list;
        int type = this.type;
        MutableLiveData mutableLiveData = liveData;
        Resource resource2 = (Resource) resource;
        switch (type) {
            case 0:
                // Mode 0: a status 1 with data emits the product list, status 2 emits an error
                // with the server message, and anything else is ignored.
                if (resource2 == null || resource2.status != 1 || resource2.data == null) {
                    int productStatus = resource2.status;
                    if (productStatus == 2) {
                        mutableLiveData.setValue(Resource.error(null, resource2.message));
                        return;
                    }
                    return;
                }
                mutableLiveData.setValue(Resource.success(((ProductList) resource2.data).getProductList()));
                return;
            case 1:
                // Mode 1: success with data emits the string under "message". Status 3 is dropped,
                // and every other outcome, including status 1 without data, becomes an error with
                // the message.
                int resourceStatus = resource2.status;
                if (resourceStatus == 1) {
                    if (resource2.data != null) {
                        mutableLiveData.setValue(Resource.success(((JsonObject) resource2.data).get("message").getAsString()));
                        return;
                    }
                }
                if (resourceStatus != 3) {
                    mutableLiveData.setValue(Resource.error(null, resource2.message));
                    return;
                }
                return;
            case 2:
                int resourceStatus2 = resource2.status;
                // Mode 2: only statuses 1 and 2 are handled. A non-empty product list is a
                // success; everything else, status 2 included, is an error with an empty message.
                if (resourceStatus2 == 1 || resourceStatus2 == 2) {
                    if (resourceStatus2 == 1 && resource2.data != null && ((list = (ProductList) resource2.data).getProductList() != null)) {
                        if (!list.getProductList().isEmpty()) {
                            mutableLiveData.setValue(Resource.success(list.getProductList()));
                            return;
                        }
                    }
                    mutableLiveData.setValue(Resource.error(null, ""));

                }
                return;
            case 3:
                // Mode 3 goes on only for status 2 or status 1 with data. The first disclaimer's
                // HTML is preferred over its text. No content, an empty list or status 2 gives an
                // error with an empty message.
                if ((resource2.data == null || resource2.status != 1) && resource2.status != 2) {
                    return;
                }
                int disclaimerStatus = resource2.status;
                if (disclaimerStatus == 1 && !((List) resource2.data).isEmpty()) {
                    if (((Disclaimer) ((List) resource2.data).get(0)).getContentHtml() != null) {
                        mutableLiveData.setValue(Resource.success(((Disclaimer) ((List) resource2.data).get(0)).getContentHtml()));
                        return;
                    } else if (((Disclaimer) ((List) resource2.data).get(0)).getContentText() != null) {
                        mutableLiveData.setValue(Resource.success(((Disclaimer) ((List) resource2.data).get(0)).getContentText()));
                        return;
                    } else {
                        mutableLiveData.setValue(Resource.error(null, ""));
                        return;
                    }
                }
                mutableLiveData.setValue(Resource.error(null, ""));
                return;
            case 4:
                // Mode 4 forwards loading, error or empty results unchanged. A success is
                // re-emitted even when the list is empty, but only a non-empty list updates the
                // app state's user.
                if (resource2.status != 1 || resource2.data == null) {
                    mutableLiveData.setValue(resource2);
                    return;
                }

                List<User> users = (List) resource2.data;

                if (!users.isEmpty()) {
                    User user = users.get(0);
                    // checkDummyAccount runs before the user is stored, so the state never holds
                    // an unchecked user from this path.
                    user.checkDummyAccount();
                    GarnoNixApp.instance.state.user = user;

                }
                mutableLiveData.setValue(Resource.success(users));

                return;
            case 5:
                // Mode 5 emits TRUE only when "exists" reads as "1", so {"exists":"0"} or a
                // missing key gives FALSE. Status 2 also gives FALSE rather than an error, and
                // other statuses are ignored.
                int existsStatus = resource2.status;
                if (existsStatus != 1 || resource2.data == null) {
                    if (existsStatus == 2) {
                        mutableLiveData.setValue(Resource.success(Boolean.FALSE));
                        return;
                    }
                    return;
                } else if (((JsonObject) resource2.data).isJsonObject() && ((JsonObject) resource2.data).has("exists") && "1".contentEquals(((JsonObject) resource2.data).get("exists").getAsString())) {
                    mutableLiveData.setValue(Resource.success(Boolean.TRUE));
                    return;
                } else {
                    mutableLiveData.setValue(Resource.success(Boolean.FALSE));
                    return;
                }

            default:
                // Other modes: non-empty hits are a success and status 2 is an error with the
                // message. A success with no hits emits nothing.
                if (resource2.status == 1 && resource2.data != null && !((CategoryHits) resource2.data).getHits().isEmpty()) {
                    mutableLiveData.setValue(Resource.success(((CategoryHits) resource2.data).getHits()));
                    return;
                }
                if (resource2.status == 2) {
                    mutableLiveData.setValue(Resource.error(null, resource2.message));
                    return;
                }
                return;
        }
    }
}
