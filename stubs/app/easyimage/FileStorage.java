// Stand-in for EasyImage's file storage settings (the library is not on Maven Central): where picked
// and captured files go — the folder (directory) under the app's name (appName, the folder name),
// and the source flag the picker was configured with (EasyImageConfig.createFileStorage).
package app.easyimage;

import android.content.Context;

public final class FileStorage {
    public final Context context;
    public final String directory;
    public final String appName;
    public final int sourceFlag;

    public FileStorage(Context context, String directory, String appName, int sourceFlag) {
        this.context = context;
        this.directory = directory;
        this.appName = appName;
        this.sourceFlag = sourceFlag;
    }
}
