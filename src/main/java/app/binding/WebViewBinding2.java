/*
 * Abstract base for a screen with a WebView, an overlay view, a CoordinatorLayout and an included
 * error view binding; the constructor only stores them.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding
{
    public final ErrorViewBinding errorLayout;
    public final View overlay;
    public final CoordinatorLayout coordinatorLayout;
    public final WebView webView;

    public WebViewBinding2(final Object o, final View view, final ErrorViewBinding errorLayout, final View overlay, final CoordinatorLayout coordinatorLayout, final WebView webView) {
        // One local field slot is reserved, and errorLayout is the class's only included binding.
        super(1, view, o);
        this.errorLayout = errorLayout;
        this.overlay = overlay;
        this.coordinatorLayout = coordinatorLayout;
        this.webView = webView;
    }
}
