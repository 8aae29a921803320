package velvotor;

import feature.ApiFeature;

public abstract class VelvoTorConstants {
    public static final ApiFeature APP_SET_ID_TAG = new ApiFeature("app_set_id", 1L);
    /**
     * This array holds exactly one entry, the app_set_id feature above.
     */
    public static final ApiFeature[] APP_SET_ID_TAGS = { APP_SET_ID_TAG };
}
