package app.binding;

import android.view.View;

/**
 * Holds no views of its own. n11, the view and the object go straight to the superclass.
 */
public abstract class FragmentBinding extends androidx.databinding.ViewDataBinding
{
    public static final int DEFAULT_INDEX = 0;

    public FragmentBinding(int n11, View view, Object object)
    {
        super(n11, view, object);
    }
}
