package deeplink;

import android.content.Context;
import android.content.Intent;

import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.actions.UriAction;
import com.garnonix.c3po.DeeplinkActivity;

/**
 * Sends the links of Braze pushes and in-app messages through DeeplinkActivity, which routes
 * them like any other link of the app.
 */
public final class DeeplinkHandler extends BrazeDeeplinkHandler {
    @Override
    public void gotoUri(Context context, UriAction uriAction) {
        Intent intent = new Intent(context, DeeplinkActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .setData(uriAction.getUri())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (uriAction.getExtras() != null) intent.putExtras(uriAction.getExtras());
        context.startActivity(intent);
    }
}
