/*
 * Builds an OkHttp client with a cookie-sending interceptor added before a cookie-saving one, both
 * given the test's context, and runs it against a MockWebServer that has three queued answers. The
 * first answer sets two cookies, the second request must carry only the "frontend" one, and the
 * third answer sets none yet leaves the saved cookie in use. A plain Application is configured, so
 * the app's own application class does not start.
 */
package com.garnonix.c3po.data.remote.network.request.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shop's session travels as a "front…" cookie that the app keeps and sends back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionCookieTest {

    @Test
    public void onlyTheFrontendCookieIsKeptAndSentBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Application interceptors run in the order they are added: the saved cookie goes onto
        // each outgoing request, and cookies are taken from the answer on its way back.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SendSavedCookiesInterceptor(context))
                .addInterceptor(new SaveReceivedCookieInterceptor(context))
                .build();
        try (MockWebServer server = new MockWebServer()) {
            // Two Set-Cookie headers come back; the one sent later is "frontend=s123" without its
            // "; path=/" attribute.
            server.enqueue(new MockResponse().addHeader("Set-Cookie", "frontend=s123; path=/")
                    .addHeader("Set-Cookie", "tracking=t9; path=/"));
            server.enqueue(new MockResponse());
            server.enqueue(new MockResponse());
            server.start();

            // Closing each response releases its connection before the next call.
            client.newCall(new Request.Builder().url(server.url("/mmapi/account/login")).build()).execute().close();
            client.newCall(new Request.Builder().url(server.url("/mmapi/cart")).build()).execute().close();

            // takeRequest returns the requests in order; the first had no Cookie header because
            // nothing was saved yet.
            assertNull(server.takeRequest().getHeader("Cookie"));
            RecordedRequest second = server.takeRequest();
            // values lists every Cookie header, so matching a one-element list also shows that the
            // tracking cookie was not sent.
            List<String> cookies = second.getHeaders().values("Cookie");
            assertEquals(List.of("frontend=s123"), cookies);

            // An answer without a session cookie keeps the saved one.
            client.newCall(new Request.Builder().url(server.url("/mmapi/cart")).build()).execute().close();
            assertEquals(List.of("frontend=s123"), server.takeRequest().getHeaders().values("Cookie"));
        }
    }
}
