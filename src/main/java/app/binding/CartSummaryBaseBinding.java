/*
 * Base binding for the cart summary and coupon area: it fixes eleven views at construction and
 * leaves a CheckoutCartState slot for a subclass's executeBindings() to read.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartState;

public abstract class CartSummaryBaseBinding extends ViewDataBinding {
   /**
    * Not set by the constructor and null until assigned. While it is null, CartSummaryBinding
    * binds as if there were no coupon and loading and processing were both false.
    */
   public CheckoutCartState viewModel;
   public final ConstraintLayout couponLayout;
   public final ConstraintLayout rootLayout;
   public final ImageView iconView;
   public final LinearLayout detailsLayout;
   public final EditText codeInput;
   public final ImageView arrowIcon;
   public final ImageView removeIcon;
   public final ImageView infoIcon;
   public final ConstraintLayout summaryLayout;
   public final TextView titleView;
   public final TextView subtitleView;

   public CartSummaryBaseBinding(Object bindingComponent, View root, ConstraintLayout couponLayout, ConstraintLayout rootLayout, ImageView iconView, LinearLayout detailsLayout, EditText codeInput, ImageView arrowIcon, ImageView removeIcon, ImageView infoIcon, ConstraintLayout summaryLayout, TextView titleView, TextView subtitleView) {
      // The 2 matches the two local field ids that CartSummaryBinding registers and handles in
      // onFieldChange: 0 for loading and 1 for processing.
      super(2, root, bindingComponent);
      this.couponLayout = couponLayout;
      this.rootLayout = rootLayout;
      this.iconView = iconView;
      this.detailsLayout = detailsLayout;
      this.codeInput = codeInput;
      this.arrowIcon = arrowIcon;
      this.removeIcon = removeIcon;
      this.infoIcon = infoIcon;
      this.summaryLayout = summaryLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
