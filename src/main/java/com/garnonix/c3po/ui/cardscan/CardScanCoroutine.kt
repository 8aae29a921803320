/*
 * Runs text recognition on one camera frame and picks card fields out of the recognized lines by
 * heuristics. The holder name is the longest line with a space and no digits. The number is the
 * first digit-led line that becomes all digits after OCR normalization; if that is under 16
 * characters, it is rebuilt from separate four-digit groups instead. The expiry is the last word
 * shaped like MM/YY or MM/YYYY.
 */
package com.garnonix.c3po.ui.cardscan

import android.media.Image
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.tasks.await

suspend fun CardScanHolder.scanCard(
    image: Image,
    rotationDegrees: Int
): CardDetails {
    val imageInput = InputImage.fromMediaImage(image, rotationDegrees)
    // await suspends until recognition finishes and rethrows the task's exception if it fails.
    val result = scanner.process(imageInput)
        .await()
        .text
    val textLines = result.split("\n")
    val lineswithholderemae = textLines
        .filter { textlines -> textlines.contains(" ") }
        .filter { textlines -> textlines.none { it.isDigit() } }

    // This is null when no line has a space and no digits.
    val cardHolderName = lineswithholderemae.maxByOrNull { it.length }

    val lineWithNumbers = textLines
        .filter { textlines -> (Regex("^\\d").containsMatchIn(textlines) && textlines.isNotEmpty()) && textlines.first().isDigit() } // Lines starting with a digit
        .firstOrNull { textlines ->
            val normalized = OcrDigitNormalizer.normalizeDigits(textlines)
            val chars = normalized.split(" ").flatMap { it.toList() }
            chars.isEmpty() || chars.all { it.isDigit() }
        }
        ?.let { textlines -> OcrDigitNormalizer.normalizeDigits(textlines) }

    val cardWithoutSpace = lineWithNumbers?.replace(" ","")
    val lineswithNumbers = textLines.filter { textlines -> Regex("^\\d").containsMatchIn(textlines) && textlines.isNotEmpty() && textlines.first().isDigit() }

    // For example, "4111 1111" becomes 8 characters, so the number is rebuilt from every
    // four-digit group in all digit-led lines. It is kept only when exactly four groups exist,
    // otherwise it is an empty string. When no line matched, the result is null.
    val cardNumber = if (cardWithoutSpace != null && cardWithoutSpace.length < 16) {
        var cardNumnber = lineswithNumbers
            .flatMap { linewithnumber ->
                val normalized = OcrDigitNormalizer.normalizeDigits(linewithnumber)
                Regex("\\b\\d{4}\\b").findAll(normalized).map { it.value }.toList()
            }
        if (cardNumnber.size == 4) {
            cardNumnber.joinToString(" ")
        } else {
            ""
        }
    } else{
        lineWithNumbers
    }


    val wordsList = textLines.flatMap { textlines -> textlines.split(" ") }
    // Index 2 is safe because length is at least 5. For example, "12/25" gives month "12" and year
    // "25", and "12/2025" gives year "2025".
    val expiryText = wordsList.lastOrNull { (it.length == 5 || it.length == 7) && it[2] == '/' }
    val expMonth = expiryText?.substring(0, 2)
    val expYear = expiryText?.substring(3)
    return CardDetails(
        owner = cardHolderName,
        number = cardNumber,
        expirationMonth = expMonth,
        expirationYear = expYear
    )



}
