// Stand-in for Firebase In-App Messaging's internal ProtoStorageClient (firebase-inappmessaging, not served): keeps
// the last written value (in memory; nothing is written to disk).
package inappmessaging;

import io.reactivex.Completable;

public class ProtoStorageClient {
    private volatile Object stored;

    public Completable write(Object value) {
        return Completable.fromAction(() -> stored = value);
    }

    public Object read() {
        return stored;
    }
}
