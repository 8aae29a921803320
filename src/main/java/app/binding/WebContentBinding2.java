/*
 * Abstract binding base for a web page screen. It holds an included PlainBinding, an overlay view,
 * a coordinator root and a WebView, all final and assigned once, and subclasses supply the views
 * and the binding logic.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class WebContentBinding2
        extends androidx.databinding.ViewDataBinding {
    public final PlainBinding toolbarLayout;
    public final View overlay;
    public final CoordinatorLayout rootLayout;
    public final WebView webView;

    public WebContentBinding2(Object object, View view, PlainBinding plainBinding, View view2, CoordinatorLayout coordinatorLayout, WebView webView) {
        super(1, view, object);
        this.toolbarLayout = plainBinding;
        this.overlay = view2;
        this.rootLayout = coordinatorLayout;
        this.webView = webView;
    }
}
