/*
 * Names one setting by a non-empty key, with a default value and a DigestUpdater. Options reads
 * the default when the setting is absent and uses the updater when hashing entries. equals and
 * hashCode use only the key, so Options with the same key but different values or updaters count
 * as one map entry.
 */
package load;

import android.text.TextUtils;

import app.data.store.StringJoinUtils;
import app.digest.DigestHelper;

public final class Option {
    public static final DigestHelper DEFAULT_UPDATER = new DigestHelper();
    /**
     * Options.updateDigest fills this lazily. It is volatile, so other threads see the bytes once
     * they are set.
     */
    public volatile byte[] cachedKeyBytes;
    public final String key;
    public final Object value;
    public final DigestUpdater updater;

    public Option(String key, Object value, DigestUpdater updater) {
        // TextUtils.isEmpty is true for both null and "", so either kind of key throws.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Takes value before key, the reverse of the constructor's order, and always uses
     * DEFAULT_UPDATER.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, Option.DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoinUtils.join(new StringBuilder("Option{key='"), key, "'}");
    }
}
