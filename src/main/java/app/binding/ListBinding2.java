/*
 * Abstract binding base with a header, a RecyclerView and a footer, plus enabled and title
 * variables that start null; concrete subclasses must implement setTitle().
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final TextView headerText;

  public final RecyclerView itemList;

  public final TextView footerText;

  public Boolean enabled;

  public String title;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * footerText comes before itemList here, the reverse of the field order, so callers must pass
   * them in this sequence.
   */
  public ListBinding2(View _root, TextView headerText, TextView footerText,
      RecyclerView itemList, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.headerText = headerText;
    this.itemList = itemList;
    this.footerText = footerText;
  }

  public abstract void setTitle(String title);
}
