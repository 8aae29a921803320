/*
 * Holds one ML Kit text recognizer, fixed at construction and exposed as a public final field.
 */
package com.garnonix.c3po.ui.cardscan;

public final class CardScanHolder {
    public final com.google.mlkit.vision.text.TextRecognizer scanner;

    public CardScanHolder(com.google.mlkit.vision.text.TextRecognizer scanner) {
        this.scanner = scanner;
    }
}
