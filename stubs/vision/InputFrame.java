// Stand-in for ML Kit's internal input image (PagerStateHelper.zza: format, bitmap, planes, byte buffer), which the served
// library does not expose under this name.
package vision;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

public class InputFrame {
    public final int format;
    public final Bitmap bitmap;
    private final Image image;
    private final ByteBuffer byteBuffer;

    public InputFrame(Bitmap bitmap) {
        this.format = -1;
        this.bitmap = bitmap;
        this.image = null;
        this.byteBuffer = null;
    }

    public InputFrame(Image image) {
        this.format = image.getFormat();
        this.bitmap = null;
        this.image = image;
        this.byteBuffer = null;
    }

    /** A frame of NV21 (17) or YV12 (842094169) bytes. */
    public InputFrame(ByteBuffer byteBuffer, int format) {
        this.format = format;
        this.bitmap = null;
        this.image = null;
        this.byteBuffer = byteBuffer;
    }

    public ByteBuffer getByteBuffer() { return byteBuffer; }

    public Image.Plane[] getPlanes() { return image == null ? null : image.getPlanes(); }
}
