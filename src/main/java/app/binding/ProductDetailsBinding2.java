/*
 * Abstract binding base for a product details screen. It holds forty-nine views as final fields: a
 * button, four icons, three linear layouts, a frame, a coordinator, an image list, a scroll view
 * and thirty-seven detail text views. It also holds two mutable variables, a click listener and a
 * UserViewModel, for a subclass to bind. The constructor only copies references; it runs no
 * bindings and reads neither variable.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.viewmodel.UserViewModel;

public abstract class ProductDetailsBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Null until a caller assigns it; the constructor does not set it.
     */
    public View.OnClickListener clickListener;
    /**
     * Public and mutable like clickListener. Assigning it directly does not by itself request a
     * rebind.
     */
    public UserViewModel viewModel;
    public final Button actionButton;
    public final ImageView closeIcon;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Each detailTextN field takes the parameter of the same number, so a subclass must pass the
     * text views in numeric order.
     */
    public final TextView detailText1, detailText2, detailText3, detailText4, detailText5;
    public final TextView detailText6, detailText7, detailText8, detailText9, detailText10;
    public final TextView detailText11, detailText12, detailText13, detailText14, detailText15;
    public final TextView detailText16, detailText17, detailText18, detailText19, detailText20;
    public final TextView detailText21, detailText22, detailText23, detailText24, detailText25;
    public final TextView detailText26, detailText27, detailText28, detailText29, detailText30;
    public final TextView detailText31, detailText32, detailText33, detailText34, detailText35;
    public final TextView detailText36, detailText37;
    public final LinearLayout detailsLayout;
    public final ImageView favoriteIcon;
    public final FrameLayout imageContainer;
    public final RecyclerView imageList;
    public final LinearLayout headerLayout;
    public final ImageView menuIcon;
    public final LinearLayout priceLayout;
    public final ScrollView scrollView;
    public final ImageView shareIcon;

    /**
     * The parameter order differs from the field declaration order: image views, then layouts,
     * then coordinator, list and scroll view, then the texts. Many neighbours share a type, so
     * swapping two arguments of the same type still compiles and silently binds the wrong view.
     */
    public ProductDetailsBinding2(Object bindingComponent, View root, Button actionButton,
                                  ImageView closeIcon, ImageView favoriteIcon, ImageView menuIcon,
                                  ImageView shareIcon, LinearLayout detailsLayout, LinearLayout headerLayout,
                                  FrameLayout imageContainer, LinearLayout priceLayout,
                                  CoordinatorLayout coordinatorLayout, RecyclerView imageList,
                                  ScrollView scrollView,
                                  TextView detailText1, TextView detailText2, TextView detailText3,
                                  TextView detailText4, TextView detailText5, TextView detailText6,
                                  TextView detailText7, TextView detailText8, TextView detailText9,
                                  TextView detailText10, TextView detailText11, TextView detailText12,
                                  TextView detailText13, TextView detailText14, TextView detailText15,
                                  TextView detailText16, TextView detailText17, TextView detailText18,
                                  TextView detailText19, TextView detailText20, TextView detailText21,
                                  TextView detailText22, TextView detailText23, TextView detailText24,
                                  TextView detailText25, TextView detailText26, TextView detailText27,
                                  TextView detailText28, TextView detailText29, TextView detailText30,
                                  TextView detailText31, TextView detailText32, TextView detailText33,
                                  TextView detailText34, TextView detailText35, TextView detailText36,
                                  TextView detailText37) {
        // Two local field slots, so a subclass can observe up to two values through
        // updateRegistration() with ids 0 and 1.
        super(2, root, bindingComponent);
        // Plain reference copies with no null checks; a null argument leaves that field null.
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.coordinatorLayout = coordinatorLayout;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.detailText15 = detailText15;
        this.detailText16 = detailText16;
        this.detailText17 = detailText17;
        this.detailText18 = detailText18;
        this.detailText19 = detailText19;
        this.detailText20 = detailText20;
        this.detailText21 = detailText21;
        this.detailText22 = detailText22;
        this.detailText23 = detailText23;
        this.detailText24 = detailText24;
        this.detailText25 = detailText25;
        this.detailText26 = detailText26;
        this.detailText27 = detailText27;
        this.detailText28 = detailText28;
        this.detailText29 = detailText29;
        this.detailText30 = detailText30;
        this.detailText31 = detailText31;
        this.detailText32 = detailText32;
        this.detailText33 = detailText33;
        this.detailText34 = detailText34;
        this.detailText35 = detailText35;
        this.detailText36 = detailText36;
        this.detailText37 = detailText37;
        // The non-text views are assigned after the texts; the order has no effect because each is
        // a separate final field.
        this.detailsLayout = detailsLayout;
        this.favoriteIcon = favoriteIcon;
        this.imageContainer = imageContainer;
        this.imageList = imageList;
        this.headerLayout = headerLayout;
        this.menuIcon = menuIcon;
        this.priceLayout = priceLayout;
        this.scrollView = scrollView;
        this.shareIcon = shareIcon;
    }
}
