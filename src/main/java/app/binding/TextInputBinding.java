/*
 * Abstract base binding for a text input layout. It keeps a material input field, its container, a
 * plain EditText and the root CoordinatorLayout. Passing 1 to the superclass reserves one slot for
 * an observable registration.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputBinding extends ViewDataBinding {
  public final TextInputEditText inputField;

  public final LinearLayout inputContainer;

  public final EditText editText;

  public final CoordinatorLayout rootLayout;

  public TextInputBinding(Object _bindingComponent, View _root,
      TextInputEditText inputField, LinearLayout inputContainer, EditText editText,
      CoordinatorLayout rootLayout) {
    super(1, _root, _bindingComponent);
    this.inputField = inputField;
    this.inputContainer = inputContainer;
    this.editText = editText;
    this.rootLayout = rootLayout;
  }
}
