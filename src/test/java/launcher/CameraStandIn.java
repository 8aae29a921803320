package launcher;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.mlkit.vision.common.InputImage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the device's back camera (the host has none): CameraX's ProcessCameraProvider binds
 * the screen's use cases to it, and each frame a test shows it ({@link #show}) goes to the analyzer
 * of every bound ImageAnalysis, on the analyzer's executor, as the camera's frames would; under the
 * start command, the picture file given as {@code -Dcamera} is the frame each binding sees. A test
 * uses it with {@code @Config(shadows = {CameraStandIn.class, CameraStandIn.Analysis.class},
 * instrumentedPackages = {CameraStandIn.PROVIDER, CameraStandIn.ANALYSIS})}.
 */
@Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
public class CameraStandIn {

    public static final String PROVIDER = "androidx.camera.lifecycle.ProcessCameraProvider";
    public static final String ANALYSIS = "androidx.camera.core.ImageAnalysis";

    /** The analyzers the app set, by their use case, with their executors. */
    static final Map<ImageAnalysis, Object[]> analyzers = new LinkedHashMap<>();
    /** The use cases bound to the camera. */
    static final List<UseCase> bound = new ArrayList<>();

    @Implementation
    protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        bound.addAll(Arrays.asList(useCases));
        if (System.getProperty("camera") != null) see(given(System.getProperty("camera")));
        return (Camera) plain(Camera.class);
    }

    @Implementation
    protected void unbind(UseCase... useCases) {
        bound.removeAll(Arrays.asList(useCases));
    }

    @Implementation
    protected void unbindAll() {
        bound.clear();
    }

    /** The camera sees this picture: each bound analysis gets it as one frame. */
    public static void show(Bitmap picture) {
        see(picture);
        Launcher.follow();
    }

    private static void see(Bitmap picture) {
        for (UseCase useCase : new ArrayList<>(bound)) {
            Object[] analyzer = analyzers.get(useCase);
            if (analyzer == null) continue;
            ImageProxy frame = new Frame(picture);
            ((Executor) analyzer[0]).execute(() -> ((ImageAnalysis.Analyzer) analyzer[1]).analyze(frame));
        }
    }

    /** The picture file that the start command's camera faces ({@code -Dcamera=path/to/picture.png}), as a Bitmap. */
    static Bitmap given(String path) {
        try {
            BufferedImage image = ImageIO.read(new File(path));
            if (image == null) throw new IllegalArgumentException("-Dcamera: no picture in " + path);
            int w = image.getWidth(), h = image.getHeight();
            return Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** ImageAnalysis keeps the analyzer the app sets, so that the camera's frames reach it. */
    @Implements(value = ImageAnalysis.class, isInAndroidSdk = false)
    public static class Analysis {
        @RealObject
        ImageAnalysis analysis;

        @Implementation
        protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
            analyzers.put(analysis, new Object[] {executor, analyzer});
        }

        @Implementation
        protected void clearAnalyzer() {
            analyzers.remove(analysis);
        }
    }

    /** One camera frame: the picture, upright. */
    static final class Frame implements ImageProxy {
        private final Bitmap picture;
        private Rect crop;

        Frame(Bitmap picture) {
            this.picture = picture;
            this.crop = new Rect(0, 0, picture.getWidth(), picture.getHeight());
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect; }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return picture.getHeight(); }
        @Override public int getWidth() { return picture.getWidth(); }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
        @Override public ImageInfo getImageInfo() { return (ImageInfo) plain(ImageInfo.class); }
        @Override public Image getImage() { return new Shot(picture); }
        @Override public Bitmap toBitmap() { return picture; }
    }

    /** The frame as the camera's YUV_420_888 image: the picture's luminance, no colour. */
    static final class Shot extends Image {
        final Bitmap picture;
        private final Plane[] planes;

        Shot(Bitmap picture) {
            this.picture = picture;
            int w = picture.getWidth(), h = picture.getHeight();
            ByteBuffer luma = ByteBuffer.allocate(w * h);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int c = picture.getPixel(x, y);
                    luma.put((byte) ((Color.red(c) * 77 + Color.green(c) * 150 + Color.blue(c) * 29) >> 8));
                }
            }
            byte[] grey = new byte[(w / 2) * (h / 2)];
            Arrays.fill(grey, (byte) 128);
            planes = new Plane[] {plane(luma, w, 1), plane(ByteBuffer.wrap(grey), w / 2, 1), plane(ByteBuffer.wrap(grey.clone()), w / 2, 1)};
        }

        private static Plane plane(ByteBuffer bytes, int rowStride, int pixelStride) {
            bytes.rewind();
            return new Plane() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return pixelStride; }
                @Override public ByteBuffer getBuffer() { return bytes; }
            };
        }

        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return picture.getWidth(); }
        @Override public int getHeight() { return picture.getHeight(); }
        @Override public long getTimestamp() { return 0L; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        @Override public void close() { }
    }

    /** The picture a frame shows: given as a picture, or as a frame of this camera; else none. */
    static Bitmap picture(Image image) {
        return image instanceof Shot ? ((Shot) image).picture : null;
    }

    static Bitmap picture(InputImage image) {
        return image.getBitmapInternal() != null ? image.getBitmapInternal() : picture(image.getMediaImage());
    }

    /** A camera part with nothing to report: no flash, rotation 0, no tags. */
    static Object plain(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                if (method.getName().equals("equals")) return proxy == args[0];
                return method.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy) : type.getSimpleName();
            }
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r.isInterface()) return plain(r);
            return null;
        });
    }
}
