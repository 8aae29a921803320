package com.garnonix.c3po.data.remote.network.request.interceptor;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.store.Session;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the app's session with every request that names none: the token of the current session
 * as a bearer token, and JSON as the accepted answer.
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (request.header("Accept") == null) {
            builder.header("Accept", "application/json");
        }
        Session session = GarnoNixApp.instance != null && GarnoNixApp.instance.state != null
                ? GarnoNixApp.instance.state.session : null;
        if (request.header("Authorization") == null && session != null && session.getToken() != null
                && !session.getToken().isEmpty()) {
            builder.header("Authorization", "Bearer " + session.getToken());
        }
        return chain.proceed(builder.build());
    }
}
