// Stand-in for EasyPhotoPicker's EasyImage (not on Maven Central). It opens the system picker
// (images, or any document) and copies what comes back into the app's cache as a file.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the system picker and copies the chosen content into a temporary file in the app's cache
 * before reporting it. The chooser type is stored but never read. openChooser offers only the
 * image picker, unlike the library, whose camera-and-gallery choosers also let the user take a
 * photo with the camera.
 */
public final class EasyImage {
    static final int REQUEST_CHOOSER = 34961;
    static final int REQUEST_DOCUMENTS = 34962;

    private final Context context;
    private final ChooserType chooserType;
    private final String chooserTitle;

    private EasyImage(Context context, ChooserType chooserType, String chooserTitle) {
        this.context = context;
        this.chooserType = chooserType;
        this.chooserTitle = chooserTitle;
    }

    public void openChooser(Fragment fragment) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        fragment.startActivityForResult(Intent.createChooser(pick, chooserTitle), REQUEST_CHOOSER);
    }

    public void openDocuments(Fragment fragment) {
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        fragment.startActivityForResult(pick, REQUEST_DOCUMENTS);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
            DefaultCallback callback) {
        if (requestCode != REQUEST_CHOOSER && requestCode != REQUEST_DOCUMENTS) {
            return;
        }
        MediaSource source = requestCode == REQUEST_CHOOSER ? MediaSource.CHOOSER : MediaSource.DOCUMENTS;
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            callback.onCanceled(source);
            return;
        }
        Uri uri = data.getData();
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            File file = File.createTempFile("picked", null, activity.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            callback.onMediaFilesPicked(new MediaFile[] {new MediaFile(uri, file)}, source);
        } catch (Exception e) {
            callback.onImagePickerError(e, source);
        }
    }

    public static final class Builder {
        private final Context context;
        private ChooserType chooserType = ChooserType.CAMERA_AND_GALLERY;
        private String chooserTitle = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChooserType(ChooserType type) {
            this.chooserType = type;
            return this;
        }

        public Builder setChooserTitle(String title) {
            this.chooserTitle = title;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(context, chooserType, chooserTitle);
        }
    }
}
