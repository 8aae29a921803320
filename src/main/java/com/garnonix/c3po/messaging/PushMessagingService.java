/*
 * Braze receives every new token, and Braze messages stop at its handler. Any other message flows
 * through toMessage, a separate UTM collection and the title and body choice into
 * showNotification. showNotification is static and uses only its arguments and the "general"
 * channel, so it could also be called without a service instance.
 */
package com.garnonix.c3po.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.braze.Braze;
import com.braze.push.BrazeFirebaseMessagingService;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives the app's push messages. Braze messages are shown by Braze; any other message becomes an
 * {@link FCMMessage} (action "action" or "a", "id", "title"; "utm..." keys as UTM parameters; the
 * rest as params) and a notification whose tap opens {@link DeeplinkActivity} with the extras
 * "fcm_message" and "utm_params", the same route a link takes.
 */
public class PushMessagingService extends FirebaseMessagingService {

    static final String CHANNEL_ID = "general";

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Braze.getInstance(this).setRegisteredPushToken(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Once Braze's handler returns true the message is treated as shown, and nothing below
        // runs for it.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            return;
        }
        Map<String, String> data = remoteMessage.getData();
        FCMMessage message = toMessage(data);
        HashMap<String, String> utmParams = new HashMap<>();
        // toMessage leaves out keys starting with "utm", so they are gathered here instead;
        // entries whose value is null are dropped.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            if (entry.getKey().startsWith("utm") && entry.getValue() != null) {
                utmParams.put(entry.getKey(), entry.getValue());
            }
        }
        String title = message.title;
        // "body" wins over "message" when both exist, so {"message":"Hi"} yields "Hi" and
        // {"body":"A","message":"B"} yields "A".
        String body = data.get("body") != null ? data.get("body") : data.get("message");
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // A notification payload replaces the data's title and body, each one only when it is
        // non-null.
        if (notification != null) {
            if (notification.getTitle() != null) title = notification.getTitle();
            if (notification.getBody() != null) body = notification.getBody();
        }
        showNotification(this, message, utmParams, title, body);
    }

    /** The message that the data of a push stands for. */
    static FCMMessage toMessage(Map<String, String> data) {
        FCMMessage message = new FCMMessage();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            String key = entry.getKey();
            // "action" and "a" fill the same field, so when both arrive the one the map yields
            // last wins.
            switch (key) {
                case "action":
                case "a":
                    message.action = entry.getValue();
                    break;
                case "id":
                    message.id = entry.getValue();
                    break;
                case "title":
                    message.title = entry.getValue();
                    break;
                case "body":
                // Body and message text are read in onMessageReceived, so they stay out of params.
                case "message":
                    break;
                default:
                    // For example {"a":"open","sku":"12","utm_source":"x"} gives action "open",
                    // params {sku=12}, and utm_source only in the UTM map.
                    if (!key.startsWith("utm")) {
                        message.params.put(key, entry.getValue());
                    }
                    break;
            }
        }
        return message;
    }

    static void showNotification(Context context, FCMMessage message, HashMap<String, String> utmParams,
                                 String title, String body) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O, and the channel is created again for every
        // notification under the same id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, DeeplinkActivity.class);
        intent.putExtra("fcm_message", message);
        // An empty map is left out, so the activity gets no "utm_params" extra when the push
        // carried none.
        if (!utmParams.isEmpty()) {
            intent.putExtra("utm_params", utmParams);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Masking with 0x7fffffff keeps the millisecond clock non-negative. The value is both the
        // request code and the notification id, so a later push neither overwrites an earlier
        // intent's extras through FLAG_UPDATE_CURRENT nor replaces its notification, unless both
        // land in the same millisecond.
        int requestCode = (int) (System.currentTimeMillis() & 0x7fffffff);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A system icon is used when the application info reports icon 0.
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                : android.R.drawable.stat_notify_chat;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title != null ? title : context.getString(R.string.app_name))
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(requestCode, builder.build());
    }
}
