package com.garnonix.c3po.ui.cardscan;

/**
 * Holds one scanner reference, fixed at construction.
 */
public final class CardScanHolder {
    public final scanning.CardScanner scanner;

    public CardScanHolder(engine.ScanEngine scanner) {
        this.scanner = scanner;
    }
}
