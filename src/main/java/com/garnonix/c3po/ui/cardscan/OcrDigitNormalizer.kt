/*
 * Maps letters and symbols that OCR often reads in place of digits back to those digits, so
 * card-number lines can be checked and parsed as digits.
 */
package com.garnonix.c3po.ui.cardscan

internal object OcrDigitNormalizer {
    val substitutions: Map<String, String> = mapOf(
        "b" to "6",
        "B" to "8",
        "e" to "2",
        "I" to "1",
        "l" to "1",
        "L" to "1",
        "J" to "1",
        "j" to "1",
        "g" to "9",
        "q" to "9",
        "D" to "0",
        "O" to "0",
        "o" to "0",
        "Q" to "0",
        "S" to "5",
        "s" to "5",
        "T" to "7",
        "\"" to "4",
        "&" to "8"
    )

    /**
     * A substitution is applied only if the original input contains its key, and keys are replaced
     * in map order. For example, "S0l2" becomes "5012".
     */
    fun normalizeDigits(cardNumber: String): String {
        var cardNumnber = cardNumber
        substitutions.forEach { (key, value) ->
            if(cardNumber.contains(key)){
                cardNumnber = cardNumnber.replace(key,value)
            }
        }
        return cardNumnber
    }


}
