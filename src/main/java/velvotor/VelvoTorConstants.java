/*
 * Defines the Feature "app_set_id" at version 1, plus a one-element array holding it.
 */
package velvotor;

import com.google.android.gms.common.Feature;

public abstract class VelvoTorConstants {
    public static final Feature APP_SET_ID_TAG = new Feature("app_set_id", 1L);
    public static final Feature[] APP_SET_ID_TAGS = { APP_SET_ID_TAG };
}
