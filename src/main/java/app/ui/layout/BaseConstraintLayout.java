package app.ui.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.NestedScrollingParent3;

/**
 * An abstract {@link ConstraintLayout} that also implements {@link NestedScrollingParent3}.
 */
public abstract class BaseConstraintLayout extends ConstraintLayout implements NestedScrollingParent3 {
    
    /**
     * Assigned in a static block rather than inline, so it is not a compile-time constant and is
     * not inlined into other classes.
     */
    public static final int NO_STYLE;

    static {
        NO_STYLE = 0;
    }

    /**
     * Passes the subclass's context and attribute set to ConstraintLayout.
     */
    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
