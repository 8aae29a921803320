package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Observes nothing: onFieldChange always returns false. Only invalidateAll() marks this binding dirty, and executeBindings() just clears
 * the flag.
 */
public final class WebViewBinding extends WebContentBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    /** The page's only WebView (id webView, slot 5), stored by the base as toolbar_progress. */
    public final WebView webView;

    static {
        viewIds.put(R.id.appbar, 1);
        viewIds.put(R.id.textView_fragment_tabby_payment, 2);
        viewIds.put(R.id.fragment_tabby_payment_view3, 3);
        viewIds.put(R.id.fragment_tabby_payment_text4, 4);
        viewIds.put(R.id.webView, 5);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The help screen's layout (FaqFragment's fragment_customer_support): its views by the ids above. */
    public WebViewBinding(View root) {
        this(root, mapBindings(root, 6, null, viewIds));
    }

    private WebViewBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayout) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (WebView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    public WebViewBinding(Object object, View view, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView textView, TextView textView2, WebView webView) {
        super(object, view, linearLayout, constraintLayout, textView, textView2, webView);
        this.webView = webView;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * True while any dirty bit is set. Only the read of the flag is locked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bit 1 is set under the lock before requestRebind() runs, so hasPendingBindings() already reports pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Inflates item_category_webview, the landing page's web content cell: only the web view and
     * the root are in that layout, so the toolbar views of the base stay null.
     */
    public static WebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.garnonix.c3po.R.layout.item_category_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WebViewBinding(null, root, null, (ConstraintLayout) root, null, null,
                (WebView) root.findViewById(com.garnonix.c3po.R.id.webview));
    }
}
