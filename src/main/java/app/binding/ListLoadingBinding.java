/*
 * Base binding for a list screen holding an empty-state image, a content layout, a loading bar and
 * a RecyclerView, with a static inflate helper.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.custom.LoadingProgressBar;

public abstract class ListLoadingBinding extends ViewDataBinding {
    public static final int EMPTY_STATE;
    public final ImageView emptyImageView;
    public final RelativeLayout contentLayout;
    public final LoadingProgressBar loadingBar;
    public final RecyclerView recyclerView;

    static {
        // Assigned in a static block rather than in its declaration, so EMPTY_STATE is not a
        // compile-time constant. Other classes read the field at run time instead of copying 0
        // into their own code.
        EMPTY_STATE = 0;
    }

    public ListLoadingBinding(Object obj, View view, ImageView imageView, RelativeLayout relativeLayout, LoadingProgressBar loadingProgressBar, RecyclerView recyclerView2) {
        super(0, view, obj);
        this.emptyImageView = imageView;
        this.contentLayout = relativeLayout;
        this.loadingBar = loadingProgressBar;
        this.recyclerView = recyclerView2;
    }

    /** Inflates base_recyclerview, the layout SliderRowAdapter inflates for this binding. */
    public static ListLoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.garnonix.c3po.R.layout.base_recyclerview, parent, attachToParent, null);
    }
}
