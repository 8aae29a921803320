package com.garnonix.c3po.ui.fragment.account.loginv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.GarnoNixApp;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

import shopserver.ShopServer;

/** Job 11, sign-in and sign-up, from the account tab through the app's own screens. */
@RunWith(HostRunner.class)
public class SignInTest {

    /** From the account tab: the phone, then the code the server sent to it. */
    private static void signInWithPhone(String phone) {
        Launcher.tap("@tab_account");
        Launcher.tap("Sign in");
        Launcher.type("Phone number", phone);
        Launcher.tap("Continue");
        String code = ShopServer.otpFor("966" + phone);
        assertNotNull(code);
        Launcher.type("@pin_code_view9", code);
    }

    @Test
    public void aNewPhoneSignsUpCompletesItsAccountSignsOutAndSignsInAgain() {
        Launcher.toMainScreen();

        // A phone with no account yet: the code signs up, and the account's completion form opens.
        signInWithPhone("501234567");
        assertNotNull(GarnoNixApp.instance.state.fetchUser());
        assertTrue(Launcher.texts().containsAll(java.util.Arrays.asList("[@emailField]", "Save")));
        Launcher.type("@emailField", "new.customer@example.com");
        Launcher.tap("Save");
        assertFalse(Launcher.texts().contains("Save"));
        assertFalse(Launcher.texts().contains("Sign in"));

        // Sign out from the account tab.
        Launcher.tap("@totalsRow");
        assertTrue(Launcher.texts().contains("Sign in"));
        assertNull(GarnoNixApp.instance.state.fetchUser());

        // The same phone again: the account exists, so the code signs in to it, and the app goes home.
        signInWithPhone("501234567");
        assertTrue(Launcher.texts().contains("HOME"));
        assertEquals("new.customer@example.com", GarnoNixApp.instance.state.fetchUser().getEmail());
    }
}
