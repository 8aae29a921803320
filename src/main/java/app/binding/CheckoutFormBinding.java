/*
 * Holds the 26 views of a checkout form layout and one MokafaaUIState variable, for a concrete
 * binding to fill in. The constructor only stores each view argument in a field, by position. The
 * getters after it return those same fields under other names, so two references to one view can
 * look unrelated. Nothing here reads or writes the views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.fragment.checkout.MokafaaUIState;

public abstract class CheckoutFormBinding extends ViewDataBinding {
 public final TextView actionText;
 public final ImageView closeIcon;
 public final RelativeLayout couponContainer;
 public final TextView couponText;
 public final AppCompatEditText firstNameInput;
 public final ConstraintLayout footerLayout;
 public final TextView totalText;
 public final TextView subtitleText;
 public final ImageView clearEmailIcon;
 public final ImageView clearPhoneIcon;
 public final ImageView clearNameIcon;
 public final TextView titleText;
 public final FrameLayout addressContainer;
 public final ImageView couponIcon;
 public final TextView discountText;
 public final ImageView editIcon;
 public final AppCompatEditText lastNameInput;
 public final FrameLayout inputContainer;
 public final ImageView infoIcon;
 public final LinearLayout paymentLayout;
 public final TextView priceText;
 public final AppCompatEditText phoneInput;
 /**
  * Public and not set in this class, so code that reads it must expect null until a binding or
  * caller assigns it.
  */
 public MokafaaUIState checkoutViewModel;
 public final RelativeLayout shippingLayout;
 public final TextView shippingText;
 public final ConstraintLayout summaryLayout;
 public final TextView taxText;

 public CheckoutFormBinding(Object obj, View view, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, RelativeLayout relativeLayout, FrameLayout frameLayout2, ConstraintLayout constraintLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
  // Declares one observed local field slot to the base class; a subclass registers that slot
  // through updateRegistration.
  super(1, view, obj);
  // Arguments are stored purely by position, so a caller must pass the views in the order the
  // parameters list them. Swapping two views of the same type, such as two ImageViews, still
  // compiles but wires the wrong view to a field and to every getter built on it.
  this.firstNameInput = appCompatEditText;
  this.lastNameInput = appCompatEditText2;
  this.phoneInput = appCompatEditText3;
  this.inputContainer = frameLayout;
  this.clearPhoneIcon = imageView;
  this.clearNameIcon = imageView2;
  this.clearEmailIcon = imageView3;
  this.couponIcon = imageView4;
  this.infoIcon = imageView5;
  this.editIcon = imageView6;
  this.closeIcon = imageView7;
  this.couponContainer = relativeLayout;
  this.addressContainer = frameLayout2;
  this.summaryLayout = constraintLayout;
  this.paymentLayout = linearLayout;
  this.shippingLayout = relativeLayout2;
  this.footerLayout = constraintLayout2;
  this.titleText = textView;
  this.subtitleText = textView2;
  this.priceText = textView3;
  this.totalText = textView4;
  this.discountText = textView5;
  this.taxText = textView6;
  this.shippingText = textView7;
  this.couponText = textView8;
  this.actionText = textView9;
 }

 /*
 * The Mokafaa screen (MokafaaDiscountFragment and its handlers) names the same views by their
 * view ids; each name below returns the field above that holds that view (the click ids in
 * MokafaaDiscountFragment.onClick and the bindings in CheckoutFormBinding2 tell which).
 */
 public AppCompatEditText getEtMokafaaAmount() {
  return firstNameInput;
 }

 public AppCompatEditText getEtMokafaaNumber() {
  return lastNameInput;
 }

 public AppCompatEditText getEtMokafaaOtp() {
  return phoneInput;
 }

 public ImageView getImgClearAmount() {
  // The clear-amount icon is the view held in clearPhoneIcon, so any change to how that field is
  // wired moves this getter too.
  return clearPhoneIcon;
 }

 public ImageView getImgClearNumber() {
  return clearNameIcon;
 }

 public ImageView getImgMokafaaToggle() {
  return clearEmailIcon;
 }

 public ImageView getImgMokafaaIcon() {
  return couponIcon;
 }

 public ImageView getImgMokafaaLabel() {
  return infoIcon;
 }

 /**
  * getImgNextNumber and getImgNext both return editIcon, so they reach one view: hiding it,
  * enabling it or setting a listener through either name changes it for the other too.
  */
 public ImageView getImgNextNumber() {
  return editIcon;
 }

 public ImageView getImgNext() {
  return editIcon;
 }

 public ImageView getImgNextOtp() {
  return closeIcon;
 }

 public RelativeLayout getLayoutMokafaaHeader() {
  return couponContainer;
 }

 public TextView getTvCurrency() {
  return titleText;
 }

 public TextView getTvEditNumber() {
  return taxText;
 }

 public TextView getTvResendOtp() {
  return shippingText;
 }

 public TextView getTvOtpTimer() {
  return couponText;
 }

 public TextView getTvMokafaaTitle() {
  return actionText;
 }

 /**
  * The OTP error label is the view held in discountText.
  */
 public TextView getOtpErrorLabel() {
  return discountText;
 }
}
