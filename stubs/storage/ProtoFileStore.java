// Stand-in for Firebase In-App Messaging's internal ProtoStorageClient (the file a cached campaign
// message is kept in), which the served libraries do not expose: the app context and the file
// name; PendingTask kinds 4/5 read and write the file under this object's lock.
package storage;

import android.content.Context;

public final class ProtoFileStore {
    public final Context context;
    public final String fileName;

    public ProtoFileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
