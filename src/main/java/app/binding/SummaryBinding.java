/*
 * Abstract holder for eleven views of a summary screen: title, price, total and note texts, an
 * icon, several ConstraintLayout cards and rows, a coordinator and a footer. It has no data fields
 * and registers no observable fields, so all binding work is left to a subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

  public final android.widget.TextView titleText;
  public final androidx.constraintlayout.widget.ConstraintLayout topCard;
  public final androidx.constraintlayout.widget.ConstraintLayout bottomCard;
  public final android.widget.TextView priceText;
  public final android.widget.TextView totalText;
  public final android.widget.ImageView icon;
  public final android.widget.TextView noteText;
  public final androidx.constraintlayout.widget.ConstraintLayout rowLayout;
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
  public final android.widget.TextView footerText;

  public SummaryBinding(Object component, View root, android.widget.TextView titleText,
      androidx.constraintlayout.widget.ConstraintLayout topCard,
      androidx.constraintlayout.widget.ConstraintLayout bottomCard,
      android.widget.TextView priceText, android.widget.TextView totalText,
      android.widget.ImageView icon, android.widget.TextView noteText,
      androidx.constraintlayout.widget.ConstraintLayout rowLayout,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      androidx.constraintlayout.widget.ConstraintLayout footerLayout,
      android.widget.TextView footerText) {

    // With 0 observable local fields, no LiveData or observable can be registered by id through
    // this base.
    super(0, root, component);

    // Each argument is stored once in the final field of the same name, so the views cannot be
    // swapped later.
    this.titleText = titleText;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.priceText = priceText;
    this.totalText = totalText;
    this.icon = icon;
    this.noteText = noteText;
    this.rowLayout = rowLayout;
    this.coordinator = coordinator;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

}
