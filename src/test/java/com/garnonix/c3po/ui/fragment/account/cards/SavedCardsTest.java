package com.garnonix.c3po.ui.fragment.account.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import android.graphics.Bitmap;
import android.graphics.Color;

import launcher.CameraStandIn;
import launcher.HostRunner;
import launcher.Launcher;
import launcher.TextRecognizerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Job 14, the saved cards, from the account tab of a signed-in customer. */
@RunWith(HostRunner.class)
public class SavedCardsTest {

    @Test
    public void aNewCardIsSavedOnTheServerListedOnReopeningAndDeleted() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("504445555", "saved.cards@example.com");

        // No card saved yet on the server: the screen shows the new card's fields.
        Launcher.tap("@paymentRow");
        assertTrue(Launcher.texts().containsAll(java.util.Arrays.asList("[@cardNumberInput]", "[@expiryInput]", "[@cvvInput]")));
        assertFalse(Launcher.texts().contains("XXXX 1111"));

        // The scan action opens the card scan screen, which asks for the camera; refused, it closes.
        Launcher.tapId("@cvvLabel");
        assertEquals("CardScanActivity", Launcher.current.getClass().getSimpleName());
        assertTrue(Arrays.asList(Launcher.permissionAsked().requestedPermissions).contains(android.Manifest.permission.CAMERA));
        Launcher.tap("Don't allow");
        assertTrue(Launcher.texts().contains("[@cardNumberInput]"));

        // A new card is saved with the customer's cards on the server: it is listed again when the screen reopens.
        saveAndReopen("4111111111111111", "1230", "123");
        assertTrue(Launcher.texts().contains("XXXX 1111"));

        // The card's logo asks to delete it; once confirmed, the server no longer lists it.
        Launcher.tap("@logoImage");
        Launcher.answer(Launcher.current.getString(com.garnonix.c3po.R.string.yes));
        Launcher.back();
        Launcher.tap("@paymentRow");
        assertFalse(Launcher.texts().contains("XXXX 1111"));
    }

    @Test
    public void aCardWithNoValidFieldIsNotSavedByItsDisabledSave() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("504447777", "invalid.card@example.com");
        Launcher.tap("@paymentRow");
        saveAndReopen("4111111111111112", "0120", "12");
        assertTrue(Launcher.texts().contains("[@cardNumberInput]"));
        assertFalse(Launcher.texts().contains("XXXX 1112"));

        // The toolbar's Add opens the add-card form (outside checkout, its expiry takes the CVV's place).
        Launcher.tap("More options");
        Launcher.tap("Add");
        assertTrue(Launcher.texts().contains("[@etCardNumber]"));

        // The expiry gets its slash as the month is typed, and again after the field is emptied.
        for (String typed : new String[] {"1", "12", "", "0", "06"}) Launcher.type("@etExpiryDate", typed);
        assertTrue(Launcher.texts().toString(), Launcher.texts().contains("06/"));
    }

    /** Types a card into the add-card form, taps Save, and reopens the saved cards from the account tab. */
    private static void saveAndReopen(String number, String expiry, String cvv) {
        Launcher.type("@cardNumberInput", number);
        Launcher.type("@expiryInput", expiry);
        Launcher.type("@cvvInput", cvv);
        Launcher.tap("Save");
        Launcher.back();
        Launcher.tap("@paymentRow");
    }

    @Test
    @Config(shadows = {CameraStandIn.class, CameraStandIn.Analysis.class, TextRecognizerStandIn.class},
            instrumentedPackages = {CameraStandIn.PROVIDER, CameraStandIn.ANALYSIS, TextRecognizerStandIn.RECOGNIZER})
    public void aScannedCardFillsTheFormAndIsSavedOnTheServer() {
        Launcher.toMainScreen();
        Launcher.tap("@tab_account");
        Launcher.signInByPhone("504446666", "card.scan@example.com");
        Launcher.tap("@paymentRow");

        // The scan action opens the camera, which sees a card with its number, expiry and holder printed on it.
        Launcher.tapId("@cvvLabel");
        Launcher.tap("Allow");
        Bitmap card = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        card.eraseColor(Color.DKGRAY);
        CameraStandIn.show(TextRecognizerStandIn.printed(card, "BANK", "5555 5555 5555 4444", "VALID THRU 11/29", "SARA AHMED"));

        // The scan screen closes; the form shows the card's number and expiry.
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList("5555555555554444", "11/29")));
        Launcher.type("@cvvInput", "123");
        Launcher.tap("Save");
        Launcher.back();
        Launcher.tap("@paymentRow");
        assertTrue(Launcher.texts().toString(), Launcher.texts().contains("XXXX 4444"));
    }
}
