package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding class holding the views of a checkout layout.
 */
public abstract class CheckoutBinding4 extends ViewDataBinding {

    /** The header row. */
    public final android.widget.RelativeLayout headerRow;
    /** The body column. */
    public final android.widget.LinearLayout bodyColumn;
    /** The title text. */
    public final android.widget.TextView titleText;
    /** The section row. */
    public final android.widget.RelativeLayout sectionRow;
    /** The logo image. */
    public final android.widget.ImageView logoImage;
    /** The cart row. */
    public final android.widget.RelativeLayout cartRow;
    /** The items column. */
    public final android.widget.LinearLayout itemsColumn;
    /** The totals row. */
    public final android.widget.RelativeLayout totalsRow;
    /** The button column. */
    public final android.widget.LinearLayout buttonColumn;
    /** The root layout. */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** The address row. */
    public final android.widget.RelativeLayout addressRow;
    /** The payment row. */
    public final android.widget.RelativeLayout paymentRow;
    /** The delivery row. */
    public final android.widget.RelativeLayout deliveryRow;
    /** The coupon row. */
    public final android.widget.RelativeLayout couponRow;
    /** The gift row. */
    public final android.widget.RelativeLayout giftRow;
    /** The footer row. */
    public final android.widget.RelativeLayout footerRow;
    /** The toolbar. */
    public final androidx.appcompat.widget.Toolbar toolbar;
    /** The subtitle text. */
    public final android.widget.TextView subtitleText;
    /** The amount text. */
    public final android.widget.TextView amountText;
    /** The action text. */
    public final android.widget.TextView actionText;
    /** The included toolbar binding. */
    public final IconLabelBinding toolbarBinding;

    /**
     * Instantiates a new checkout binding 4.
     *
     * @param o the binding component
     * @param root the root
     * @param headerRow the header row
     * @param bodyColumn the body column
     * @param titleText the title text
     * @param sectionRow the section row
     * @param logoImage the logo image
     * @param cartRow the cart row
     * @param itemsColumn the items column
     * @param totalsRow the totals row
     * @param buttonColumn the button column
     * @param rootLayout the root layout
     * @param addressRow the address row
     * @param paymentRow the payment row
     * @param deliveryRow the delivery row
     * @param couponRow the coupon row
     * @param giftRow the gift row
     * @param footerRow the footer row
     * @param toolbar the toolbar
     * @param subtitleText the subtitle text
     * @param amountText the amount text
     * @param actionText the action text
     * @param toolbarBinding the toolbar binding
     */
    public CheckoutBinding4(Object o, View root,
                               android.widget.RelativeLayout headerRow,
                               android.widget.LinearLayout bodyColumn,
                               android.widget.TextView titleText,
                               android.widget.RelativeLayout sectionRow,
                               android.widget.ImageView logoImage,
                               android.widget.RelativeLayout cartRow,
                               android.widget.LinearLayout itemsColumn,
                               android.widget.RelativeLayout totalsRow,
                               android.widget.LinearLayout buttonColumn,
                               androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                               android.widget.RelativeLayout addressRow,
                               android.widget.RelativeLayout paymentRow,
                               android.widget.RelativeLayout deliveryRow,
                               android.widget.RelativeLayout couponRow,
                               android.widget.RelativeLayout giftRow,
                               android.widget.RelativeLayout footerRow,
                               androidx.appcompat.widget.Toolbar toolbar,
                               android.widget.TextView subtitleText,
                               android.widget.TextView amountText,
                               android.widget.TextView actionText,
                               IconLabelBinding toolbarBinding) {
        // Like OrderDetailBinding3, this passes 1 as the superclass's first argument. All fields
        // are final and set once here.
        super(0x1, root, o);
        this.headerRow = headerRow;
        this.bodyColumn = bodyColumn;
        this.titleText = titleText;
        this.sectionRow = sectionRow;
        this.logoImage = logoImage;
        this.cartRow = cartRow;
        this.itemsColumn = itemsColumn;
        this.totalsRow = totalsRow;
        this.buttonColumn = buttonColumn;
        this.rootLayout = rootLayout;
        // addressRow through footerRow are six RelativeLayouts in a row. Their order in the call
        // decides which row each field holds, because the types cannot catch a swap.
        this.addressRow = addressRow;
        this.paymentRow = paymentRow;
        this.deliveryRow = deliveryRow;
        this.couponRow = couponRow;
        this.giftRow = giftRow;
        this.footerRow = footerRow;
        // toolbar holds the Toolbar view itself. toolbarBinding is a separate binding object for
        // the included toolbar layout.
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.actionText = actionText;
        this.toolbarBinding = toolbarBinding;
    }
}
