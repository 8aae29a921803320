// Stand-in for ML Kit's internal input image (PagerStateHelper.zza: format, bitmap, planes), which the served
// library does not expose under this name.
package vision;

import android.graphics.Bitmap;
import android.media.Image;

public class InputFrame {
    public final int format;
    public final Bitmap bitmap;
    private final Image image;

    public InputFrame(Bitmap bitmap) {
        this.format = -1;
        this.bitmap = bitmap;
        this.image = null;
    }

    public InputFrame(Image image) {
        this.format = image.getFormat();
        this.bitmap = null;
        this.image = image;
    }

    public Image.Plane[] getPlanes() { return image == null ? null : image.getPlanes(); }
}
