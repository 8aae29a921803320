// Stand-in for CookieBar2's CookieBar.Params (cookiebar2 is not served): the bar's custom layout and
// its initializer, how long it shows, where, and how it may be dismissed.
package cookie;

import android.view.Gravity;

public class CookieParams {
    public int customViewResource;
    public CustomViewListener viewListener;
    public long duration = 2000L;
    public int layoutGravity = Gravity.BOTTOM;
    public boolean swipeToDismiss = true;
    public boolean autoDismiss = true;
}
