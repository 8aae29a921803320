/*
 * Checks AddressForm's validity rules and the Address it fills, with each test starting from the
 * same local address and changing one field at a time. The first three tests cover required fields
 * and the e-mail. The last two first call Launcher.toMainScreen(), and the phone lengths they
 * assert depend on the store in use there. A field turns invalid and then valid again so the test
 * can tell which field caused each verdict.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.data.remote.model.account.State;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The address form's rules (address book, checkout's new address, a gift recipient's address):
 * the fields a local and an international address need, the e-mail, a gift recipient's phone, and
 * the address the form writes for the server.
 */
@RunWith(HostRunner.class)
public class AddressFormTest {

    /**
     * The smallest local address that passes isValid: both names and the first street line.
     */
    private static AddressForm local() {
        AddressForm form = new AddressForm();
        form.firstName = "Sara";
        form.lastName = "Ali";
        form.street1 = "King Fahd Rd";
        return form;
    }

    @Test
    public void aLocalAddressNeedsBothNamesAndTheStreet() {
        AddressForm form = local();
        assertTrue(form.isValid());
        assertTrue(form.validObservable.get());
        // A last name of only spaces counts as missing.
        form.lastName = "  ";
        assertFalse(form.isValid());
        form.lastName = "Ali";
        form.street1 = null;
        assertFalse(form.isValid());
    }

    @Test
    public void anInternationalAddressNeedsEveryLine() {
        AddressForm form = local();
        form.setInternational(true);
        // Once the address is international, the local fields no longer pass, and even the lines
        // set below fail until country and state are also set.
        assertFalse(form.isValid());
        form.middleName = "M";
        form.city = "Dubai";
        form.area = "Deira";
        form.setStreet2("Tower 2");
        form.postCode = "00000";
        assertFalse(form.isValid());
        form.country = new Country("1", "United Arab Emirates", "AE", null, "971");
        form.state = new State("2", "Dubai");
        assertTrue(form.isValid());
        // An empty second street line fails again, so street2 is required abroad.
        form.setStreet2("");
        assertFalse(form.isValid());
    }

    @Test
    public void aTypedEmailMustBeAnAddressExceptForAGiftRecipient() {
        AddressForm form = local();
        form.email = "";
        assertTrue(form.isValid());
        form.email = "sara@";
        assertFalse(form.isValid());
        form.email = "sara@shop.example";
        assertTrue(form.isValid());
        // As a gift recipient, the same malformed e-mail passes isEmailValid.
        form.email = "sara@";
        form.setGift(true);
        assertTrue(form.isEmailValid());
    }

    @Test
    public void aGiftRecipientsPhoneHasTheCountrysLengthOrAtLeastEightDigitsAbroad() {
        Launcher.toMainScreen();
        AddressForm form = local();
        // Outside gift mode, even a four-digit phone passes.
        form.telephone = "5123";
        assertTrue(form.isPhoneValid()); // only a gift recipient's phone is checked
        form.setGift(true);
        form.telephone = " ";
        assertFalse(form.isPhoneValid());
        form.telephone = "512345678"; // the Saudi store's nine digits
        assertTrue(form.isPhoneValid());
        // For a local gift eight digits fail where nine pass; once international, eight pass and
        // seven fail.
        form.telephone = "51234567";
        assertFalse(form.isPhoneValid());
        form.setInternational(true);
        assertTrue(form.isPhoneValid());
        form.telephone = "5123456";
        assertFalse(form.isPhoneValid());
    }

    @Test
    public void theFormWritesAHomeBillingAddressOrAGiftRecipientsOne() {
        Launcher.toMainScreen();
        AddressForm form = local();
        form.telephone = "512345678";
        // The area's code RUH becomes both city code and city, and a non-gift address is labelled
        // home and set as default shipping and billing.
        form.setSelectedArea(new Area("RUH", "Riyadh"));
        Address home = new Address();
        form.fillAddress(home);
        assertEquals("RUH", home.getCityCode());
        assertEquals("RUH", home.getCity());
        assertEquals("home", home.getAddressLabel());
        assertTrue(home.isDefaultShipping());
        assertTrue(home.isDefaultBilling());

        // A gift recipient's address abroad takes its city and country id from the typed fields,
        // is labelled gift, and is default for shipping but not billing.
        form.setGift(true);
        form.setInternational(true);
        form.city = "Dubai";
        form.country = new Country("1", "United Arab Emirates", "AE", null, "971");
        Address gift = new Address();
        form.fillAddress(gift);
        assertEquals("Dubai", gift.getCity());
        assertEquals("AE", gift.getCountryId());
        assertEquals("gift", gift.getAddressLabel());
        assertTrue(gift.isDefaultShipping());
        assertFalse(gift.isDefaultBilling());
    }
}
