// Stand-in for play-services-measurement's internal Gservices content observer (not exposed by the
// served jars): any change marks the value cache invalid, so the next read clears it.
package observers;

import android.database.ContentObserver;

import com.google.android.gms.internal.measurement.U1_2;

public class CacheObserver extends ContentObserver {
    private final U1_2 cache;
    private final int kind;

    public CacheObserver(U1_2 cache, int kind) {
        super(null);
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        cache.a.set(true);
    }
}
