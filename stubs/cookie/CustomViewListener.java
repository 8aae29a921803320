// Stand-in for CookieBar2's CustomViewInitializer (cookiebar2 is not served): told of the custom view
// once it is inflated into the bar.
package cookie;

import android.view.View;

public interface CustomViewListener {
    void onViewInflated(View view);
}
