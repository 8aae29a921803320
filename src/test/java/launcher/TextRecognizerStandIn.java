package launcher;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.interfaces.Detector;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for ML Kit's text recognizer (it runs in Play services, which the host doesn't have):
 * the client that TextRecognition gives reads a frame's picture by what a test says is printed on
 * it ({@link #printed}), one line of text a line, and finds no text in any other picture. Used with
 * {@code instrumentedPackages = RECOGNIZER}.
 */
@Implements(value = TextRecognition.class, isInAndroidSdk = false)
public class TextRecognizerStandIn {

    public static final String RECOGNIZER = "com.google.mlkit.vision.text.TextRecognition";

    /** The lines printed on each picture a test made. */
    static final Map<Bitmap, List<String>> printedLines = Collections.synchronizedMap(new IdentityHashMap<>());

    /** This picture has these lines printed on it, top to bottom. */
    public static Bitmap printed(Bitmap picture, String... lines) {
        printedLines.put(picture, Arrays.asList(lines));
        return picture;
    }

    @Implementation
    protected static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new Client();
    }

    static final class Client implements TextRecognizer {
        @Override public Task<Text> process(InputImage image) { return read(CameraStandIn.picture(image)); }
        @Override public Task<Text> process(Bitmap picture, int rotation) { return read(picture); }
        @Override public Task<Text> process(MlImage image) { return read(null); }
        @Override public Task<Text> process(Image image, int rotation) { return read(CameraStandIn.picture(image)); }
        @Override public Task<Text> process(Image image, int rotation, android.graphics.Matrix matrix) { return read(CameraStandIn.picture(image)); }
        @Override public Task<Text> process(ByteBuffer buffer, int width, int height, int rotation, int format) { return read(null); }
        @Override public int getDetectorType() { return Detector.TYPE_TEXT_RECOGNITION; }
        @Override public Feature[] getOptionalFeatures() { return new Feature[0]; }
        @Override public void close() { }
    }

    /** The text on the picture: a block of one line for each printed line; none on an unknown picture. */
    static Task<Text> read(Bitmap picture) {
        if (picture == null) return Tasks.forException(new MlKitException("only pictures are read", MlKitException.INVALID_ARGUMENT));
        List<String> lines = printedLines.getOrDefault(picture, Collections.emptyList());
        List<Text.TextBlock> blocks = new ArrayList<>();
        for (String line : lines) {
            List<Text.Line> one = Collections.singletonList(new Text.Line(line, null, Collections.emptyList(), "und", null, Collections.emptyList(), 0f, 1f));
            blocks.add(new Text.TextBlock(line, null, Collections.emptyList(), "und", null, one));
        }
        return Tasks.forResult(new Text(String.join("\n", lines), blocks));
    }
}
