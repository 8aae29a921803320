/*
 * Abstract holder for a section made of a title text and a RecyclerView. It registers no
 * observable fields, and its static inflate builds the binding for its layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SectionListBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView titleText;

  public SectionListBinding(Object component, View root,
      androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText) {

    super(0, root, component);

    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }


    public static SectionListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout resource with the default binding component and
        // returns the binding that data binding maps to that layout.
        return androidx.databinding.ViewDataBinding.<SectionListBinding>inflateInternal(inflater,
                com.garnonix.c3po.R.layout.item_genius_tag_parent, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
