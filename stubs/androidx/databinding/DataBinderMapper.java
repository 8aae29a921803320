/*
 * Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served by the
 * registry): what gives a layout its binding class. The app's own mapper,
 * androidx.databinding.DataBinderMapperImpl, extends it.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** The binding for the layout layoutId whose root is view, or null if it has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId);

    /** The binding for a merge layout with several roots, or null. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return null;
    }

    /** The layout id for a root tag such as "layout/NAME_0", or 0 when it is not known. */
    public int getLayoutId(String tag) {
        return 0;
    }
}
