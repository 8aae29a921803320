/*
 * Handles a Resource emitted for a mediator in one of two modes. For a nonzero type it turns a raw
 * response body into a map of stores. The nested session is parsed into app state, session and sid
 * are removed, and the rest is deserialized with a type token. The mediator then gets success with
 * the map, or an error with the original message. For type 0, a non-null status-1 result starts a
 * follow-up request whose LiveData becomes a new mediator source, status 2 becomes an error, and
 * anything else is ignored.
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import app.api.Resource;

import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class StoresResponseObserver implements Observer {
    public final int type;
    public final MediatorLiveData mediator;
    public final ApiRepository repository;

    public StoresResponseObserver(ApiRepository repository, MediatorLiveData mediator, int type) {
        this.type = type;
        this.repository = repository;
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(Object changed) {
        Resource resource = (Resource) changed;
        ApiRepository apiRepository = repository;
        MediatorLiveData target = mediator;
        if (type != 0){
            if (resource.status != 1){
                // Non-success statuses carry no data: status 2 becomes an error with the message,
                // and any other value becomes loading.
                Resource failure = resource.status == 2
                        ? Resource.error(null, resource.message)
                        : Resource.loading(null);
                target.setValue(failure);
            } else {
                ResponseBody responseBody = (ResponseBody) resource.data;
                Map storesMap = null;
                try {
                    // A null body parses as an empty object. Its missing stores key then throws,
                    // and the result ends as an error.
                    JSONObject root = responseBody != null ? new JSONObject(responseBody.string()) : new JSONObject();
                    JSONObject jsonObject = root.getJSONObject("stores");
                    ShopSession state = GarnoNixApp.instance.state;
                    Gson gson = new Gson();
                    JSONObject sessionJson = jsonObject.getJSONObject("session");
                    // The session is stored before the map is built, so it stays set even if the
                    // store map later fails to parse.
                    state.session = GsonInstrumentation.fromJson(gson,
                            !(sessionJson instanceof JSONObject) ? sessionJson.toString()
                            : JSONObjectInstrumentation.toString(sessionJson), Session.class);
                    // Removing session and sid leaves only store entries for StoreMapTypeToken's
                    // map type.
                    jsonObject.remove("session");
                    jsonObject.remove("sid");
                    Type type1 = new StoreMapTypeToken().getType();
                    storesMap = (Map) GsonInstrumentation.fromJson(new Gson(),
                            JSONObjectInstrumentation.toString(jsonObject), type1);
                } catch (Exception ignored){}

                // storesMap stays null after any exception in the try block, so a parse failure
                // reports the original resource message.
                if (storesMap != null) target.setValue(Resource.success(storesMap));
                else target.setValue(Resource.error(null, resource.message));
            }
        } else {
            if (resource.status == 1 && resource.data != null){
                // Starts a PayfortTokenRequest from this resource with 10 and adds its result
                // LiveData to the mediator. Its emissions go to an OrderActionClickListener given
                // the mediator and this resource.
                target.addSource(new PayfortTokenRequest(apiRepository, resource, 10).result, new OrderActionClickListener(target, resource));
            } else if (resource.status == 2) target.setValue(Resource.error(null, resource.message));
        }
    }
}
