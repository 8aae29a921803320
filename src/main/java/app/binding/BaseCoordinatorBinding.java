/*
 * Abstract base holding six view references: three RelativeLayouts, an ImageView, a LinearLayout
 * and a CoordinatorLayout. Each is assigned once from the constructor arguments, in declaration
 * order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class BaseCoordinatorBinding extends androidx.databinding.ViewDataBinding {
  public final RelativeLayout headerContainer;

  public final ImageView logoImage;

  /**
   * StoreFooterBinding fills this from the index it maps for R.id.header_container, while
   * headerContainer gets the summaryLayout index. The field names follow parameter order, not ids.
   */
  public final RelativeLayout contentContainer;

  public final LinearLayout infoLayout;

  public final CoordinatorLayout coordinatorRoot;

  public final RelativeLayout footerContainer;

  public BaseCoordinatorBinding(Object _bindingComponent, View _root,
      RelativeLayout headerContainer, ImageView logoImage, RelativeLayout contentContainer,
      LinearLayout infoLayout, CoordinatorLayout coordinatorRoot, RelativeLayout footerContainer) {
    super(0, _root, _bindingComponent);
    this.headerContainer = headerContainer;
    this.logoImage = logoImage;
    this.contentContainer = contentContainer;
    this.infoLayout = infoLayout;
    this.coordinatorRoot = coordinatorRoot;
    this.footerContainer = footerContainer;
  }
}
