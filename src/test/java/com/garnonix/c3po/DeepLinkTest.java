package com.garnonix.c3po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.garnonix.c3po.messaging.PushMessagingService;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;

import java.util.Arrays;
import java.util.List;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 19: a link opens its screen through the manifest's intent filters and DeeplinkActivity; a
 * push message, handed to the app's messaging service as Firebase hands it in, shows a
 * notification whose tap opens its screen the same way.
 */
@RunWith(HostRunner.class)
public class DeepLinkTest {

    @Test
    public void aWebLinkAndATappedPushMessageOpenTheirGiftCardCategory() {
        Launcher.toMainScreen();

        // A shared web link, resolved by the system to the activity whose filter matches it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/?action=e-gift&id=42&utm_source=mail"));
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(DeeplinkActivity.class.getName(), info.activityInfo.name);
        link.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Launcher.open(link);
        assertTrue(Launcher.current instanceof ProductDetailsActivity);
        assertEquals("Thank You", Launcher.texts().get(Launcher.texts().indexOf("[@iv_close]") + 1));
        assertEquals("mail", GarnoNixApp.getAppContext().appSettings.utmSource.get("utm_source"));
        Launcher.tap("@iv_close");

        // A data message as Firebase delivers it to the service; its notification is tapped.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        message.putExtra("from", "1234");
        message.putExtra("google.message_id", "0:1");
        message.putExtra("action", "e-gift");
        message.putExtra("id", "41");
        message.putExtra("title", "Birthday cards");
        message.putExtra("body", "Send a gift card");
        Robolectric.buildService(PushMessagingService.class).create().get().handleIntent(message);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Birthday cards", shadowOf(shown.get(0)).getContentTitle().toString());
        Launcher.open(shadowOf(shown.get(0).contentIntent).getSavedIntent());
        assertTrue(Launcher.current instanceof ProductDetailsActivity);
        assertTrue(Launcher.texts().containsAll(Arrays.asList("Birthday", "Gift Card 100")));
        assertEquals("Birthday", Launcher.texts().get(Launcher.texts().indexOf("[@iv_close]") + 1));
    }

    @Test
    public void aVideoLinkOpensTheVideoScreenWithItsCategorysProducts() {
        Launcher.toMainScreen();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/?action=video&id=dQw4w9WgXcQ&catId=12"));
        link.setClassName(RuntimeEnvironment.getApplication(), DeeplinkActivity.class.getName());
        Launcher.open(link);
        assertTrue(Launcher.texts().toString(), Launcher.texts().containsAll(Arrays.asList("[@navigate_up]", "[@share]",
                "Cedar Wood Eau de Parfum 100ml", "Out of stock", "Notify me", "Sport Fresh Perfume")));
        // The product out of stock offers its notify-me sheet
        Launcher.tap("Notify me");
        assertTrue(Launcher.shows("We will notify you when Cedar Wood Eau de Parfum 100ml  is back in stock"));
        Launcher.back();
        // The product with options stands on the pager's second page, whose edge shows beside the
        // first: its Add to cart opens the sheet of its sizes, with its Add button.
        Launcher.tap("Add to cart");
        Launcher.tap("Add");
        assertTrue(shopserver.ShopServer.cartProductIds().toString(), shopserver.ShopServer.cartProductIds().contains("1004-50"));
        // Share hands the page's link to another app; the overflow's cart entry opens the cart tab,
        // which counts the product
        Launcher.tap("@share");
        String shared = ((Intent) Launcher.sent.get(Launcher.sent.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.endsWith("https://www.store.example?a=video&id=dQw4w9WgXcQ&catId=12"));
        Launcher.tap("@overflow_menu");
        Launcher.tap("Cart");
        List<String> texts = Launcher.textsScrolledThrough();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Sport Fresh Perfume", "1 item")));
    }
}
