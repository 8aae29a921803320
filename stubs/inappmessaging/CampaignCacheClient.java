// Stand-in for Firebase In-App Messaging's internal CampaignCacheClient (firebase-inappmessaging, not served): the
// application whose files directory holds the campaign cache file.
package inappmessaging;

import android.app.Application;

public class CampaignCacheClient {
    public final Application application;

    public CampaignCacheClient(Application application) {
        this.application = application;
    }
}
