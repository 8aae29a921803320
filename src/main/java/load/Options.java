/*
 * Maps Option objects to chosen values and acts as a cache Key. get falls back to an Option's
 * default value. equals, hashCode and updateDigest all derive from the stored map, so two Options
 * with equal entries compare equal and hash the same.
 */
package load;

import java.security.MessageDigest;

import cache.ValueMap;
import collection.KeyValueMap;

public final class Options implements Key {
    public final ValueMap values = new ValueMap();

    // Feeds every option's key bytes and value into the digest.
    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            KeyValueMap map = values;
            // Entries go into the digest in the map's index order, one key-and-value pair per
            // step.
            if (i < map.size) {
                Option option = (Option) map.keyAt(i);
                Object value = values.valueAt(i);
                DigestUpdater updater = option.updater;
                if (option.cachedKeyBytes == null) {
                    // The key bytes are encoded once with Key.CHARSET and kept on the Option, so
                    // every Options sharing that Option reuses them.
                    option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
                }
                // The Option's own updater decides how its value enters the digest.
                updater.updateDigest(option.cachedKeyBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final Object get(Option option) {
        KeyValueMap map = this.values;
        // containsKey is checked first so that an explicitly stored null comes back as null. For
        // example, storing null for an option whose default is true returns null, not true.
        return map.containsKey(option) ? map.getOrDefault(option, null) : option.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + "}";
    }
}
