package com.garnonix.c3po.ui.fragment.bottomnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import shopserver.ShopServer;

/** Job 7, the wishlist: a signed-in user adds a product from its page and removes it. */
@RunWith(HostRunner.class)
@Config(qualifiers = "h2000dp")
public class WishlistTest {

    @Test
    public void aSignedInUserAddsAProductFromItsPageAndRemovesItAgain() {
        Launcher.toMainScreen();
        Launcher.tap("@search_button");
        Launcher.type("@search_src_text", "oud");
        Launcher.tap("Amber Lane");
        signUpThroughTheRepository();

        // The server is shared by the run's tests: its lists are compared with what they held before.
        int before = Collections.frequency(ShopServer.wishlistProductIds(), "1001");
        Launcher.tap("@wishlist");
        assertEquals(before + 1, Collections.frequency(ShopServer.wishlistProductIds(), "1001"));
        // A second tap on the heart takes it off the list.
        Launcher.tap("@wishlist");
        assertEquals(before, Collections.frequency(ShopServer.wishlistProductIds(), "1001"));
    }

    /** Setup only: an account made and signed in through the app's own repository, as its sign-up screen does. */
    public static void signUpThroughTheRepository() {
        ProductDetailsFragment page = (ProductDetailsFragment) ((FragmentActivity) Launcher.current)
                .getSupportFragmentManager().getFragments().get(0);
        ProductRepository repository = ((ProductListViewModel) page.viewModel).detailsRepository;
        User user = new User();
        user.setFirstName("Lina");
        user.setLastName("Haddad");
        user.setEmail("lina" + System.nanoTime() + "@example.com");
        user.setPassword("Secret123");
        await(repository.accountCreation("en_sa", user));
        List<User> account = await(repository.getMyAccount());
        GarnoNixApp.getAppContext().appSettings.setLoggedInUser(account.get(0));
    }

    private static <T> T await(LiveData<Resource<T>> call) {
        AtomicReference<Resource<T>> result = new AtomicReference<>();
        call.observeForever(r -> {
            if (r != null && r.data != null) result.set(r);
        });
        Launcher.settle();
        assertTrue("no answer", result.get() != null);
        return result.get().data;
    }
}
