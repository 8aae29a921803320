// Stand-in for CameraX's internal image reader that counts the images it has been told of (not public
// in the served camera-core): handleImage takes the next image and queues it for its consumer.
package camera;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.ArrayDeque;

public class CountingImageReader {
    public final Object lock = new Object();
    public int imageCount;
    public final ArrayDeque<ImageProxy> images = new ArrayDeque<>();

    public void handleImage(ImageReaderProxy reader) {
        ImageProxy image = reader.acquireNextImage();
        if (image != null) {
            synchronized (lock) {
                images.add(image);
            }
        }
    }
}
