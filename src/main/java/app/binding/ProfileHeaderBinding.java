/*
 * Abstract header binding over ViewLoggedinUserBinding that keeps name, email, container and badge
 * views plus a user field; the badge view is also handed to the superclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.databinding.ViewLoggedinUserBinding;

public abstract class ProfileHeaderBinding extends ViewLoggedinUserBinding {

  /**
   * A plain field: assigning it marks nothing dirty and schedules no rebind here.
   */
  public User user;
  public final TextView nameView;
  public final TextView emailView;
  public final ConstraintLayout container;
  public final TextView badgeView;

  public ProfileHeaderBinding(Object obj, View view, TextView textView, TextView textView2,
                              ConstraintLayout constraintLayout,
                              TextView textView3) {
    super(obj, view, 0, textView3);
    this.nameView = textView;
    this.emailView = textView2;
    this.container = constraintLayout;
    this.badgeView = textView3;
  }
}
