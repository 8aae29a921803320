/*
 * Immutable pair of flags, show and withBGColor, with value-based equality, so two indicators
 * built from the same flags compare equal.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2;

public final class LoadingIndicator {
    public final boolean show;
    public final boolean withBGColor;

    public LoadingIndicator(boolean show, boolean withBGColor) {
        this.show = show;
        this.withBGColor = withBGColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingIndicator)) {
            return false;
        }
        LoadingIndicator loadingIndicator = (LoadingIndicator) obj;
        return this.show == loadingIndicator.show && this.withBGColor == loadingIndicator.withBGColor;
    }

    @Override
    public final int hashCode() {
        // Gives 0, 1, 31 or 32 for the four flag pairs, e.g. show=true with withBGColor=false
        // gives 31, so unequal indicators never share a hash.
        return ((this.show ? 1 : 0) * 31) + (this.withBGColor ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "LoadingIndicator(show=" + this.show + ", withBGColor=" + this.withBGColor + ')';
    }

}
