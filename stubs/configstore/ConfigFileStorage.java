// Stand-in for Firebase Remote Config's internal ConfigStorageClient (Remote Config is not
// served): the app context and the name of the file a config container is written to.
package configstore;

import android.content.Context;

public final class ConfigFileStorage {
    public final Context context;
    public final String fileName;

    public ConfigFileStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
