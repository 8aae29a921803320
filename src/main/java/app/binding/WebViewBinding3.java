/*
 * Abstract binding whose only view field is a WebView, set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {
    public static final int NO_FLAGS =0;
    public final WebView webView;
    public WebViewBinding3(Object obj, View view, WebView webView) {
        super(0, view, obj);
        this.webView = webView;
    }
}
