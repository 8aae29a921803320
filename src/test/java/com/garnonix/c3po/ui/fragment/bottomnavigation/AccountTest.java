package com.garnonix.c3po.ui.fragment.bottomnavigation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

import shopserver.ShopServer;

/** Job 12, the account tab and the screens its rows open, for a signed-in customer. */
@RunWith(HostRunner.class)
public class AccountTest {

    @Test
    public void theSignedInAccountTabShowsTheCustomerAndOpensTheProfileAndTheLegalPages() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        assertFalse(Launcher.texts().contains("[@addressRow]"));
        Launcher.tap("Sign in");
        Launcher.type("Phone number", "502223333");
        Launcher.tap("Continue");
        Launcher.type("@pin_code_view9", ShopServer.otpFor("966502223333"));
        Launcher.type("@emailField", "account.tab@example.com");
        Launcher.tap("Save");

        // The signed-in tab: the customer's number in the header, and the customer's rows.
        assertTrue(Launcher.texts().stream().anyMatch(text -> text.replaceAll("\\D", "").equals("966502223333")));
        assertTrue(Launcher.texts().containsAll(Arrays.asList("[@addressRow]", "[@paymentRow]", "Version 4.6.0")));
        assertFalse(Launcher.texts().contains("Sign in"));

        // The header opens the profile form with the customer's number.
        Launcher.tap("@bodyColumn");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("[@emailField]", "502223333", "Date of birth", "Save")));
        Launcher.back();
        assertFalse(Launcher.texts().contains("Date of birth"));

        // The about row opens the legal pages.
        Launcher.tap("@headerRow");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("[@rightLayout]", "[@leftLayout]")));
    }
}
