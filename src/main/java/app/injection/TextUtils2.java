/*
 * Static helpers: a few map small int codes to fixed names, and the rest build strings with
 * StringBuilder, fill a map or reject non-null values.
 */
package app.injection;

import java.util.HashMap;

public abstract class TextUtils2 {

    /**
     * Codes 1 to 4 map to UNKNOWN, NONE, READY and FIRED; any other code, including 0, returns the
     * four-letter string "null", not a null reference.
     */
    public static String stateName(int value) {
        if (value == 1) {
            return "UNKNOWN";
        }
        if (value == 2) {
            return "NONE";
        }
        if (value == 3) {
            return "READY";
        }
        if (value != 4) {
            return "null";
        }
        return "FIRED";
    }

    /**
     * Only 1 and 2 have names; everything else yields the string "null".
     */
    public static String propagationName(int value) {
        if (value == 1) {
            return "NO_PROPAGATION";
        }
        if (value != 2) {
            return "null";
        }
        return "UNLIMITED_PROPAGATION";
    }

    public static String errorName(int value) {
        if (value != 1) {
            return "null";
        }
        return "ERROR";
    }

    /**
     * Same pattern as stateName: 1 to 4 map to PRIV, YUV, JPEG and RAW.
     */
    public static String formatName(int value) {
        if (value == 1) {
            return "PRIV";
        }
        if (value == 2) {
            return "YUV";
        }
        if (value == 3) {
            return "JPEG";
        }
        if (value != 4) {
            return "null";
        }
        return "RAW";
    }

    /**
     * Not a plain sum: a is replaced by the byte length of its unsigned varint encoding. For a =
     * 300 that is 2 bytes, so sumOf(300, 1, 2, 3) returns 8; a negative a counts as 5 bytes.
     */
    public static int sumOf(int a, int b, int c, int d) {
        return androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d;
    }

    public static String concatWithInts(String prefix, int value, String mid, int dimension) {
        return new StringBuilder(prefix).append(value).append(mid).append(dimension).toString();
    }

    public static String concatWithObject(String prefix, Object bodyString) {
        return new StringBuilder(prefix).append(bodyString).toString();
    }

    public static String concatWithChar(String label, String couponId, char separator) {
        return new StringBuilder(label).append(couponId).append(separator).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * Appends to the caller's builder, which stays modified, and returns its whole contents, not
     * only the appended part.
     */
    public static String appendIntAndChar(StringBuilder sb, int packageId, char colon) {
        sb.append(packageId);
        sb.append(colon);
        return sb.toString();
    }

    public static String appendLongAndString(StringBuilder sb, long catId2, String idmap) {
        sb.append(catId2);
        sb.append(idmap);
        return sb.toString();
    }

    /**
     * Both ints are autoboxed into the map; if the two keys are equal, the second put wins and the
     * key maps to viewId.
     */
    public static void putPair(int itemId, HashMap data, String firstKey, int viewId, String secondKey) {
        data.put(firstKey, itemId);
        data.put(secondKey, viewId);
    }

    // Throws ClassCastException if the value is not null
    public static void requireNullApi(com.google.android.gms.common.api.Api.ApiOptions.NoOptions apiClient) {
        if (apiClient != null) throw new ClassCastException();
    }

    // Throws ClassCastException if the value is not null
    public static void requireNull(Object value) {
        if (value != null) throw new ClassCastException();
    }
}
