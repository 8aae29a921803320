/*
 * Binds a row whose root view is itself the label TextView. There are no variables, so a binding
 * pass only clears dirtyFlags, which starts at 0 because no constructor calls invalidateAll.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public final class TextOnlyBinding extends TitleBarBinding {
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int fieldIndex, Object argument, int operation) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /** What the layout mapper calls: the row is the label itself. */
    public TextOnlyBinding(View root) {
        // The root must be a TextView, or the cast fails with ClassCastException.
        this(null, root, (TextView) root);
        setRootTag(root);
    }

    /**
     * This constructor does not set the root tag; only the one-argument constructor does.
     */
    public TextOnlyBinding(Object bindingComponent, View root, TextView label) {
        super(bindingComponent, root, label);
    }
}
