/*
 * Abstract base binding that keeps a Spanned text to show and passes its field count, root and
 * component straight to the superclass.
 */
package app.binding;

import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SpannedTextBinding extends ViewDataBinding {
  public Spanned mText;

  public SpannedTextBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }
}
