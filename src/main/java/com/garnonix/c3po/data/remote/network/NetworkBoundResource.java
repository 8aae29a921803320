/*
 * Wraps one Retrofit request in a LiveData that starts in a loading state and then moves to a
 * success or error state. A subclass supplies the Call through createCall. The constructor posts
 * loading and sends the request at once, so building the object is what starts it. The callbacks
 * turn HTTP error codes and transport exceptions into user-facing messages taken from app string
 * resources, and observers read every state through getAsLiveData.
 */
package com.garnonix.c3po.data.remote.network;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.util.Logs;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class NetworkBoundResource<T> {

    /**
     * The only state in the class: the constructor sets it to loading, and one of the two
     * callbacks later sets it to success or error.
     */
    private final MutableLiveData<Resource<T>> result = new MutableLiveData<>();

    /**
     * Called from the superclass constructor, before any subclass field initializer or constructor
     * body runs, so an implementation must not rely on its own instance fields being set yet.
     */
    protected abstract Call<T> createCall();


    /**
     * Must run on the main thread because LiveData.setValue fails on other threads. There is no
     * retry method, so sending the request again means building a new instance.
     */
    @MainThread
    protected NetworkBoundResource() {
        result.setValue(Resource.loading(null));
        fetchFromNetwork();
    }

    private void fetchFromNetwork() {
        Call<T> apiResponse = createCall();
        // enqueue runs the request in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, which is why they can call setValue directly.
        apiResponse.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {

                // Any 2xx code counts as success, and the body is passed on even when it is null.
                if (response.isSuccessful()) {
                    result.setValue(Resource.success(response.body()));
                } else {
                    // Stays empty for codes other than 400 and 404, so a 500 reply becomes
                    // error(500, empty message, null).
                    String errorMsg = "";
                    switch (response.code()) {
                        case 400:
                            //Network error message
                            try {
                                // Reading errorBody consumes it. A missing body or non-JSON text
                                // throws into the catch and leaves the message empty. Example: a
                                // body of {"message":"Bad coupon"} gives Bad coupon, and
                                // {"response":{"message":"X"}} gives X.
                                JSONObject jObjErrorNetwork = new JSONObject(response.errorBody().string());
                                if (jObjErrorNetwork.has("message"))
                                    errorMsg = jObjErrorNetwork.getString("message");
                                else if(jObjErrorNetwork.has("response") && jObjErrorNetwork.getJSONObject("response").has("message"))
                                    errorMsg = jObjErrorNetwork.getJSONObject("response").getString("message");
                            } catch (Exception e) {
                                Logs.reportException(e);
                            }
                            break;

                        // A 404 is reported to the user as a lost connection, not as a missing
                        // resource.
                        case 404:
                            //No connection available
                            errorMsg = GarnoNixApp.getAppContext().getString(R.string.noConnectionError);
                            break;
                    }
                    // Passes the HTTP code along so observers can branch on it as well as on the
                    // message.
                    result.setValue(Resource.error(response.code(), errorMsg, null));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable err) {
                // Reached when no usable HTTP response exists, for example on a timeout, an
                // unreachable host or a body that could not be converted.
                setCustomErrorMessage(err);
            }
        });
    }

    /**
     * The order of checks matters: SocketTimeoutException and Gson's MalformedJsonException are
     * both IOExceptions, so testing IOException first would report them as a lost connection. Only
     * the IOException branch passes a code, -1, which stands in for the missing HTTP status.
     */
    private void setCustomErrorMessage(Throwable err) {
        if (err instanceof SocketTimeoutException) {
            result.setValue(Resource.error(GarnoNixApp.getAppContext().getString(R.string.requestTimeOutError), null));
        } else if (err instanceof MalformedJsonException) {
            result.setValue(Resource.error(GarnoNixApp.getAppContext().getString(R.string.responseMalformedJson), null));
        } else if (err instanceof IOException) {
            result.setValue(Resource.error(-1, GarnoNixApp.getAppContext().getString(R.string.noConnectionError), null));
        } else if (err instanceof HttpException) {
            result.setValue(Resource.error(((HttpException) err).response().message(), null));
        } else {
            result.setValue(Resource.error(GarnoNixApp.getAppContext().getString(R.string.unknownError), null));
        }
    }

    public final LiveData<Resource<T>> getAsLiveData() {
        return result;
    }
}
