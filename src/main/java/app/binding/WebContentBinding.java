/*
 * Holds the views of a web content screen, a LinearLayout, a ConstraintLayout, two TextViews and a
 * WebView, each stored under two field names.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
    public final LinearLayout abContainer;
    public final ConstraintLayout abContent;
    public final TextView toolbar_txtSubtitle;
    public final TextView toolbar_txtTitle;
    /**
     * Holds the WebView passed as avatar, the same object as webView.
     */
    public final WebView toolbar_progress;
    /** The same views under the names FaqFragment reads. */
    public final WebView webView;
    /**
     * titleText is the view passed as communityEdit, as in toolbar_txtTitle, and subtitleText the
     * one passed as communityCheck, as in toolbar_txtSubtitle.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * contentLayout and abContainer both hold the LinearLayout passed as address.
     */
    public final LinearLayout contentLayout;

    public WebContentBinding(Object dataBindingComponent, View root, LinearLayout address,
                             ConstraintLayout addressLayout, TextView communityCheck, TextView communityEdit,
                             WebView avatar) {

        super(0, root, dataBindingComponent);

        abContainer = address;
        abContent = addressLayout;
        toolbar_txtSubtitle = communityCheck;
        toolbar_txtTitle = communityEdit;
        toolbar_progress = avatar;
        webView = avatar;
        titleText = communityEdit;
        subtitleText = communityCheck;
        contentLayout = address;
    }
}
