/*
 * Abstract binding holding title, icon, subtitle and value views passed in by a subclass. It binds
 * nothing itself, leaving executeBindings and the other abstract ViewDataBinding methods to that
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextIconBinding extends ViewDataBinding {

  public final TextView titleView;
  public final ImageView iconView;
  public final TextView subtitleView;
  public final TextView valueView;

  public TextIconBinding(Object obj, View view, TextView textView, ImageView imageView,
                         TextView textView2,
                         TextView textView3) {
    super(0, view, obj);
    this.titleView = textView;
    this.iconView = imageView;
    this.subtitleView = textView2;
    this.valueView = textView3;
  }
}
