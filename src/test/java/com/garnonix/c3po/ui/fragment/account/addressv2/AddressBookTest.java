package com.garnonix.c3po.ui.fragment.account.addressv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

import shopserver.ShopServer;

/** Job 13, the address book, from the account tab of a signed-in customer. */
@RunWith(HostRunner.class)
public class AddressBookTest {

    @Test
    public void anAddressIsAddedWithItsCityAndAreaThenEditedAndOneOfTwoDeletedOnTheServerAndInTheBook() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("503334444", "address.book@example.com");

        // A new customer's book, from the server: no address yet, and the actions to add one.
        Launcher.tap("@addressRow");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Address book", "Add new address", "Please add an address", "New address")));

        // Add: the store country's cities (by name), then the chosen city's areas, then the form.
        Launcher.tap("Add new address");
        Launcher.tap("Riyadh");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Olaya", "Al Malaz", "Hittin")));
        // The form asks a signed-in customer for no sign-up, and a field left empty says which it is.
        Launcher.tap("Olaya");
        assertFalse(Launcher.texts().contains("Create your account"));
        assertFalse(Launcher.texts().contains("Profile incomplete"));
        Launcher.type("Last name", "");
        Launcher.type("Address", "");
        Launcher.type("First name", "Sara");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Please enter your last name", "Please enter your street")));
        assertFalse(Launcher.texts().contains("Please enter a contact number"));
        Launcher.type("Last name", "Haddad");
        Launcher.type("Address", "12 King Fahd Road");
        assertFalse(Launcher.texts().contains("Please enter your last name"));
        Launcher.tap("Save");
        assertEquals(1, ShopServer.addresses().size());
        assertEquals("Riyadh Olaya 12 King Fahd Road", city(0));
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Saudi Arabia, Riyadh, Olaya", "12 King Fahd Road")));

        // Edit: a tap on the address, another city and area, then the form, filled from the saved address; only the
        // street is typed anew. The server keeps one address.
        Launcher.tap("12 King Fahd Road");
        Launcher.tap("Jeddah");
        Launcher.tap("Al Hamra");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Sara", "Haddad", "12 King Fahd Road")));
        Launcher.type("Address", "7 Corniche Road");
        Launcher.tap("Save");
        assertEquals(1, ShopServer.addresses().size());
        assertEquals("Jeddah Al Hamra 7 Corniche Road", city(0));
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Saudi Arabia, Jeddah, Al Hamra", "7 Corniche Road")));

        // A second address, then delete one of the two in the book's edit mode: its icon removes it from the
        // server, and the book's one row shows the address that stays.
        Launcher.tap("Add new address");
        Launcher.tap("Riyadh");
        fillAndSave();
        assertEquals(2, ShopServer.addresses().size());
        Launcher.tap("Edit address");
        Launcher.tap("@addressIcon", 0);
        assertEquals(1, ShopServer.addresses().size());
        String kept = field(String.valueOf(ShopServer.addresses().get(0)), "street");
        String deleted = kept.equals("7 Corniche Road") ? "12 King Fahd Road" : "7 Corniche Road";
        assertTrue(Launcher.texts().contains(kept));
        assertFalse(Launcher.texts().contains(deleted));
    }

    /** A number holding the country code inside stays whole: in the new address the form fills in, and in its edit. */
    @Test
    public void aPhoneHoldingTheCountryCodeInsideStaysWholeInTheNewAddressAndItsEdit() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("509396612", "g3.phone@example.com");
        Launcher.tap("@addressRow");
        Launcher.tap("Add new address");
        Launcher.tap("Riyadh");
        fillAndSave();
        assertTrue(String.valueOf(ShopServer.addresses()).contains("\"telephone\":\"509396612\""));

        Launcher.tap("12 King Fahd Road");
        Launcher.tap("Riyadh");
        Launcher.tap("Olaya");
        assertTrue(Launcher.texts().contains("509396612"));
    }

    /** The server's address (its JSON: the app and the test load the JSON classes apart) as "city area street". */
    private static String city(int index) {
        String json = String.valueOf(ShopServer.addresses().get(index));
        return field(json, "city") + " " + field(json, "area") + " " + field(json, "street");
    }

    private static String field(String json, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    /** The form for Riyadh's Olaya: Sara Haddad at 12 King Fahd Road, saved. */
    private static void fillAndSave() {
        Launcher.tap("Olaya");
        Launcher.type("First name", "Sara");
        Launcher.type("Last name", "Haddad");
        Launcher.type("Address", "12 King Fahd Road");
        Launcher.tap("Save");
    }
}
