package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import org.robolectric.shadows.ShadowVideoView;

/**
 * The start command (README): does the host's part and no more. Its runner (HostRunner) starts
 * the shop server's stand-in on this machine and points the app's base-URL setting at it; it
 * launches the launcher activity that the manifest declares, follows the activities that the app
 * starts by its own intents, and prints the visible texts of each screen.
 * The taps a user would make can be given as texts to click (or "@id" for a view without text),
 * one after another:
 * {@code mvn -B test -Dtest=Launcher -Dtaps="English|Saudi Arabia"}; "@id=words" or "hint=words"
 * types into a field ("{sms}" in the words stands for the last code texted to a phone), "<scroll"
 * scrolls the screen down, and "<back" presses the back key.
 * Tests reach the jobs through the same methods.
 */
@RunWith(HostRunner.class)
public class Launcher {

    /** The running screen. */
    public static Activity current;

    /** The activities opened so far, in order, by their simple names. */
    public static final List<String> opened = new ArrayList<>();

    /** The intents the app handed to other apps (a dialer, a browser), in order. */
    public static final List<Intent> sent = new ArrayList<>();

    /** The running activities, the current one last, with the intents that started them. */
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** The camera and the barcode decoder stand in for the device's, as in the scan tests. */
    @Test
    @org.robolectric.annotation.Config(shadows = {CameraStandIn.class, CameraStandIn.Analysis.class, BarcodeDecoderStandIn.class},
            instrumentedPackages = {CameraStandIn.PROVIDER, CameraStandIn.ANALYSIS, BarcodeDecoderStandIn.DECODER})
    public void start() throws java.io.IOException {
        // The start's geocoder knows the shop's places (places.csv beside the launcher).
        for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get("src/test/resources/launcher/places.csv"))) {
            if (!line.isEmpty() && !line.startsWith("#")) PlayServices.places.add(PlayServices.place(line.split(",")));
        }
        // A link the user tapped elsewhere, or a push message, starts the app as Android hands them over.
        String link = System.getProperty("link", ""), push = System.getProperty("push", "");
        if (link.isEmpty() && push.isEmpty()) launch();
        if (!link.isEmpty()) link(link);
        if (!push.isEmpty()) push(push);
        print();
        String taps = System.getProperty("taps", "");
        for (String text : taps.split("\\|")) {
            if (text.isEmpty()) continue;
            System.out.println("> tap \"" + text + "\"");
            if (text.equals("<back")) back();
            else if (text.equals("<scroll")) scroll();
            else if (text.equals("<enter")) enter();
            else if (text.indexOf('=') > 0) type(text.substring(0, text.indexOf('=')), text.substring(text.indexOf('=') + 1).replace("{sms}", String.valueOf(shopserver.ShopServer.lastSms())));
            else tap(text);
            print();
        }
    }

    /** A new process has no activities yet (HostRunner calls this before each test). */
    public static void newProcess() {
        glimpsed.clear();
        toastsSeen = 0;
        stack.clear();
        opened.clear();
        sent.clear();
        current = null;
        answered = null;
        processEnded = false;
        PlayServices.device = null;
        PlayServices.places.clear();
    }

    /**
     * Opens the launcher activity, as the device's home screen does, on a device whose animations
     * are off (its developer setting), so that endless ones (spinners) don't keep the looper busy.
     */
    public static Activity launch() {
        ValueAnimator.setDurationScale(0f);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return open(intent);
    }

    /** Opens a link (-Dlink) as the system does: in the app's activity whose intent filter takes it. */
    public static void link(String link) {
        ValueAnimator.setDurationScale(0f);
        System.out.println("> link " + link);
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link));
        android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new AssertionError("no activity takes the link " + link);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        open(intent);
    }

    /**
     * A push message (-Dpush, its fields as "action=video&id=...&title=..."), handed to the app's
     * messaging service as Firebase hands it in; the notification it shows is tapped.
     */
    public static void push(String fields) {
        ValueAnimator.setDurationScale(0f);
        System.out.println("> push message " + fields);
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        message.putExtra("from", "launcher");
        message.putExtra("google.message_id", "0:" + System.nanoTime());
        for (String field : fields.split("&")) message.putExtra(field.substring(0, field.indexOf('=')), field.substring(field.indexOf('=') + 1));
        Robolectric.buildService(com.garnonix.c3po.messaging.PushMessagingService.class).create().get().handleIntent(message);
        List<android.app.Notification> shown = shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        if (shown.isEmpty()) throw new AssertionError("the push message showed no notification");
        android.app.Notification last = shown.get(shown.size() - 1);
        System.out.println("[notification: " + shadowOf(last).getContentTitle() + "; tapped]");
        open(shadowOf(last.contentIntent).getSavedIntent());
    }

    /**
     * A first run up to the main screen, as StartTest goes: location allowed, English, the first
     * product store, the first-run tooltip's toggle where it shows.
     */
    public static void toMainScreen() {
        launch();
        tap("Allow");
        tap("English");
        tap("Continue");
        tap("@button");
        if (texts().contains("[@toggleButton]")) tap("@toggleButton");
    }

    /** Starts the activity an intent names, as the system would, then follows the app's own intents. */
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> running : stack) running.get().finish();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            stack.add(controller);
            current = controller.get();
            opened.add(type.getSimpleName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        follow();
        return current;
    }

    /**
     * Lets the main looper run what is due, delays included, while server answers come in; a
     * video that was started plays to its end, as the device's player would.
     */
    public static void settle() {
        // At least 40 turns; more until 20 turns (half a second or more) passed with no shop server
        // exchange begun, open or ended and no app call to it under way, counted in turns so that a
        // pause of the whole machine (a slow machine's answers come later) counts once, up to 400.
        long seen = shopserver.ShopServer.lastExchange;
        int quiet = 0;
        for (int i = 0; i < 400 && (i < 40 || quiet < 20); i++) {
            quiet = seen == shopserver.ShopServer.lastExchange && !calling() ? quiet + 1 : 0;
            seen = shopserver.ShopServer.lastExchange;
            if (current != null && i == 8) {
                playVideos(current.getWindow().getDecorView());
            }
            if (current != null) glimpse();
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            } catch (RuntimeException e) {
                // The runner's class loader, not the app's, throws it: known by its name.
                if (!e.getClass().getName().equals(HostRunner.ProcessEnded.class.getName())) throw e;
                System.out.println("[the app ended its process]");
                processEnded = true;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Whether the app waits on the stand-in server: an exchange open there, or an OkHttp call to it
     * on its way or being read (OkHttp names the thread of an enqueued call after its URL).
     */
    private static boolean calling() {
        if (shopserver.ShopServer.open.get() > 0) return true;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http://127.0.0.1")) return true;
        }
        return false;
    }

    /** What the app showed for a moment (a snackbar's or a toast's texts) since the last print, in order. */
    public static final List<String> glimpsed = new ArrayList<>();

    private static int toastsSeen;

    /** Notes the texts of a shown snackbar and of a toast shown since the last look. */
    private static void glimpse() {
        List<View> bars = new ArrayList<>();
        for (View window : windows()) shown(window, com.google.android.material.snackbar.Snackbar.SnackbarLayout.class, bars);
        List<String> texts = new ArrayList<>();
        for (View bar : bars) collect(bar, texts, false);
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = org.robolectric.shadows.ShadowToast.shownToastCount();
            texts.add(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        for (String text : texts) if (text != null && !glimpsed.contains(text)) glimpsed.add(text);
    }

    private static void playVideos(View view) {
        if (view instanceof VideoView) {
            ShadowVideoView video = shadowOf((VideoView) view);
            if (video.getCurrentVideoState() == ShadowVideoView.START && video.getOnCompletionListener() != null) {
                video.getOnCompletionListener().onCompletion(null);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) playVideos(group.getChildAt(i));
        }
    }

    /** The system's permission question that the running screen asked and no one answered yet. */
    public static ShadowActivity.PermissionsRequest permissionAsked() {
        ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
        return request == answered ? null : request;
    }

    private static ShadowActivity.PermissionsRequest answered;

    /**
     * Clicks the shown view with this text (or the nearest clickable parent), as a user's tap;
     * "Allow" and "Don't allow" answer the system's permission question.
     */
    public static void tap(String text) {
        if (text.startsWith("(o) ")) {
            tapRadio(text.substring(4));
            return;
        }
        ShadowActivity.PermissionsRequest request = permissionAsked();
        if (request != null && (text.equals("Allow") || text.equals("Don't allow"))) {
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                if (text.equals("Allow")) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions[i]);
                    // The precise location comes with the approximate one, as Android grants it.
                    if (request.requestedPermissions[i].equals(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
                    }
                }
                results[i] = text.equals("Allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
            answered = request;
            current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            follow();
            return;
        }
        View view = scrolledTo(() -> reach(text));
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\" on " + current.getClass().getSimpleName());
        }
        if (!pressLink(view, text)) press(view);
    }

    /**
     * What finder finds, or null: rows below the fold are brought into view first, as a user
     * scrolls to them, and one that went above is reached from the top again.
     */
    private static View scrolledTo(java.util.function.Supplier<View> finder) {
        View view = finder.get();
        while (view == null && scroll()) view = finder.get();
        if (view == null && top()) for (view = finder.get(); view == null && scroll(); ) view = finder.get();
        return view;
    }

    /** The shown view with this text, content description or "@id", in the topmost window first. */
    public static View reach(String text) {
        List<View> windows = windows();
        java.util.Collections.reverse(windows);
        View view = null;
        for (View window : windows) if (view == null) view = find(window, text);
        for (View window : windows) if (view == null) view = described(window, text);
        for (View window : windows) if (view == null && text.startsWith("@")) view = withId(window, text);
        for (View window : windows) if (view == null) view = linked(window, text);
        return view;
    }

    /** The link (a ClickableSpan) whose words are these inside the text view's text, or null. */
    private static android.text.style.ClickableSpan link(View view, String words) {
        if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof android.text.Spanned)) return null;
        android.text.Spanned text = (android.text.Spanned) ((TextView) view).getText();
        for (android.text.style.ClickableSpan span : text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)) {
            if (words.contentEquals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)))) return span;
        }
        return null;
    }

    /** The shown text view that holds a link with these words. */
    private static View linked(View view, String words) {
        if (!view.isShown()) return null;
        if (touchable(view) && link(view, words) != null) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = covered((ViewGroup) view, i) ? null : linked(((ViewGroup) view).getChildAt(i), words);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A finger on a link's words presses the link, where the text view's links take touches (its
     * LinkMovementMethod) and it is enabled; false when the words are no such link.
     */
    private static boolean pressLink(View view, String words) {
        android.text.style.ClickableSpan span = link(view, words);
        if (span == null || !view.isEnabled() || !(((TextView) view).getMovementMethod() instanceof android.text.method.LinkMovementMethod)) return false;
        span.onClick(view);
        follow();
        return true;
    }

    /** Whether a view with this text, content description or "@id" is on the screen now where a finger reaches it (no scrolling). */
    public static boolean shows(String text) {
        return reach(text) != null;
    }

    /** How far a scrolling view is scrolled down (a list view by its first shown row and that row's top). */
    private static int offset(View view) {
        if (view instanceof android.widget.AbsListView) return ((android.widget.AbsListView) view).getFirstVisiblePosition() * view.getHeight() - ((ViewGroup) view).getChildAt(0).getTop();
        return view instanceof androidx.core.view.ScrollingView ? ((androidx.core.view.ScrollingView) view).computeVerticalScrollOffset() : view.getScrollY();
    }

    /** The shown view with this id ("@id"), with or without text. */
    private static View withId(View view, String id) {
        if (!view.isShown()) return null;
        try {
            if (view.getId() > 0 && id.equals("@" + view.getResources().getResourceEntryName(view.getId())) && touchable(view)) return view;
        } catch (RuntimeException e) {
            // An id that no resource names.
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = covered((ViewGroup) view, i) ? null : withId(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Scrolls the screen's scrolling view (the largest one of the topmost window that can go
     * further down) down by its height, as a user's swipe; false when nothing scrolls further.
     */
    public static boolean scroll() {
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            List<View> views = new ArrayList<>();
            shown(windows.get(w), View.class, views);
            View scrolling = null;
            for (View view : views) {
                if (view.canScrollVertically(1) && (scrolling == null || view.getWidth() * view.getHeight() > scrolling.getWidth() * scrolling.getHeight())) scrolling = view;
            }
            if (scrolling != null) {
                int before = offset(scrolling);
                if (scrolling instanceof android.widget.AbsListView) ((android.widget.AbsListView) scrolling).scrollListBy(scrolling.getHeight());
                else scrolling.scrollBy(0, scrolling.getHeight());
                follow();
                return offset(scrolling) != before;
            }
        }
        return false;
    }

    /** Scrolls the screen's scrolled views back to their top, as a user does for a view that went above; true if one moved. */
    static boolean top() {
        List<View> views = new ArrayList<>();
        for (View window : windows()) shown(window, View.class, views);
        boolean moved = false;
        for (View view : views) {
            if (!view.canScrollVertically(-1)) continue;
            if (view instanceof androidx.recyclerview.widget.RecyclerView) ((androidx.recyclerview.widget.RecyclerView) view).scrollToPosition(0);
            else if (view instanceof android.widget.AbsListView) ((android.widget.AbsListView) view).setSelection(0);
            else view.scrollTo(view.getScrollX(), 0);
            moved = true;
        }
        if (moved) follow();
        return moved;
    }

    /**
     * Clicks view, or its nearest clickable parent, as a user's tap, and follows what it opened; a
     * disabled one takes the tap and does nothing.
     */
    private static void press(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof android.widget.AbsListView) {
                // A list's row (a popup's or a menu's): the list takes the tap as its item's click.
                android.widget.AbsListView list = (android.widget.AbsListView) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                follow();
                return;
            }
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) {
            String name = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : label(view);
            System.out.println("[" + (name == null ? view.getClass().getSimpleName() : name) + " is disabled: the tap does nothing]");
            return;
        }
        view.performClick();
        follow();
    }

    /** The windows shown, the running screen's first: then its latest dialog, then a popup window over them. */
    static List<View> windows() {
        List<View> out = new ArrayList<>();
        out.add(current.getWindow().getDecorView());
        android.app.Dialog dialog = dialog();
        if (dialog != null) out.add(dialog.getWindow().getDecorView());
        View popup = popup();
        if (popup != null) out.add(popup);
        return out;
    }

    /** The latest dialog that the running screen shows, or null (a finished screen's dialog went with it). */
    private static android.app.Dialog dialog() {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.content.Context context = dialogs.get(i).getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (dialogs.get(i).isShowing() && context == current) return dialogs.get(i);
        }
        return null;
    }

    /** The popup window the app showed last (a drop-down menu) while it shows, or null. */
    private static View popup() {
        List<View> windows = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(current.getWindowManager())).getViews();
        View last = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        return last != null && last.isShown() && last.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                && ((android.view.WindowManager.LayoutParams) last.getLayoutParams()).type >= android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW
                && ((android.view.WindowManager.LayoutParams) last.getLayoutParams()).type <= android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW ? last : null;
    }

    /** Clicks the shown view with this id ("@id") while it shows no text yet (an empty banner). */
    public static void tapId(String id) {
        int shownId = current.getResources().getIdentifier(id.substring(1), "id", current.getPackageName());
        View view = scrolledTo(() -> {
            View shown = current.findViewById(shownId);
            return shown != null && touchable(shown) ? shown : null;
        });
        if (view == null) throw new AssertionError("nothing shows \"" + id + "\" on " + current.getClass().getSimpleName());
        press(view);
    }

    /**
     * The browser's part for the shown web page (Robolectric's WebView loads nothing): the address
     * it last loaded is fetched from this machine's server and its redirects followed, each one
     * offered to the page's WebViewClient first, as a device's WebView does; an address on another
     * host can't be reached here, so the page just finishes on it.
     */
    public static void browse() {
        List<View> pages = new ArrayList<>();
        shown(current.getWindow().getDecorView(), android.webkit.WebView.class, pages);
        if (pages.isEmpty()) throw new AssertionError("no web page shows on " + current.getClass().getSimpleName());
        android.webkit.WebView web = (android.webkit.WebView) pages.get(pages.size() - 1);
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        String url = shadowOf(web).getLastLoadedUrl();
        for (int i = 0; i < 10 && url != null; i++) {
            client.onPageStarted(web, url, null);
            String next = null;
            try {
                if (android.net.Uri.parse(url).getHost().equals("127.0.0.1")) {
                    java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                    connection.setInstanceFollowRedirects(false);
                    if (connection.getResponseCode() / 100 == 3) next = connection.getHeaderField("Location");
                    connection.disconnect();
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            if (next == null) {
                client.onPageFinished(web, url);
                break;
            }
            final android.net.Uri redirect = android.net.Uri.parse(next);
            if (client.shouldOverrideUrlLoading(web, new android.webkit.WebResourceRequest() {
                public android.net.Uri getUrl() { return redirect; }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return true; }
                public boolean hasGesture() { return false; }
                public String getMethod() { return "GET"; }
                public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
            })) break;
            url = next;
        }
        follow();
    }

    /** The shown, uncovered views of this kind below view, in drawing order. */
    private static void shown(View view, Class<? extends View> kind, List<View> found) {
        if (!view.isShown()) return;
        if (kind.isInstance(view)) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (!covered((ViewGroup) view, i)) shown(((ViewGroup) view).getChildAt(i), kind, found);
        }
    }

    /** Clicks the index-th shown radio button (from 0), as a user's tap on one choice of a list whose rows show no words. */
    public static void tapRadio(int index) {
        List<View> found = new ArrayList<>();
        shown(current.getWindow().getDecorView(), android.widget.RadioButton.class, found);
        found.removeIf(view -> !touchable(view));
        if (found.size() <= index) throw new AssertionError(found.size() + " radio buttons show");
        press(found.get(index));
    }

    /**
     * Taps the radio button (or other CompoundButton) in the row that shows these words, where the
     * button has no words of its own ("(o) words" in taps); rows below the fold are scrolled to first.
     */
    public static void tapRadio(String words) {
        View radio = scrolledTo(() -> radioBeside(words));
        if (radio == null) throw new AssertionError("no radio button beside \"" + words + "\" on " + current.getClass().getSimpleName());
        press(radio);
    }

    /**
     * The radio button a finger reaches, in the topmost window first, whose row shows these words:
     * the smallest group around it that shows them and holds no other button of its kind (a row's
     * check box aside).
     */
    private static View radioBeside(String words) {
        List<View> windows = windows();
        java.util.Collections.reverse(windows);
        for (View window : windows) {
            List<View> radios = new ArrayList<>();
            shown(window, android.widget.CompoundButton.class, radios);
            for (View radio : radios) {
                for (View row = radio; touchable(radio) && row.getParent() instanceof ViewGroup; ) {
                    row = (View) row.getParent();
                    List<View> inRow = new ArrayList<>();
                    shown(row, radio.getClass(), inRow);
                    if (inRow.size() > 1) break;
                    if (find(row, words) != null) return radio;
                }
            }
        }
        return null;
    }

    /** Turns the index-th shown switch (from 0) by a user's tap: pressed while it clicks. */
    public static void tapSwitch(int index) {
        List<View> found = new ArrayList<>();
        shown(current.getWindow().getDecorView(), androidx.appcompat.widget.SwitchCompat.class, found);
        found.removeIf(view -> !touchable(view));
        if (found.size() <= index) throw new AssertionError(found.size() + " switches show");
        found.get(index).setPressed(true);
        found.get(index).performClick();
        found.get(index).setPressed(false);
        follow();
    }

    /** Clicks the index-th shown view (from 0) with this text or "@id", as tap does: one row of a list. */
    public static void tap(String text, int index) {
        List<View> found = new ArrayList<>();
        findAll(current.getWindow().getDecorView(), text, found);
        if (found.size() <= index) throw new AssertionError(found.size() + " views show \"" + text + "\"");
        press(found.get(index));
    }

    /** Taps the view with this text in the popup window the app showed last (a drop-down menu). */
    public static void tapPopup(String text) {
        View view = popup() == null ? null : find(popup(), text);
        if (view == null) throw new AssertionError("no popup shows \"" + text + "\"");
        press(view);
    }

    /** Taps the button with this text in the dialog the app showed last (a confirmation). */
    public static void answer(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View view = dialog == null ? null : find(dialog.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no dialog shows \"" + text + "\"");
        press(view);
    }

    /** Taps the shown image (a view without text) that carries this content description, as a user's tap. */
    public static void tapDescribed(String description) {
        View view = described(current.getWindow().getDecorView(), description);
        if (view == null) {
            throw new AssertionError("nothing described as \"" + description + "\" on " + current.getClass().getSimpleName());
        }
        press(view);
    }

    private static void findAll(View view, String text, List<View> found) {
        if (find(view, text) == view) found.add(view);
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!covered((ViewGroup) view, i)) findAll(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The view's content description as a screen reader speaks it (without direction marks), or "". */
    private static String description(View view) {
        return view.getContentDescription() == null ? "" : view.getContentDescription().toString().replaceAll("\\p{Cf}", "");
    }

    private static View described(View view, String description) {
        if (!view.isShown()) return null;
        if (description.equals(description(view)) && touchable(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types into the shown field with this id ("@id") or hint, as a user's keyboard would. */
    public static void type(String field, String words) {
        // "@id=4" on a rating bar sets its stars, as a user's touch.
        if (field.startsWith("@") && current.findViewById(current.getResources().getIdentifier(field.substring(1), "id", current.getPackageName())) instanceof android.widget.RatingBar) {
            rate(field, Float.parseFloat(words));
            return;
        }
        View view = scrolledTo(() -> {
            for (View window : windows()) {
                View found = find(window, field);
                if (found != null) return found;
            }
            return null;
        });
        if (!(view instanceof TextView)) {
            throw new AssertionError("no field \"" + field + "\" on " + current.getClass().getSimpleName());
        }
        view.requestFocus();
        ((TextView) view).setText(words);
        follow();
    }

    /** Picks the item with this title in the popup menu that the last tap opened, as a user's tap. */
    public static void tapMenu(String title) {
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; menu != null && i < menu.getMenu().size(); i++) {
            if (title.contentEquals(menu.getMenu().getItem(i).getTitle())) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
                // A tap on an item closes the menu, as on a device.
                menu.dismiss();
                follow();
                return;
            }
        }
        throw new AssertionError("no menu item \"" + title + "\" on " + current.getClass().getSimpleName());
    }

    /** Picks the item with this title in the shown toolbar's menu (its overflow), as a user's tap. */
    public static void tapOption(String title) {
        List<android.view.Menu> menus = new ArrayList<>();
        menus(current.getWindow().getDecorView(), menus);
        for (android.view.Menu menu : menus) {
            for (int i = 0; menu != null && i < menu.size(); i++) {
                if (title.contentEquals(menu.getItem(i).getTitle())) {
                    menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                    follow();
                    return;
                }
            }
        }
        throw new AssertionError("no toolbar item \"" + title + "\" on " + current.getClass().getSimpleName());
    }

    private static void menus(View view, List<android.view.Menu> out) {
        if (view instanceof androidx.appcompat.widget.Toolbar && view.isShown()) out.add(((androidx.appcompat.widget.Toolbar) view).getMenu());
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (!covered((ViewGroup) view, i)) menus(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Sets the shown rating bar with this id ("@id") to a number of stars, as a user's touch. */
    public static void rate(String field, float stars) {
        View view = current.findViewById(current.getResources().getIdentifier(field.substring(1), "id", current.getPackageName()));
        while (view instanceof android.widget.RatingBar && !touchable(view) && scroll()) continue;
        if (view instanceof android.widget.RatingBar && !touchable(view) && top()) while (!touchable(view) && scroll()) continue;
        if (!(view instanceof android.widget.RatingBar) || !touchable(view)) throw new AssertionError("no rating bar \"" + field + "\"");
        ((android.widget.RatingBar) view).setRating(stars);
        follow();
    }

    /**
     * From the account tab's "Sign in": phone login with the code the shop server issued; a new
     * customer then completes the account with the e-mail.
     */
    public static void signInByPhone(String phone, String email) {
        tap("Sign in");
        type("Phone number", phone);
        tap("Continue");
        type("@pin_code_view9", shopserver.ShopServer.otpFor("966" + phone));
        if (texts().contains("[@emailField]")) {
            type("@emailField", email);
            tap("Save");
        }
    }

    /** From the home tab: opens the search and types the query. */
    public static void search(String query) {
        tap("@search_button");
        type("@search_src_text", query);
    }

    /** From the home tab's search: searches the query and taps the result that shows the given text. */
    public static void openProduct(String query, String text) {
        search(query);
        tap(text);
    }

    public static void back() {
        // A shown dialog takes the back key (a non-cancelable one stays).
        if (dialog() != null) dialog().onBackPressed();
        else current.onBackPressed();
        follow();
    }

    /** Presses the keyboard's action key (search, go, done) on the field that has the focus, as the user's keyboard would. */
    public static void enter() {
        TextView field = null;
        for (View window : windows()) if (window.findFocus() instanceof TextView) field = (TextView) window.findFocus();
        if (field == null) throw new AssertionError("no field has the focus on " + current.getClass().getSimpleName());
        field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        follow();
    }

    /** Whether the app ended its process since the last activity opened. */
    private static boolean processEnded;

    /**
     * Android's part when an app that ended its process starts an activity: the old process's
     * activities are gone, and a new process begins with a new Application of the manifest's class,
     * attached to the app's context and created (its own session), on the same storage.
     */
    private static void newAppProcess() {
        processEnded = false;
        for (ActivityController<? extends Activity> running : stack) running.destroy();
        stack.clear();
        android.app.Application old = RuntimeEnvironment.getApplication();
        try {
            android.app.Application fresh = android.app.Instrumentation.newApplication(old.getClass(), old.getBaseContext());
            RuntimeEnvironment.application = fresh;
            org.robolectric.util.ReflectionHelpers.setField(android.app.ActivityThread.currentActivityThread(), "mInitialApplication", fresh);
            org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(old.getBaseContext(), "mPackageInfo"), "mApplication", fresh);
            fresh.onCreate();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Settles, then opens the activity the app started, if it started one; when the current one
     * finished, the one below it comes back, with the finished one's result if it asked for one.
     */
    static void follow() {
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() == null) sent.add(next);
        if (next != null && next.getComponent() != null) {
            Intent intent = delivered(next);
            if (processEnded) newAppProcess();
            open(intent);
            return;
        }
        if (current.isFinishing() && stack.size() > 1) {
            ActivityController<? extends Activity> finished = stack.remove(stack.size() - 1);
            ShadowActivity done = shadowOf(finished.get());
            finished.pause().stop().destroy();
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) stack.remove(i).destroy();
            }
            if (stack.isEmpty()) return;
            ActivityController<? extends Activity> back = stack.get(stack.size() - 1);
            current = back.get();
            try {
                shadowOf(current).receiveResult(finished.getIntent(), done.getResultCode(), done.getResultIntent());
            } catch (RuntimeException e) {
                // Robolectric's answer for an activity that was not started for a result.
                if (e.getMessage() == null || !e.getMessage().startsWith("No intent matches")) throw e;
            }
            back.resume();
            follow();
        }
    }

    /**
     * The intent as the started activity receives it: the system carries it across in a Parcel,
     * so its extras come back as their parcelled forms (a Map as a HashMap, for one).
     */
    static Intent delivered(Intent intent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(current.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * A view that a user's finger can reach: shown, with a width and a height, and at least in
     * part inside the window where its scrolling parents now hold it.
     */
    static boolean touchable(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (touchable(view)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
            if (view instanceof EditText && ((EditText) view).getHint() != null && text.contentEquals(((EditText) view).getHint())) return view;
            if (text.equals(label(view))) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (covered(group, i)) continue;
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A child that a later sibling holding a fragment's screen covers whole (a screen opened over a
     * tab's screen) can't be seen or tapped.
     */
    static boolean covered(ViewGroup group, int index) {
        View child = group.getChildAt(index);
        for (int i = index + 1; i < group.getChildCount(); i++) {
            View over = group.getChildAt(i);
            if (over.isShown() && over instanceof ViewGroup && ((ViewGroup) over).getChildCount() > 0
                    && ((ViewGroup) over).getChildAt(0).getTag(androidx.fragment.R.id.fragment_container_view_tag) != null
                    && over.getLeft() <= child.getLeft() && over.getTop() <= child.getTop()
                    && over.getRight() >= child.getRight() && over.getBottom() >= child.getBottom()) return true;
        }
        return false;
    }

    /** The visible texts of the running screen, in layout order. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current.getWindow().getDecorView(), out, false);
        return out;
    }

    /** The texts the screen shows as the user swipes down through it to its end, from where it stands. */
    public static List<String> textsScrolledThrough() {
        List<String> out = new ArrayList<>(texts());
        while (scroll()) out.addAll(texts());
        return out;
    }

    /** A clickable view that shows no text (an image, an icon), or an empty field, is named by its id: "@button". */
    static String label(View view) {
        boolean field = view instanceof EditText;
        if (!field && (view instanceof TextView || !view.isClickable()) || view.getId() <= 0) return null;
        try {
            return "@" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** With described, a view that shows no text and no "@id" (a banner) is named by its content description: "[Fragrance]". */
    private static void collect(View view, List<String> out, boolean described) {
        if (!view.isShown()) return;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (text != null && text.toString().trim().length() > 0) {
            out.add(text.toString().trim());
        } else if (label(view) != null) {
            out.add("[" + label(view) + "]");
        } else if (described && !(view instanceof ViewGroup) && !description(view).isEmpty()) {
            out.add("[" + description(view) + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (!covered(group, i)) collect(group.getChildAt(i), out, described);
        }
    }

    public static void print() {
        System.out.println("== " + current.getClass().getSimpleName());
        List<View> windows = windows();
        for (View window : windows) {
            List<String> out = new ArrayList<>();
            collect(window, out, true);
            if (window != windows.get(0)) System.out.println("  -- over it, " + (window == popup() ? "a popup:" : "a dialog:"));
            for (String text : out) System.out.println("   " + text);
        }
        if (permissionAsked() != null) {
            System.out.println("   [the system asks for " + String.join(", ", permissionAsked().requestedPermissions) + ": Allow / Don't allow]");
        }
        if (!glimpsed.isEmpty()) System.out.println("  -- shown for a moment:");
        for (String text : glimpsed) System.out.println("   " + text);
        glimpsed.clear();
    }
}
