/*
 * Abstract data binding base holding three views of a web content layout: a divider view, a
 * RelativeLayout container and a WebView. They are stored in constructor order, and the class
 * declares no binding variables.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebContentBaseBinding extends ViewDataBinding
{
    public final RelativeLayout container;
    public final View divider;
    public final WebView webView;
    
    public WebContentBaseBinding(final Object bindingComponent, final View view, final View divider, final RelativeLayout container, final WebView webView) {
        super(0, view, bindingComponent);
        this.divider = divider;
        this.container = container;
        this.webView = webView;
    }
}
