/*
 * Checks a card number's digit count, leading digit and Luhn checksum, then names its brand by
 * regular expressions, testing MADA first with a pattern read from remote config.
 */
package com.garnonix.c3po.util;

import com.garnonix.c3po.GarnoNixApp;

public abstract class CardValidator {

    public static final String madaBinRegex;

    static {
        // Runs once at class load, so the app instance and its remote config must be ready before
        // this class is first used.
        madaBinRegex = GarnoNixApp.instance.state.remoteConfig.getString("mada_bin_regex").trim();
    }

    public static CardType detectCardType(String cardNumber) {
        // String.matches needs the whole number to match, and this test precedes VISA, so a number
        // fitting both patterns counts as MADA.
        if (cardNumber.matches(madaBinRegex)) {
            return CardType.MADA;
        }
        if (cardNumber.matches("^4\\d*")) {
            return CardType.VISA;
        }
        if (cardNumber.matches("^5[1-5][0-9]{14}|^(222[1-9]|22[3-9]\\d|2[3-6]\\d{2}|27[0-1]\\d|2720)[0-9]{12}$") || cardNumber.matches("^5\\d*")) {
            return CardType.MASTERCARD;
        }
        return CardType.ERROR;
    }

    public static int digitCount(long number) {
        return (number + "").length();
    }

    // Checks length, known prefixes and the Luhn checksum before detecting the card type.
    public static CardType validateCard(String cardNumber) {
        CardType cardType = CardType.ERROR;
        try {
            long parseLong = Long.parseLong(cardNumber);
            // Rejects anything outside 13 to 16 digits or not starting with 4, 5, 2 or 6; a
            // non-numeric string throws instead and yields ERROR.
            if (digitCount(parseLong) < 13 || digitCount(parseLong) > 16 || !(startsWithPrefix(4, parseLong) || startsWithPrefix(5, parseLong) || startsWithPrefix(2, parseLong) || startsWithPrefix(6, parseLong))) {
                return cardType;
            }
            int luhnDoubledSum = luhnDoubledSum(parseLong);
            int sum = 0;
            // Adds the undoubled digits: the last one and every second one leftwards. For
            // 4111111111111111 these eight ones give 8, luhnDoubledSum gives 22, and the total 30
            // passes.
            for (int index = digitCount(parseLong) - 1; index >= 0; index -= 2) {
                String digits = parseLong + "";
                sum += Integer.parseInt(String.valueOf(digits.charAt(index)));
            }
            int total = luhnDoubledSum + sum;
            return total % 10 == 0 ? detectCardType(cardNumber) : cardType;
        } catch (NumberFormatException e) {
            return cardType;
        }
    }

    /**
     * Compares as many leading digits of number as prefix has with prefix; e.g. for 5123 and
     * prefix 5, only the 5 is compared.
     */
    public static boolean startsWithPrefix(int prefix, long number) {
        long prefixValue = prefix;
        int prefixLength = digitCount(prefixValue);
        if (digitCount(number) > prefixLength) {
            String digits = number + "";
            number = Long.parseLong(digits.substring(0, prefixLength));
        }
        return number == prefixValue;
    }

    // Sums every second digit from the right, starting at the second-to-last, doubled with its digits added.
    public static int luhnDoubledSum(long number) {
        String digits = number + "";
        int index = digitCount(number) - 2;
        int sum = 0;
        for (; index >= 0; index -= 2) {
            int doubled = Integer.parseInt(String.valueOf(digits.charAt(index))) * 2;
            if (doubled >= 9) {
                int tens = doubled / 10;
                doubled = doubled % 10 + tens;
            }
            sum += doubled;
        }
        return sum;
    }
}
