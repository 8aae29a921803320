package com.garnonix.c3po;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * The fonts a landing page may name (its pageDimen font or an item's font family), mapped to the
 * app's font resources. Names match ignoring case, with '-' or '_' between the words; a name
 * that is not here keeps the layout's typeface.
 */
public final class FontRegistry {
    private static Map<String, Integer> registry;

    private FontRegistry() {
    }

    public static synchronized Map<String, Integer> fontRegistry() {
        if (registry == null) {
            TreeMap<String, Integer> fonts = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            put(fonts, "arial_medium", R.font.arial_medium);
            put(fonts, "arial_regular", R.font.arial_regular);
            put(fonts, "bold_font", R.font.bold_font);
            put(fonts, "futura_pt_book", R.font.futura_pt_book);
            put(fonts, "gilroy_bold", R.font.gilroy_bold);
            put(fonts, "graphik_regular", R.font.graphik_regular);
            put(fonts, "helvetica_bold", R.font.helvetica_bold);
            put(fonts, "mcgregor_bold", R.font.mcgregor_bold);
            put(fonts, "medium_font", R.font.medium_font);
            put(fonts, "poppins_medium", R.font.poppins_medium);
            put(fonts, "proxima_bold", R.font.proxima_bold);
            put(fonts, "tajawal_medium", R.font.tajawal_medium);
            put(fonts, "urw_grotesk_medium", R.font.urw_grotesk_medium);
            registry = Collections.unmodifiableMap(fonts);
        }
        return registry;
    }

    private static void put(Map<String, Integer> fonts, String name, int font) {
        fonts.put(name, font);
        fonts.put(name.replace('_', '-'), font);
    }
}
