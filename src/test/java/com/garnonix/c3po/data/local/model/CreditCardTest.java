/*
 * Tests CreditCard by calling its setters and then reading the results in three forms: the
 * validate methods return an error key or null, the observable flags expose the same outcome
 * through get(), and cardValid holds the combined result. setCardNumber strips spaces and sets
 * mCreditCardType at once, so the type and icon follow the typing before any validation runs.
 * Expiry strings are read as MM/yy and also feed the payment parameters as a four-digit year and a
 * two-digit month.
 */
package com.garnonix.c3po.data.local.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.R;
import com.garnonix.c3po.util.CardType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import launcher.HostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The card form's rules (add-card form of the saved cards, new card at checkout): the number's
 * length, prefix and Luhn checks with its type and icon (CardValidator), the expiry month, the CVV,
 * and the card valid only when all three are.
 */
@RunWith(HostRunner.class)
public class CreditCardTest {

    /**
     * Reads the type that setCardNumber sets immediately, without calling any validate method.
     */
    private static CardType typeOf(String number) {
        CreditCard card = new CreditCard();
        card.setCardNumber(number);
        return card.mCreditCardType;
    }

    @Test
    public void aLuhnValidVisaTypedWithSpacesIsValidMaskedAndShowsTheVisaIcon() {
        CreditCard card = new CreditCard();
        // Luhn trace for 4111111111111111: doubling every second digit from the right gives 8 plus
        // seven 2s (22), the other eight 1s add 8, and 30 is a multiple of ten.
        card.setCardNumber("4111 1111 1111 1111");
        assertEquals("4111111111111111", card.getCardNumber());
        assertNull(card.validateCardNumber());
        assertTrue(card.cardnumberValid.get());
        assertEquals(CardType.VISA, card.mCreditCardType);
        assertEquals(R.drawable.ic_payment_visa, card.getCardIcon());
        // The masked form keeps only the last four digits.
        assertEquals("XXXX 1111 - ", card.getCardNumberWithAsterisk());
        // Thirteen digits is the shortest valid number.
        assertEquals(CardType.VISA, typeOf("4222222222222"));
    }

    @Test
    public void bothMastercardRangesAreMastercard() {
        CreditCard card = new CreditCard();
        // A number with prefix 5 and one with prefix 2221 both map to Mastercard and its icon.
        card.setCardNumber("5555555555554444");
        assertEquals(CardType.MASTERCARD, card.mCreditCardType);
        assertEquals(R.drawable.ic_payment_master_card, card.getCardIcon());
        assertEquals(CardType.MASTERCARD, typeOf("2221000000000009"));
    }

    @Test
    public void aNumberFailingTheChecksumIsAnErrorWithTheErrorIcon() {
        CreditCard card = new CreditCard();
        // Changing only the last digit to 2 raises the Luhn sum from 30 to 31, so the check fails.
        card.setCardNumber("4111111111111112");
        assertEquals("validate_card_number", card.validateCardNumber());
        assertFalse(card.cardnumberValid.get());
        assertEquals(CardType.ERROR, card.mCreditCardType);
        assertEquals(R.drawable.ic_default2, card.getCardIcon());
        // An error type masks to an empty string rather than to "XXXX …".
        assertEquals("", card.getCardNumberWithAsterisk());
    }

    @Test
    public void checksumValidNumbersOfOtherLengthsPrefixesOrSignsAreErrors() {
        // Each of these numbers is rejected for something other than the checksum, so the type
        // check adds its own rules to Luhn.
        assertEquals(CardType.ERROR, typeOf("41111111111111113")); // 17 digits
        assertEquals(CardType.ERROR, typeOf("378282246310005")); // starts with 3
        assertEquals(CardType.ERROR, typeOf("6011111111111117")); // 6 passes the prefix check, but no type takes it
        assertEquals(CardType.ERROR, typeOf("4111-1111111111111")); // not a number
    }

    @Test
    public void aShortNumberIsNotValidButItsTypeFollowsTheTyping() {
        CreditCard card = new CreditCard();
        // Four digits is too short to be valid, but the type, and with it the icon, is already
        // Visa.
        card.setCardNumber("4111");
        assertFalse(card.cardnumberValid.get());
        assertEquals(R.drawable.ic_payment_visa, card.getCardIcon());
        // Two digits are enough to switch the type to Mastercard.
        card.setCardNumber("51");
        assertEquals(CardType.MASTERCARD, card.mCreditCardType);
        assertFalse(card.cardnumberValid.get());
    }

    @Test
    public void anExpiryIsValidFromThisMonthOnAndAMonthMustExist() {
        SimpleDateFormat mmyy = new SimpleDateFormat("MM/yy", Locale.ENGLISH);
        Calendar month = Calendar.getInstance();
        // Moving one month ahead gives a future expiry; later, stepping back two months gives last
        // month, which is already expired.
        month.add(Calendar.MONTH, 1);
        CreditCard card = new CreditCard();
        card.setExpiryDate(mmyy.format(month.getTime()));
        assertNull(card.validateExpiryDate());
        assertTrue(card.expiryDateValid.get());
        month.add(Calendar.MONTH, -2);
        assertEquals("validate_expiry_date", setExpiry(card, mmyy.format(month.getTime())));
        // Month 13 does not exist, "1240" has no slash, and only "12/40" passes.
        assertEquals("validate_expiry_date", setExpiry(card, "13/40"));
        assertEquals("validate_expiry_date", setExpiry(card, "1240"));
        assertNull(setExpiry(card, "12/40"));
    }

    /**
     * Returns the error key, or null when the expiry is accepted.
     */
    private static String setExpiry(CreditCard card, String expiry) {
        card.setExpiryDate(expiry);
        return card.validateExpiryDate();
    }

    @Test
    public void aCvvNeedsThreeDigitsAndOnlyThreeFillItsLength() {
        CreditCard card = new CreditCard();
        // Two digits fail with "validate_cvv"; four digits are valid but leave cvvLength false,
        // because only exactly three digits fill it.
        card.setCvv("12");
        assertEquals("validate_cvv", card.validateCVV());
        assertFalse(card.cvvValid.get());
        card.setCvv("123");
        assertTrue(card.cvvValid.get());
        assertTrue(card.cvvLength.get());
        card.setCvv("1234");
        assertTrue(card.cvvValid.get());
        assertFalse(card.cvvLength.get());
    }

    @Test
    public void theCardIsValidOnlyWhenNumberExpiryAndCvvAllAre() {
        CreditCard card = new CreditCard();
        card.setCardNumber("4111111111111111");
        card.setExpiryDate("12/40");
        // Number and expiry alone are not enough; validateCard re-checks all three fields on each
        // call, so the later expired "01/20" turns the result false again.
        assertFalse(card.validateCard());
        card.setCvv("123");
        assertTrue(card.validateCard());
        assertEquals(Boolean.TRUE, card.cardValid.getValue());
        card.setExpiryDate("01/20");
        assertFalse(card.validateCard());
    }

    @Test
    public void theExpiryGoesToThePaymentAsYearAndMonth() {
        CreditCard card = new CreditCard();
        card.setCardNumber("4111111111111111");
        card.setExpiryDate("07/29");
        card.setCvv("123");
        // "07/29" becomes "2907" (year then month), and the parameters carry the year with "20" in
        // front ("2029") and the month "07".
        assertEquals("2907", card.getFormattedExpiryDate());
        CheckoutPaymentParams params = card.getParams();
        assertEquals("2029", params.expiryYear);
        assertEquals("07", params.expiryMonth);
        assertEquals("4111111111111111", params.number);
        assertEquals("123", params.cvv);
        // An expiry that cannot be split is returned unchanged when formatted and gives a null
        // year in the parameters.
        card.setExpiryDate("july");
        assertEquals("july", card.getFormattedExpiryDate());
        assertNull(card.getParams().expiryYear);
    }
}
