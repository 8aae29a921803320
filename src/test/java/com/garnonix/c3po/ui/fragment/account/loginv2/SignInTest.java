package com.garnonix.c3po.ui.fragment.account.loginv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.GarnoNixApp;

import com.garnonix.c3po.ui.fragment.account.order.OrdersTest;
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutTest;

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
        assertTrue(Launcher.texts().toString(), Launcher.texts().contains("Sign in"));
        assertNull(GarnoNixApp.instance.state.fetchUser());

        // The same phone again: the account exists, so the code signs in to it, and the app goes home.
        signInWithPhone("501234567");
        assertTrue(Launcher.texts().contains("HOME"));
        assertEquals("new.customer@example.com", GarnoNixApp.instance.state.fetchUser().getEmail());
    }

    @Test
    public void theBackKeyLeavesThePhoneSignInScreen() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.tap("Sign in");
        Launcher.back();
        assertFalse(Launcher.texts().toString(), Launcher.texts().contains("Continue"));
    }

    @Test
    public void checkoutVerifiesASignedInCustomersPhoneWithTheSentCodeAndGoesOn() throws Exception {
        // A signed-in customer whose phone is not verified yet starts the checkout with an item in the cart: the
        // checkout asks for the phone first; the code sent to it verifies it, and the checkout goes on.
        CheckoutTest.atCheckoutSignedIn("Rana", "rana@example.com", "501112222", false, null);
        Launcher.type("Phone number", "501112222");
        Launcher.tap("Continue");
        Launcher.type("@pin_code_view9", ShopServer.otpFor("966501112222"));
        assertTrue(OrdersTest.http("GET", "MyAccount").contains("\"telephone_verify\":1"));
        assertTrue(Launcher.texts().contains("Home delivery"));
    }

    @Test
    public void anEmailCustomersVerificationScreenSendsTheCodeToTheTypedPhoneCountsDownAndVerifiesThePhoneByTheCode() {
        // An e-mail customer's phone is not verified: the account tab's header opens the phone verification.
        Launcher.toMainScreen();
        signUpByEmail("verify.me@example.com");
        Launcher.back();
        Launcher.tap("@tab_account");
        Launcher.tap("@bodyColumn");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Launcher.type("Phone number", "501112222");
        assertNull(ShopServer.otpFor("966501112222"));
        Launcher.tap("Send code");
        // The code is sent to the phone; the screen says so and counts down to its resend.
        String code = ShopServer.otpFor("966501112222");
        assertNotNull(code);
        android.widget.TextView message = dialog.findViewById(com.garnonix.c3po.R.id.messageText);
        android.widget.TextView timer = dialog.findViewById(com.garnonix.c3po.R.id.timerText);
        assertTrue(message.isShown() && message.getText().toString().startsWith("Sending a code to"));
        assertTrue(timer.getText().toString(), timer.isShown() && timer.getText().toString().matches("00:[0-5]\\d"));
        assertFalse(dialog.findViewById(com.garnonix.c3po.R.id.loadingView).isShown());

        // A wrong code is refused; the sent one verifies the phone, and the header then opens the profile.
        Launcher.type("@pinField", code.equals("0000") ? "1111" : "0000");
        assertTrue(Launcher.glimpsed.toString(), Launcher.glimpsed.contains("The code is not valid."));
        Launcher.type("@pinField", code);
        Launcher.back();
        Launcher.tap("@bodyColumn");
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(java.util.Arrays.asList("verify.me@example.com", "501112222", "Save")));
    }

    /** A guest taps a product's heart: the e-mail sign-in screen opens over the product page. */
    private static void openEmailSignIn() {
        Launcher.openProduct("oud", "Amber Lane");
        Launcher.tap("@wishlist");
    }

    @Test
    public void aSignUpSentEmptyShowsEachFieldsMessageAndNoValidationKey() {
        Launcher.toMainScreen();
        openEmailSignIn();
        Launcher.tap("Create account");
        Launcher.tap("Create account");
        java.util.List<String> texts = Launcher.texts();
        assertTrue(texts.containsAll(java.util.Arrays.asList("Please enter your first name", "Please enter your last name",
                "Please enter a valid phone number", "Please enter a valid e-mail", "Please enter a password")));
        assertFalse(texts.toString(), texts.toString().contains("validate_"));
    }

    /** Over a product page, a new account made with the e-mail sign-up form. */
    private static void signUpByEmail(String email) {
        openEmailSignIn();
        Launcher.tap("Create account");
        Launcher.type("@firstNameInput", "Sara");
        Launcher.type("@lastNameInput", "Nasser");
        Launcher.type("E-mail", email);
        Launcher.type("Phone number", "501112222");
        Launcher.type("Password", "Secret123");
        Launcher.tap("Create account");
    }

    @Test
    public void forgotPasswordSendsAResetLinkWhoseScreenSetsANewPassword() {
        Launcher.toMainScreen();
        signUpByEmail("forgot.me@example.com");
        String id = GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getId();
        signOutAndOpenEmailSignIn();
        Launcher.tap("Forgot password");
        Launcher.type("E-mail", "forgot.me@example.com");
        Launcher.tap("Continue");
        Launcher.answer("OK");
        String token = ShopServer.resetTokenFor("forgot.me@example.com");
        assertNotNull(token);

        // The e-mail's link opens the account tab's change-password screen, which sets the new one.
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://www.shop.example/resetpassword?id=" + id + "&token=" + token));
        android.content.pm.ResolveInfo info = Launcher.current.getPackageManager().resolveActivity(link, 0);
        link.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Launcher.open(link);
        Launcher.type("Password", "Renewed456");
        Launcher.type("Confirm", "Renewed456");
        Launcher.tap("Change password");
        assertNull(ShopServer.resetTokenFor("forgot.me@example.com"));
        assertTrue(ShopServer.signsIn("forgot.me@example.com", "Renewed456"));
    }

    @Test
    public void anEmailSignUpSignsInAndAfterSigningOutTheEmailAndPasswordSignInAgain() {
        Launcher.toMainScreen();
        openEmailSignIn();
        Launcher.tap("Create account");
        Launcher.type("@firstNameInput", "Sara");
        Launcher.type("@lastNameInput", "Nasser");
        Launcher.type("E-mail", "sara.nasser@example.com");
        Launcher.type("Phone number", "501112222");
        Launcher.type("Password", "Secret123");
        Launcher.tap("Create account");
        assertEquals("sara.nasser@example.com", GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getEmail());

        // Sign out from the account tab, then sign in again with the e-mail and the password (a wrong one shows the server's message).
        signOutAndOpenEmailSignIn();
        Launcher.type("E-mail", "sara.nasser@example.com");
        Launcher.type("Password", "Wrong123");
        Launcher.tap("Sign in");
        assertTrue(Launcher.glimpsed.contains("Invalid login or password."));
        assertNull(GarnoNixApp.getAppContext().appSettings.getLoggedInUser());
        Launcher.type("Password", "Secret123");
        Launcher.tap("Sign in");
        assertEquals("Sara", GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getFirstName());
        // The sign-in screen closes, and the product whose heart asked for it is in the wishlist.
        assertFalse(Launcher.texts().contains("Forgot password"));
        assertTrue(ShopServer.wishlistProductIds().contains("1001"));
    }

    @Test
    public void aPhoneSharedByTwoAccountsSignsInToTheAccountChosenFromItsEmails() {
        Launcher.toMainScreen();
        openEmailSignIn();
        for (String email : new String[] {"first.owner@example.com", "second.owner@example.com"}) {
            if (!email.startsWith("first")) signOutAndOpenEmailSignIn();
            Launcher.tap("Create account");
            Launcher.type("@firstNameInput", "Sara");
            Launcher.type("@lastNameInput", "Nasser");
            Launcher.type("E-mail", email);
            Launcher.type("Phone number", "501113333");
            Launcher.type("Password", "Secret123");
            Launcher.tap("Create account");
        }
        Launcher.back();
        Launcher.tap("@tab_account");
        Launcher.tap("@totalsRow");

        // The phone's code lists both accounts' e-mails; Continue signs in to the one tapped.
        signInWithPhone("501113333");
        assertTrue(Launcher.texts().toString(), Launcher.textsScrolledThrough().containsAll(java.util.Arrays.asList("first.owner@example.com", "second.owner@example.com")));
        Launcher.tap("second.owner@example.com");
        Launcher.tap("Continue");
        assertEquals("second.owner@example.com", GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getEmail());
    }

    /** From the product page the sign-up closed to: sign out on the account tab, then a product's heart again. */
    private static void signOutAndOpenEmailSignIn() {
        Launcher.back();
        Launcher.tap("@tab_account");
        Launcher.tap("@totalsRow");
        assertNull(GarnoNixApp.getAppContext().appSettings.getLoggedInUser());
        Launcher.tap("@tab_home");
        openEmailSignIn();
    }
}
