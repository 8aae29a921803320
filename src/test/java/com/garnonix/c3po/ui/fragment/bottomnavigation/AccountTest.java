package com.garnonix.c3po.ui.fragment.bottomnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;


/** Job 12, the account tab and the screens its rows open, for a signed-in customer. */
@RunWith(HostRunner.class)
public class AccountTest {

    @Test
    public void theSignedInAccountTabShowsTheCustomerAndOpensTheProfileWhoseSignOutSignsOutAndTheLegalPages() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("My orders", "Country and language", "Customer service", "About GarnoNix", "Sign out")));
        assertFalse(Launcher.texts().contains("Address book"));
        assertFalse(Launcher.texts().contains("Wallet"));
        Launcher.signInByPhone("502223333", "account.tab@example.com");

        // The signed-in tab: the customer's number in the header, and the customer's rows.
        assertTrue(Launcher.texts().stream().anyMatch(text -> text.replaceAll("\\D", "").equals("966502223333")));
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Address book", "Payment methods", "Wishlist", "Version 4.6.0")));
        assertFalse(Launcher.texts().contains("Sign in"));

        // The header opens the profile form with the customer's number and e-mail.
        Launcher.tap("@bodyColumn");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("account.tab@example.com", "502223333", "Date of birth", "Save")));
        // New names and a birth year scrolled to in the picker's year list (it opens 13 years back) saved: the header
        // shows the names at once, and the profile reopens with them.
        Launcher.type("First name", "Sami");
        Launcher.type("Last name", "Khalid");
        Launcher.tap("Date of birth");
        Launcher.tap(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 13));
        Launcher.tap("1990");
        Launcher.answer("OK");
        String born = Launcher.texts().stream().filter(text -> text.matches("\\d\\d/\\d\\d/1990")).findFirst().get();
        Launcher.tap("Save");
        assertTrue(Launcher.texts().contains("Sami Khalid"));
        Launcher.tap("@bodyColumn");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Sami", "Khalid", "account.tab@example.com", born)));
        // The profile's Sign out signs the customer out, and the account tab stays signed out.
        Launcher.tap("Sign out");
        Launcher.tap("@tab_home");
        Launcher.tap("@tab_account");
        assertTrue(Launcher.texts().contains("Sign in"));
        assertFalse(Launcher.texts().contains("Sami Khalid"));

        // The about row opens the legal pages.
        Launcher.tap("@headerRow");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("About GarnoNix", "Terms and conditions", "About us")));

        // A legal link opens its web page under its title.
        Launcher.tap("Terms and conditions");
        assertTrue(Launcher.texts().contains("Terms and conditions"));
        android.webkit.WebView page = Launcher.current.findViewById(com.garnonix.c3po.R.id.webView);
        assertTrue(org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl().endsWith("/TermsAndConditionsEn.html"));
    }

    @Test
    public void theAccountTabShowsItsOwnTitleAgainOnceTheScreensOpenedFromItClose() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        assertTrue(Launcher.texts().contains("My account"));
        // The phone's sign-in ends on the new account's profile, which closes on its Save.
        Launcher.signInByPhone("502225555", "tab.title@example.com");
        assertTrue(Launcher.texts().contains("My account"));
        assertFalse(Launcher.texts().contains("Sign in or register"));
        Launcher.tap("@bodyColumn");
        Launcher.back();
        assertTrue(Launcher.texts().contains("My account"));
    }

    @Test
    public void theCountryAndLanguageRowSwitchesTheStoreToArabicAndRestartsTheApp() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.tap("@giftRow");
        assertTrue(Launcher.texts().containsAll(Arrays.asList("English", "العربية", "Continue")));
        int starts = java.util.Collections.frequency(Launcher.opened, "SplashActivity");
        Launcher.tap("العربية");
        Launcher.tap("Continue");
        assertEquals("ar_sa", com.garnonix.c3po.GarnoNixApp.getAppContext().appSettings.getStoreView());
        assertEquals(starts + 1, java.util.Collections.frequency(Launcher.opened, "SplashActivity"));
    }

    @Test
    public void theCountryRowSwitchesToTheEmiratesStoreWhosePricesShowInDirhamsAfterTheRestartAndBackKeepingTheCustomer() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("502228888", "country.round@example.com");
        Launcher.tap("Address book");
        Launcher.tap("Add new address");
        Launcher.tap("Riyadh");
        Launcher.tap("Olaya");
        Launcher.type("First name", "Nora");
        Launcher.type("Last name", "Ali");
        Launcher.type("Address", "5 Olaya Street");
        Launcher.tap("Save");
        Launcher.back();
        Launcher.tap("@giftRow");
        Launcher.tap("السعودية");
        Launcher.tap("الإمارات");
        Launcher.tap("Continue");
        Launcher.search("oud");
        assertTrue(Launcher.texts().contains("AED"));
        assertFalse(Launcher.texts().contains("SAR"));
        // Back to Saudi Arabia: each restarted app sends the session's cookie back, so the customer keeps the
        // wallet and the saved address.
        Launcher.tap("@tab_account");
        Launcher.tap("@giftRow");
        Launcher.tap("الإمارات");
        Launcher.tap("السعودية");
        Launcher.tap("Continue");
        Launcher.tap("@tab_account");
        assertTrue(Launcher.texts().contains("Wallet"));
        Launcher.tap("Address book");
        assertTrue(Launcher.texts().contains("5 Olaya Street"));
    }

    @Test
    public void theEmptyWalletsLinkOpensTheWalletFaqWebPageUnderItsTitle() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("502224444", "wallet.faq@example.com");
        Launcher.tap("@rootLayout_fragment_settings");
        Launcher.tap("How the wallet works");
        assertTrue(Launcher.texts().contains("Customer service"));
        android.webkit.WebView page = Launcher.current.findViewById(com.garnonix.c3po.R.id.webView);
        assertTrue(org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl().endsWith("/en/index.html?source=app"));
    }

    /** The wallet of a customer who earned points on an order (its row shows them once the cart loaded) opens its history. */
    @Test
    public void theWalletWithPointsShowsItsHistory() throws java.io.IOException {
        com.garnonix.c3po.ui.fragment.account.order.OrdersTest.customerWithAnOrder("wallet.history@example.com", "502226666");
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("502226666", "wallet.history@example.com");
        Launcher.tap("@tab_cart");
        Launcher.tap("@tab_account");
        Launcher.tap("@rootLayout_fragment_settings");
        // the balance, and the order's points under All
        assertTrue(Launcher.texts().containsAll(Arrays.asList("11 SAR", "All", "Earned", "Used", "+\u200B11.00 SAR")));
        assertTrue(Launcher.texts().stream().anyMatch(text -> text.startsWith("Order #")));
    }
}
