package com.garnonix.c3po.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garnonix.c3po.GarnoNixApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Parsing of the server's number and size strings, and small view helpers. Numbers come as
 * strings ("12", "12.50", "1,299.00", "10px", "50%"); an empty or unreadable value counts as 0.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Null, empty or blank. */
    public static boolean isEmpty(CharSequence value) {
        return value == null || TextUtils.isEmpty(value.toString().trim());
    }

    /** The number in a value, thousands separators and currency text dropped; 0 if none. */
    public static double toDouble(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        String s = value.toString().replace(",", "").replaceAll("[^0-9.\\-]", "");
        if (s.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float toFloat(Object value) {
        return (float) toDouble(value);
    }

    /** Whole part of the value ("2.0" gives 2). */
    public static int toInt(Object value) {
        return (int) toDouble(value);
    }

    public static int parseInt(String value) {
        return toInt(value);
    }

    public static int toIntSafe(String value) {
        return toInt(value);
    }

    public static int stringToInt(String value) {
        return toInt(value);
    }

    public static int toCount(String value) {
        return toInt(value);
    }

    public static int parseCount(String value) {
        return toInt(value);
    }

    public static int rowCountOf(String value) {
        return toInt(value);
    }

    public static int parseId(String value) {
        return toInt(value);
    }

    public static int toOriginValue(String value) {
        return toInt(value);
    }

    public static int parseMinutes(String value) {
        return toInt(value);
    }

    public static float parseFloat(Object value) {
        return toFloat(value);
    }

    public static double parseAmount(Object value) {
        return toDouble(value);
    }

    public static float parseAmountFloat(Object value) {
        return toFloat(value);
    }

    /** A rating average ("4.5") kept within 0..5. */
    public static float normalizeRating(String average) {
        return Math.max(0f, Math.min(5f, toFloat(average)));
    }

    /**
     * One bound of a price facet key: "100-200" (or "100 - 200", "100 TO 200") gives 100 as the
     * lower and 200 as the upper bound; a single value is both bounds.
     */
    public static int parseBound(String key, boolean upper) {
        if (key == null) {
            return 0;
        }
        String[] parts = key.trim().split("(?<=\\d)\\s*(?:-|TO|to)\\s*");
        String part = upper ? parts[parts.length - 1] : parts[0];
        double value = toDouble(part);
        return (int) (upper ? Math.ceil(value) : Math.floor(value));
    }

    /** The number of a size value without its unit: "10px" and "10%" give "10". */
    public static String stripUnit(String value) {
        return value == null ? "" : value.replace("px", "").replace("dp", "").replace("%", "");
    }

    /** A size value as a number in the default unit (dp); null or empty gives "0". */
    public static String withDefaultUnit(String value) {
        String number = stripUnit(value).trim();
        return number.isEmpty() ? "0" : number;
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                GarnoNixApp.instance.getResources().getDisplayMetrics());
    }

    public static float dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static float toPixels(float dp) {
        return dpToPx(dp);
    }

    /** A "px" height in pixels (from dp), a "%" height as a share of the screen height, else 0. */
    public static int heightToPx(String height) {
        if (height != null && height.contains("px")) {
            return (int) dpToPx(toFloat(stripUnit(height).trim()));
        } else if (height != null && height.contains("%")) {
            return (int) (GarnoNixApp.instance.getResources().getDisplayMetrics().heightPixels
                    * toDouble(stripUnit(height).trim()) / 100);
        }
        return 0;
    }

    /** Re-writes a date from one pattern to another; the input itself if it does not parse. */
    public static String formatDate(String date, String fromPattern, String toPattern) {
        if (isEmpty(date)) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        return formatDate(date, fromPattern, toPattern);
    }

    /**
     * The international calling code at the start of a phone number ("+966501234567" gives
     * "+966"), by the ITU numbering plan; null if the number does not start with one.
     */
    public static String extractCountryCodePrefix(String phone) {
        if (phone == null) {
            return null;
        }
        String p = phone.trim();
        boolean plus = p.startsWith("+");
        String digits = plus ? p.substring(1) : p.startsWith("00") ? p.substring(2) : null;
        if (digits == null || digits.length() < 4 || !Character.isDigit(digits.charAt(0))) {
            return null;
        }
        int length;
        char first = digits.charAt(0);
        String two = digits.substring(0, 2);
        if (first == '1' || first == '7') {
            length = 1;
        } else if ("20 27 30 31 32 33 34 36 39 40 41 43 44 45 46 47 48 49 51 52 53 54 55 56 57 58 "
                .concat("60 61 62 63 64 65 66 81 82 84 86 90 91 92 93 94 95 98").contains(two)) {
            length = 2;
        } else {
            length = 3;
        }
        return p.substring(0, p.length() - digits.length()) + digits.substring(0, length);
    }

    public static String extractPhonePrefix(String phone) {
        String prefix = extractCountryCodePrefix(phone);
        return prefix == null ? "" : prefix;
    }

    /** On the field's done action the keyboard closes and the field gives up its focus. */
    public static void setupKeyboardDismiss(android.widget.EditText editText) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != android.view.inputmethod.EditorInfo.IME_ACTION_DONE) return false;
            hideKeyboard(v);
            v.clearFocus();
            return true;
        });
    }

    public static void hideKeyboard(Context context) {
        if (context instanceof Activity) {
            View view = ((Activity) context).getCurrentFocus();
            if (view == null) {
                view = ((Activity) context).getWindow().getDecorView();
            }
            hideKeyboard(view);
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Gives a multi-line input a Done key that closes the keyboard (ticket reply box). */
    public static void setupEditText(android.widget.EditText editText) {
        editText.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        editText.setRawInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        setupKeyboardDismiss(editText);
    }

    /** Opens the system share sheet with a text. */
    public static void shareText(Context context, String text) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void share(Context context, String text) {
        shareText(context, text);
    }

    /** Logs the tag of a facet value that was checked or unchecked in the filter screens. */
    public static void trackFacet(String tag) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("facet", tag);
        com.garnonix.c3po.GarnoNixApp.instance.analytics.logEventAllProviders(params, "filter_facet");
    }
}
