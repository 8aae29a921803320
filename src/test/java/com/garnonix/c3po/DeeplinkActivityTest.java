/*
 * Drives DeeplinkActivity under Robolectric in two ways: with a VIEW intent holding a link, or
 * with an intent carrying an "fcm_message" extra. Each test runs only onCreate and then reads the
 * next activity the shadow recorded as started. From that intent it checks the target screen, its
 * flags and the FCMMessage extra. The app-wide utmSource map is shared state that link handling
 * writes and the tests read back. The push test calls Launcher.toMainScreen first so that the app
 * counts as set up, while the web-link test does not, and that choice decides whether the splash
 * screen or the main screen is the target.
 */
package com.garnonix.c3po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.SplashActivity;

import java.util.Collections;
import java.util.Map;

import launcher.HostRunner;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * How DeeplinkActivity reads a link or a push message's extras into the message it hands on, and
 * where it hands it: the order verification path, the app's own scheme, the password reset page,
 * a web link's short keys, the screen it goes to, and the push permission request.
 */
@RunWith(HostRunner.class)
public class DeeplinkActivityTest {

    /**
     * Only create() is run, so any activity that onCreate starts is queued on the shadow;
     * Robolectric's getNextStartedActivity returns the first queued intent, or null if nothing was
     * started.
     */
    private static Intent started(Intent intent) {
        DeeplinkActivity activity = Robolectric.buildActivity(DeeplinkActivity.class, intent).create().get();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Any link goes through the same path: wrapped in an ACTION_VIEW intent, handled, then the
     * FCMMessage parcelable is read from whatever intent the activity started.
     */
    private static FCMMessage messageOf(String link) {
        return started(new Intent(Intent.ACTION_VIEW, Uri.parse(link))).getParcelableExtra("fcm_message");
    }

    /**
     * Reads the map held by the application singleton, so it reflects whichever link was handled
     * last.
     */
    private static Map<String, String> utm() {
        return GarnoNixApp.instance.appSettings.utmSource;
    }

    @Test
    public void anOrderVerificationLinkCarriesTheOrderFromItsLastSegment() {
        // The link has both a last path segment (123) and a query id (9); for this path the
        // segment wins.
        FCMMessage m = messageOf("gsapp://order/sales/verifyOrder/123?id=9");
        assertEquals("ORDER_VERIFICATION", m.action);
        assertEquals("123", m.id);
    }

    @Test
    public void theAppsSchemeTakesTheActionFromTheHostAndTheIdFromThePathOrQuery() {
        // The host "product" becomes the action and the first segment 55 the id; the second
        // segment goes to params as "path_1", title goes to its own field, utm_campaign goes to
        // the utm map, and other query keys such as color go to params.
        FCMMessage m = messageOf("gsapp://product/55/shades?title=Oud&utm_campaign=eid&color=red");
        assertEquals("product", m.action);
        assertEquals("55", m.id);
        assertEquals("Oud", m.title);
        assertEquals("shades", m.params.get("path_1"));
        assertEquals("red", m.params.get("color"));
        assertEquals(Collections.singletonMap("utm_campaign", "eid"), utm());
        // Here the query id 77 replaces the path's 55, the reverse of the order verification link.
        assertEquals("77", messageOf("gsapp://product/55?id=77").id);
        // This second link had no utm keys and the map is now empty, so each link replaces the
        // previous campaign values rather than adding to them.
        assertTrue(utm().isEmpty());
    }

    @Test
    public void aPasswordResetPageBecomesTheResetActionWithItsQuery() {
        FCMMessage m = messageOf("https://www.shop.example/customer/account/resetpassword?id=5&token=abc");
        assertEquals("resetpwd", m.action);
        assertEquals("5", m.id);
        assertEquals("abc", m.params.get("token"));
    }

    @Test
    public void aWebLinkBeforeTheAppIsSetUpGoesToTheSplashWithItsShortKeys() {
        // The short key "a" gives the action, and Launcher.toMainScreen is not called, so the
        // target is the splash screen.
        Intent next = started(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/?a=brand&id=3&sort=new")));
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        FCMMessage m = next.getParcelableExtra("fcm_message");
        assertEquals("brand", m.action);
        assertEquals("3", m.id);
        assertEquals("new", m.params.get("sort"));
    }

    @Test
    public void aLinkReopenedFromRecentsStartsTheAppAsFromTheLauncherWithoutTheLink() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("gsapp://product/55"));
        // A link reopened from recents is marked with this flag; the link itself is ignored, no
        // message is passed on, and the activity finishes.
        link.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        DeeplinkActivity activity = Robolectric.buildActivity(DeeplinkActivity.class, link).create().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("fcm_message"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPushMessageOnTheSetUpAppGoesToTheMainScreenOnce() {
        // Reaching the main screen first makes the app count as set up, which sends the push
        // straight to the bottom navigation screen.
        Launcher.toMainScreen();
        Intent push = new Intent();
        push.putExtra("fcm_message", new FCMMessage("e-gift", "41", "Cards"));
        DeeplinkActivity activity = Robolectric.buildActivity(DeeplinkActivity.class, push).create().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BottomNavigationBaseActivity.class.getName(), next.getComponent().getClassName());
        // Masking compares only these two bits, since the intent may carry other flags too.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        assertEquals("41", ((FCMMessage) next.getParcelableExtra("fcm_message")).id);
        // The extra is removed from the activity's own intent, which is what "once" in the test
        // name checks.
        assertFalse(activity.getIntent().hasExtra("fcm_message"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEnablePushMessageAsksForThePermissionAndGoesNowhere() {
        Intent push = new Intent();
        push.putExtra("fcm_message", new FCMMessage("enable_push", null, null));
        DeeplinkActivity activity = Robolectric.buildActivity(DeeplinkActivity.class, push).create().get();
        // The only thing started is the system's permission question.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        // 101 is the request code of the permission request; the same code is passed back in the
        // result below.
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // A denied result ends the activity, as nothing else was started.
        activity.onRequestPermissionsResult(101, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }
}
