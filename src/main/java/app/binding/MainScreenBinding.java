/*
 * Abstract holder for a main screen layout: an action button, two RecyclerViews, a nested error
 * binding, a frame, title, divider, icon and coordinator, plus two root references. It has one
 * observable field slot and no bound data fields, so it only stores what a subclass passes in.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainScreenBinding extends ViewDataBinding {

  public final android.widget.Button actionButton;
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  public final androidx.recyclerview.widget.RecyclerView itemList;
  /**
   * This holds a binding object for a nested layout, not a view.
   */
  public final app.binding.PlainBinding errorView;
  public final android.widget.FrameLayout frame;
  public final android.widget.TextView titleText;
  public final androidx.recyclerview.widget.RecyclerView secondList;
  public final android.view.View divider;
  public final android.widget.ImageView icon;
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  public final View root;

  /** The layout's root view, which CountrySelectionFragment returns from onCreateView. */
  public final View rootView;

  public MainScreenBinding(Object component, View root,
      View root1, android.widget.Button actionButton,
      androidx.constraintlayout.widget.ConstraintLayout container, androidx.recyclerview.widget.RecyclerView itemList,
      app.binding.PlainBinding errorView, android.widget.FrameLayout frame,
      android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView secondList,
      android.view.View divider, android.widget.ImageView icon,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator) {

    super(1, root, component);

    // root and rootView come from different arguments: root is the separate root1 argument, while
    // rootView is the same view handed to the base class.
    this.root = root1;
    this.rootView = root;
    this.actionButton = actionButton;
    this.container = container;
    this.itemList = itemList;
    this.errorView = errorView;
    this.frame = frame;
    this.titleText = titleText;
    this.secondList = secondList;
    this.divider = divider;
    this.icon = icon;
    this.coordinator = coordinator;
  }

}
