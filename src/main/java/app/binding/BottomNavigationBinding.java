/*
 * Binds a layout that has no binding expressions: the constructor finds the views by id through
 * sViewIdToIndex, hands the navigation bar and the image to the superclass, and stores this
 * binding on the root. A binding pass only clears the dirty mask that invalidateAll sets, so
 * hasPendingBindings stays true from construction until the first executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavigationBinding extends MainNavBinding {
    public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewIdToIndex.put(R.id.mainContainer, 1);
        sViewIdToIndex.put(R.id.bottomNavigation, 2);
        sViewIdToIndex.put(R.id.progressBar, 3);
    }

    public BottomNavigationBinding(View view) {
        // mapBindings fills four slots: slot 0 is the root and slots 1 to 3 come from the id
        // table.
        this(view, ViewDataBinding.mapBindings(view, 4, null, sViewIdToIndex));
    }

    // Receives the views found when mapping the layout.
    private BottomNavigationBinding(View view, Object[] bindings) {
        super(null, view, (BottomNavigationView) bindings[2], (ImageView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
