package app.easyimage;

import android.content.Context;
import android.util.Log;

/**
 * Collects the settings for a {@link FileStorage}. The app's label, or "EasyImage" when it cannot be
 * read, is used as the folder name for files.
 */
public final class EasyImageConfig {

    public final Context context;
    public final String appName;

    public String directory;
    public int sourceFlag;

    public EasyImageConfig(Context context) {
        this.context = context;
        directory = "";

        String appName;
        // Catches Throwable, so any failure, even an Error, is logged and falls back to the folder
        // name "EasyImage".
        try {
            appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        } catch (Throwable e) {
            Log.e("EasyImage", "App name couldn't be found. Probably no label was specified in the AndroidManifest.xml. Using EasyImage as a folder name for files.");
            e.printStackTrace();
            appName = "EasyImage";
        }
        this.appName = appName;

        // directory and sourceFlag are public and may be changed before createFileStorage.
        sourceFlag = 2;
    }

    /**
     * Creates a {@link FileStorage} from this config.
     *
     * @return the {@link FileStorage} from this config
     */
    public final FileStorage createFileStorage() {
        // Reads the fields at call time, so later changes affect only storages created afterwards.
        return new FileStorage(context, directory, appName, sourceFlag);
    }
}
