// Stand-in for play-services-measurement's internal Gservices query helper (not exposed by the served
// jars): e reads one key, f reads every key under the given prefixes, from the Gservices provider.
// A failed query throws W1_2.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;

public class M_2 {
    private final int kind;
    private final int flags;

    public M_2(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public static String e(ContentResolver resolver, String key) throws W1_2 {
        try (Cursor cursor = resolver.query(Q1_2.a, null, null, new String[]{key}, null)) {
            if (cursor == null) {
                throw new W1_2("ContentProvider query returned null cursor");
            }
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } catch (RuntimeException e) {
            throw new W1_2("ContentProvider query failed: " + e);
        }
    }

    public static HashMap f(ContentResolver resolver, String[] prefixes, M_2 mapFactory) throws W1_2 {
        try (Cursor cursor = resolver.query(Q1_2.b, null, null, prefixes, null)) {
            if (cursor == null) {
                throw new W1_2("ContentProvider query returned null cursor");
            }
            HashMap values = new HashMap(cursor.getCount(), 1.0f);
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
            return values;
        } catch (RuntimeException e) {
            throw new W1_2("ContentProvider query failed: " + e);
        }
    }
}
