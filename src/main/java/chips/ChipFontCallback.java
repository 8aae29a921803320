/*
 * Reacts to font callbacks for one of two owners, chosen by kind. With kind 0 the owner is a Chip:
 * b re-sets its text and requests layout and redraw, and a does nothing. With any other kind the
 * owner is a TextLayoutHelper. For that owner, a always marks its layout dirty and notifies the
 * listener it references, and b does the same only when z is false.
 */
package chips;

import android.graphics.Typeface;

import widgets.TextLayoutListener;
import widgets.TextLayoutHelper;

import com.google.android.gms.internal.mlkit_vision_barcode.S2_2;
import com.google.android.material.chip.Chip;

public final class ChipFontCallback extends S2_2 {
    public final int kind;
    public final Object owner;

    public ChipFontCallback(int i2, Object obj) {

        this.kind = i2;
        this.owner = obj;
    }

    @Override
    public final void a(int i2) {
        switch (this.kind) {
            case 0:
                break;

            default:
                TextLayoutHelper textDrawableHelper = (TextLayoutHelper) this.owner;
                textDrawableHelper.layoutDirty = true;
                TextLayoutListener delegate = (TextLayoutListener) textDrawableHelper.listenerRef.get();
                // The listener is optional; a null from get skips the notification.
                if (delegate != null) {
                    delegate.onTextLayoutChanged();
                }

                break;
        }
    }

    @Override
    public final void b(Typeface typeface, boolean z) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                Chip chip = (Chip) obj;
                ChipContentDrawable drawable = chip.f;

                // Uses overrideText when the drawable's useOverrideText flag is set, else the
                // chip's current text; f must be non-null here or this line throws
                // NullPointerException.
                chip.setText(drawable.useOverrideText ? drawable.overrideText : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;

            default:
                // When z is true, nothing is marked or notified.
                if (!z) {
                    ((TextLayoutHelper) obj).layoutDirty = true;
                    TextLayoutListener listener = (TextLayoutListener) ((TextLayoutHelper) obj).listenerRef.get();
                    if (listener != null) {
                        listener.onTextLayoutChanged();
                    }
                }
                break;
        }
    }
}
