package com.garnonix.c3po.ui.fragment.bottomnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Job 7, the wishlist: add and remove on a product page; the account tab's list, remove and move to cart. */
@RunWith(HostRunner.class)
@Config(qualifiers = "h2000dp")
public class WishlistTest {

    @Test
    public void aSignedInUserAddsAProductFromItsPageAndRemovesItAgain() {
        Launcher.toMainScreen();
        Launcher.openProduct("oud", "Amber Lane");
        signUpThroughTheRepository();

        // The server is shared by the run's tests: its lists are compared with what they held before.
        int before = Collections.frequency(ShopServer.wishlistProductIds(), "1001");
        Launcher.tap("@wishlist");
        assertEquals(before + 1, Collections.frequency(ShopServer.wishlistProductIds(), "1001"));
        // A second tap on the heart takes it off the list.
        Launcher.tap("@wishlist");
        assertEquals(before, Collections.frequency(ShopServer.wishlistProductIds(), "1001"));
    }

    @Test
    public void theAccountTabsWishlistListsTheServersProductsRemovesOneAndMovesOneToTheCart() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("502224444", "wishlist.list@example.com");
        Launcher.tap("@tab_home");
        // Two products on the wishlist, each from its page.
        Launcher.tap("@search_button");
        for (String[] product : new String[][] {{"oud", "Amber Lane"}, {"musk", "White Musk Eau de Toilette 50ml"}}) {
            Launcher.type("@search_src_text", product[0]);
            Launcher.tap(product[1]);
            Launcher.tap("@wishlist");
            Launcher.back();
        }
        int wished = ShopServer.wishlistProductIds().size();
        int inCarts = Collections.frequency(ShopServer.cartProductIds(), "1001");

        // The account tab's wishlist row lists the server's wishlist.
        Launcher.tap("@tab_account");
        Launcher.tap("@couponRow");
        assertTrue(Launcher.texts().containsAll(java.util.Arrays.asList(
                "Oud Night Eau de Parfum 100ml", "White Musk Eau de Toilette 50ml")));

        // The first row (the latest wish) has its remove button: off the list and the server's wishlist.
        Launcher.tap("@secondaryImage", 0);
        assertFalse(Launcher.texts().contains("White Musk Eau de Toilette 50ml"));
        assertEquals(wished - 1, ShopServer.wishlistProductIds().size());

        // Add to cart moves the other one: into the server's cart, off the wishlist.
        Launcher.tap("Add to cart");
        assertEquals(inCarts + 1, Collections.frequency(ShopServer.cartProductIds(), "1001"));
        assertEquals(wished - 2, ShopServer.wishlistProductIds().size());
        assertFalse(Launcher.texts().contains("Oud Night Eau de Parfum 100ml"));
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
