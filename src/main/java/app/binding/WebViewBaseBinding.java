/*
 * Holds the views of a web page layout, including the WebView, its containers and the nested error
 * view binding, for a concrete binding to fill. The constructor only stores each one.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout container;

    public final PlainBinding errorView;

    public final View bottomView;
    public final View middleView;
    public final View topView;
    public final WebView webView;


    public WebViewBaseBinding(Object bindingComponent, View root, View topView, View middleView, PlainBinding errorView, View bottomView, CoordinatorLayout coordinatorLayout, LinearLayout container, WebView webView) {
        // Reserves one observable-field slot, so the concrete binding can register one observable.
        super(1, root, bindingComponent);
        this.topView = topView;
        this.middleView = middleView;
        this.errorView = errorView;
        this.bottomView = bottomView;
        this.coordinatorLayout = coordinatorLayout;
        this.container = container;
        this.webView = webView;
    }
}
