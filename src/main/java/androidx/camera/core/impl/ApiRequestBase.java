package androidx.camera.core.impl;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.util.Logs;

import org.json.JSONObject;

import java.io.IOException;
import java.net.SocketTimeoutException;

import app.api.Resource;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's base of one API request: {@link #b}
 * carries a {@link Resource} (loading, then success with the body or an error with the server's
 * message and HTTP code). The request that {@link #createCall()} builds is sent from the main thread once
 * the subclass's constructor has run, as the subclasses set their fields after this constructor.
 */
public abstract class ApiRequestBase {

    /** The request kind the subclasses pass (8 for the API calls). */
    public final int a;
    /** The request's state, for the repositories to hand on. */
    public final MutableLiveData<Resource<Object>> b = new MutableLiveData<>();
    /** The same LiveData as {@link #b}, under the names the screens and view models use. */
    public final MutableLiveData<Resource<Object>> liveData = b;
    public final MutableLiveData<Resource<Object>> result = b;
    public final MutableLiveData<Resource<Object>> responseLiveData = b;

    public ApiRequestBase(int kind) {
        a = kind;
        set(Resource.loading(null));
        new Handler(Looper.getMainLooper()).post(this::send);
    }

    /** The request to send. */
    public abstract Call createCall();

    @SuppressWarnings("unchecked")
    private void send() {
        Call<Object> call;
        try {
            call = (Call<Object>) createCall();
        } catch (RuntimeException e) {
            Logs.reportException(e);
            set(new Resource<>(null, -1, GarnoNixApp.instance.getString(R.string.unknownError)));
            return;
        }
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> c, Response<Object> response) {
                if (response.isSuccessful()) {
                    set(Resource.success(response.body()));
                    return;
                }
                String message = "";
                try {
                    JSONObject body = new JSONObject(response.errorBody().string());
                    if (body.has("message")) {
                        message = body.getString("message");
                    } else if (body.has("response") && body.getJSONObject("response").has("message")) {
                        message = body.getJSONObject("response").getString("message");
                    }
                } catch (Exception e) {
                    Logs.reportException(e);
                }
                if (response.code() == 404 && message.isEmpty()) {
                    message = GarnoNixApp.instance.getString(R.string.noConnectionError);
                }
                set(new Resource<>(null, response.code(), message));
            }

            @Override
            public void onFailure(Call<Object> c, Throwable err) {
                int text = err instanceof SocketTimeoutException ? R.string.requestTimeOutError
                        : err instanceof IOException ? R.string.noConnectionError : R.string.unknownError;
                set(new Resource<>(null, -1, GarnoNixApp.instance.getString(text)));
            }
        });
    }

    private void set(Resource<Object> resource) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            b.setValue(resource);
        } else {
            b.postValue(resource);
        }
    }
}
