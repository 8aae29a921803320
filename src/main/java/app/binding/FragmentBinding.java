/*
 * Abstract binding base whose static inflate builds the frame cell and wraps it in a concrete
 * subclass.
 */
package app.binding;

import android.view.View;

public abstract class FragmentBinding extends androidx.databinding.ViewDataBinding
{
    public static final int DEFAULT_INDEX = 0;

    public FragmentBinding(int n11, View view, Object object)
    {
        super(n11, view, object);
    }

    /** Inflates item_category_frame, the landing page's "frame" cell (ImageOverlayBinding2). */
    public static FragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the cell is the returned root, then adds it by hand only
        // when asked; that path needs a non-null parent.
        View root = inflater.inflate(com.garnonix.c3po.R.layout.item_category_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ImageOverlayBinding2(root);
    }
}
