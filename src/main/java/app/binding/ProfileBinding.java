/*
 * Abstract holder for a support ticket screen's views, together with two plain variables, a
 * Context and a SupportTicketViewModel. The subclass passes in every view except buttonsLayout,
 * which the constructor looks up itself. The class declares no observable fields, and nothing here
 * turns an assignment to either variable into a pending rebind.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileBinding extends ViewDataBinding {

  /**
   * Plain public field without a setter in this class; a subclass decides whether and how it is
   * bound.
   */
  public Context mContext;

  /**
   * Likewise a plain field; writing it directly records no dirty bit.
   */
  public SupportTicketViewModel mViewModel;

  public final TextView sectionTitle;

  public final TextView descriptionText;

  public final RecyclerView itemsList;

  public final EditText inputText;

  public final LinearLayout inputLayout;

  public final ConstraintLayout contentLayout;

  public final ImageView closeImage;

  public final ImageView coverImage;

  public final ImageView editImage;

  public final ImageView logoImage;

  public final ImageView avatarImage;

  public final ShapeableImageView profileImage;

  public final ConstraintLayout headerLayout;

  public final LinearLayout footerLayout;

  public final FrameLayout loadingFrame;

  public final NestedScrollView scrollView;

  public final TextView footerText;

  public final CoordinatorLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  public final TextView messageText;

  /** The reply buttons' row, hidden once a ticket is closed; found by its id. */
  public final LinearLayout buttonsLayout;

  public ProfileBinding(Object _bindingComponent, View _root, TextView sectionTitle,
      TextView descriptionText, RecyclerView itemsList, EditText inputText, LinearLayout inputLayout,
      ConstraintLayout contentLayout, ImageView closeImage, ImageView coverImage, ImageView editImage,
      ImageView logoImage, ImageView avatarImage, ShapeableImageView profileImage,
      ConstraintLayout headerLayout, LinearLayout footerLayout, FrameLayout loadingFrame,
      NestedScrollView scrollView, TextView footerText, CoordinatorLayout rootLayout,
      TextView titleText, TextView subtitleText, TextView hintText, TextView messageText) {
    // Zero local observable fields are declared for change tracking.
    super(0, _root, _bindingComponent);
    this.sectionTitle = sectionTitle;
    this.descriptionText = descriptionText;
    this.itemsList = itemsList;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.coverImage = coverImage;
    this.editImage = editImage;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.profileImage = profileImage;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.loadingFrame = loadingFrame;
    this.scrollView = scrollView;
    this.footerText = footerText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.messageText = messageText;
    // Runs after the other assignments and searches the whole tree under _root, so a nested view
    // with this id is found. If the inflated layout has no such view, the field stays null and
    // users must check it before use. The id comes from com.garnonix.c3po.R rather than from a
    // passed-in view.
    this.buttonsLayout = _root.findViewById(com.garnonix.c3po.R.id.buttonsLayout);
  }
}
