package com.garnonix.c3po.util;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

import com.garnonix.c3po.GarnoNixApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/** General helpers: number parsing of server strings, assets, input filters, form bodies. */
public final class Util {

    private Util() {
    }

    /** The build's name (last part of the application id), used as the support-ticket tag. */
    public static String getBuildName() {
        String id = GarnoNixApp.instance.getPackageName();
        return id.substring(id.lastIndexOf('.') + 1);
    }

    /** The app's current locale as a language tag ("en-US", "ar-SA"). */
    public static String getLocale() {
        return GarnoNixApp.instance.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    public static int parseInt(Object value) {
        return ViewUtils.toInt(value);
    }

    public static float parseFloat(Object value) {
        return ViewUtils.toFloat(value);
    }

    public static double parseDouble(Object value) {
        return ViewUtils.toDouble(value);
    }

    /** One bound of a price facet key ("100-200"), as {@link ViewUtils#parseBound}. */
    public static int parsePriceRange(String key, boolean upper) {
        return ViewUtils.parseBound(key, upper);
    }

    public static int parseHeight(String height) {
        return ViewUtils.heightToPx(height);
    }

    /** A margin or size value without its unit ("10px" gives "10"). */
    public static String trimMarginVal(String value) {
        return ViewUtils.stripUnit(value);
    }

    public static float convertDpToPixel(float dp) {
        return ViewUtils.dpToPx(dp);
    }

    public static void hideKeyboard(Activity activity) {
        ViewUtils.hideKeyboard(activity);
    }

    /** The text of an asset file; null if it cannot be read. */
    public static String readAssetFile(Context context, String fileName) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            return text.toString();
        } catch (IOException e) {
            Logs.reportException(e);
            return null;
        }
    }

    /** A form body: key=value pairs, URL-encoded, joined by '&'. */
    public static String mapToString(Map<String, ?> map) {
        StringBuilder body = new StringBuilder();
        if (map != null) {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8));
            }
        }
        return body.toString();
    }

    /** Drops emoji and other pictographs typed into the field. */
    public static void addEmojiFilter(EditText editText) {
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            source.subSequence(start, end).codePoints().forEach(c -> {
                int type = Character.getType(c);
                if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL && type != Character.NON_SPACING_MARK
                        || Character.isLetterOrDigit(c)) {
                    kept.appendCodePoint(c);
                }
            });
            return kept.length() == end - start ? null : kept;
        });
    }

    /** Lets only letters, spaces, apostrophes, dots and hyphens into a name field. */
    public static void addNameFilter(EditText editText) {
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            source.subSequence(start, end).codePoints().forEach(c -> {
                if (Character.isLetter(c) || c == ' ' || c == '\'' || c == '.' || c == '-') {
                    kept.appendCodePoint(c);
                }
            });
            return kept.length() == end - start ? null : kept;
        });
    }

    private static void addFilter(EditText editText, InputFilter filter) {
        InputFilter[] filters = Arrays.copyOf(editText.getFilters(), editText.getFilters().length + 1);
        filters[filters.length - 1] = filter;
        editText.setFilters(filters);
    }

    /**
     * Colours the status bar for a sheet over the screen: expanded, white with dark icons;
     * otherwise black with light icons. Only the light-status-bar bit of the flags changes.
     */
    public static void changeStatusBar(boolean expanded, android.app.Activity activity) {
        if (activity == null) {
            return;
        }
        android.view.Window window = activity.getWindow();
        window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(activity, expanded ? com.garnonix.c3po.R.color.white : com.garnonix.c3po.R.color.black));
        android.view.View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(expanded ? flags | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
