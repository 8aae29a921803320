package com.garnonix.c3po.data.repository;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.fragment.bottomnavigation.AccountFragment;
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2;

import java.net.ServerSocket;
import java.util.List;
import java.util.function.Supplier;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The shop's error answers and a failed connection become the app's error Resources (NetworkBoundResource's branches, and the API requests' base ApiRequestBase), through the running app's repositories. */
@RunWith(HostRunner.class)
public class ErrorResourcesTest {

    private static ProductRepository repository() {
        Launcher.toMainScreen();
        return ((BottomNavigationBaseActivity) Launcher.current).mProductRepository;
    }

    /** The last value the request's LiveData holds once the answer is in. */
    private static <T> T answer(LiveData<T> live) {
        Object[] last = new Object[1];
        live.observeForever(value -> last[0] = value);
        Launcher.settle();
        @SuppressWarnings("unchecked") T value = (T) last[0];
        return value;
    }

    private static void assertError(Resource<?> resource, int code, String message) {
        assertEquals(ResponseStatus.ERROR, resource.status);
        assertEquals(code, resource.errorCode);
        assertEquals(message, resource.message);
    }

    @Test
    public void aBadRequestCarriesTheServersMessage() {
        // A product with sizes, added without choosing one.
        assertError(answer(repository().addToCart("1004", "en_sa")), 400, "Please choose an option.");
    }

    @Test
    public void anUnknownProductIsANotFoundWithTheNoConnectionText() {
        assertError(answer(repository().getProductDetails("9999")), 404, GarnoNixApp.instance.getString(R.string.noConnectionError));
    }

    @Test
    public void anotherErrorCodeIsKeptWithoutAMessage() {
        // The account of a session that has not signed in.
        assertError(answer(repository().getMyAccount()), 401, "");
    }

    /** The answer of a request made while the base-URL setting points at another address. */
    private static <T> T answerFrom(String server, Supplier<LiveData<T>> request) {
        String shop = System.getProperty("c3po.server");
        System.setProperty("c3po.server", server);
        try {
            return answer(request.get());
        } finally {
            System.setProperty("c3po.server", shop);
        }
    }

    @Test
    public void anUnreachableServerIsAnErrorWithoutStatus() throws Exception {
        ProductRepository repository = repository();
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertError(answerFrom("http://127.0.0.1:" + closedPort + "/", () -> repository.checkStock(List.of("OUD-NIGHT-100"))),
                -1, GarnoNixApp.instance.getString(R.string.noConnectionError));
    }

    @Test
    public void anAnswerThatIsNotJsonIsAnUnknownError() {
        ProductRepository repository = repository();
        // The product's address under the server's pictures, which answer an image: the product's
        // deserializer fails on it with a syntax error, not the reader's MalformedJsonException.
        assertError(answerFrom(System.getProperty("c3po.server") + "media/", () -> repository.getProductDetails("1001")),
                0, GarnoNixApp.instance.getString(R.string.unknownError));
    }

    @Test
    public void aWrongPasswordSignInCarriesTheServersMessageAndCode() {
        User user = new User();
        user.setEmail("nobody@example.com");
        user.setPassword("wrong12");
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        ApiRepository api = null;
        for (Fragment f : ((FragmentActivity) Launcher.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountFragment) api = ((AccountViewModel2) ((AccountFragment) f).viewModel).repository;
        }
        app.api.Resource<?> resource = (app.api.Resource<?>) answer((LiveData<?>) new PayfortTokenRequest(api, user, 11).liveData);
        assertEquals(app.api.Resource.ERROR, resource.status);
        assertEquals("Invalid login or password.", resource.message);
        assertEquals(400, resource.code);
    }
}
