/*
 * Base binding with a coordinator and a frame layout; the constructor leaves both public fields
 * null until something assigns them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public CoordinatorLayout coordinator;

    public FrameLayout frame;

    public ContainerBinding(int index, View view, Object component) {
        super(index, view, component);
    }

}
