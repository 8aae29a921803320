package com.garnonix.c3po.ui.fragment.account.addressv2;

import static org.junit.Assert.assertTrue;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

import shopserver.ShopServer;

/** Job 13, the address book, from the account tab of a signed-in customer. */
@RunWith(HostRunner.class)
public class AddressBookTest {

    @Test
    public void theAccountTabOpensTheCustomersAddressBookWithItsAddActions() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.tap("Sign in");
        Launcher.type("Phone number", "503334444");
        Launcher.tap("Continue");
        Launcher.type("@pin_code_view9", ShopServer.otpFor("966503334444"));
        Launcher.type("@emailField", "address.book@example.com");
        Launcher.tap("Save");

        // A new customer's book, from the server: no address yet, and the actions to add one.
        Launcher.tap("@addressRow");
        assertTrue(Launcher.texts().containsAll(java.util.Arrays.asList("Address book", "Add new address", "Please add an address", "New address")));
    }
}
