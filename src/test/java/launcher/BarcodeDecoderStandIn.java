/*
 * Shadows ML Kit's BarcodeScanning so its client decodes frames with zxing instead of the native
 * detector. getClient hands out a Client whose process calls turn the frame into a Bitmap, using
 * CameraStandIn.picture when given an InputImage or media Image, and pass it to read. read
 * binarizes the pixels, collects every barcode zxing finds and wraps each result in a Source,
 * which answers ML Kit's BarcodeSource queries from that one zxing Result. Each call returns an
 * already completed Task, either with a list or with an exception.
 */
package launcher;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.interfaces.Detector;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for ML Kit's bundled barcode decoder (a native library that the host can't load): the
 * client that BarcodeScanning gives reads the barcodes of a frame's picture with zxing and hands
 * them back as ML Kit's Barcode objects. Used with {@code instrumentedPackages = DECODER}.
 */
@Implements(value = BarcodeScanning.class, isInAndroidSdk = false)
public class BarcodeDecoderStandIn {

    public static final String DECODER = "com.google.mlkit.vision.barcode.BarcodeScanning";

    @Implementation
    protected static BarcodeScanner getClient() {
        return new Client();
    }

    /**
     * The options are ignored: every client reads whatever formats zxing's MultiFormatReader
     * supports.
     */
    @Implementation
    protected static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new Client();
    }

    /**
     * Rotation, matrix and format arguments are never used; the frame kinds that pass null make
     * read fail.
     */
    static final class Client implements BarcodeScanner {
        @Override public Task<List<Barcode>> process(InputImage image) { return read(CameraStandIn.picture(image)); }
        @Override public Task<List<Barcode>> process(Bitmap picture, int rotation) { return read(picture); }
        @Override public Task<List<Barcode>> process(MlImage image) { return read(null); }
        @Override public Task<List<Barcode>> process(Image image, int rotation) { return read(CameraStandIn.picture(image)); }
        @Override public Task<List<Barcode>> process(Image image, int rotation, android.graphics.Matrix matrix) { return read(null); }
        @Override public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotation, int format) { return read(null); }
        @Override public int getDetectorType() { return Detector.TYPE_BARCODE_SCANNING; }
        @Override public Feature[] getOptionalFeatures() { return new Feature[0]; }
        @Override public void close() { }
    }

    /** The barcodes in the picture, none when it shows none; a frame given otherwise than as a picture can't be read. */
    static Task<List<Barcode>> read(Bitmap picture) {
        // A failed Task with INVALID_ARGUMENT reaches the caller's failure listener rather than an
        // empty list.
        if (picture == null) return Tasks.forException(new MlKitException("only pictures are read", MlKitException.INVALID_ARGUMENT));
        // Pixels are packed row by row with a stride equal to the width, so a 640x480 picture
        // fills 307200 ints.
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)));
        List<Barcode> barcodes = new ArrayList<>();
        try {
            // GenericMultipleBarcodeReader decodes one barcode and then searches the regions
            // around it, so one frame can give several results.
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bits)) {
                barcodes.add(new Barcode(new Source(result)));
            }
        } catch (NotFoundException none) {
            // No barcode in this frame.
        }
        // When zxing finds nothing, the caught NotFoundException leaves the list empty and the
        // Task still succeeds.
        return Tasks.forResult(barcodes);
    }

    /** One barcode zxing read, as ML Kit's Barcode reads it: its text, bytes, format and corners. */
    static final class Source implements BarcodeSource {
        private final Result result;

        Source(Result result) {
            this.result = result;
        }

        @Override public int getFormat() {
            // zxing formats not listed here, such as PDF_417 or DATA_MATRIX, come back as
            // FORMAT_UNKNOWN.
            switch (result.getBarcodeFormat()) {
                case CODE_128: return Barcode.FORMAT_CODE_128;
                case CODE_39: return Barcode.FORMAT_CODE_39;
                case EAN_13: return Barcode.FORMAT_EAN_13;
                case EAN_8: return Barcode.FORMAT_EAN_8;
                case UPC_A: return Barcode.FORMAT_UPC_A;
                case QR_CODE: return Barcode.FORMAT_QR_CODE;
                default: return Barcode.FORMAT_UNKNOWN;
            }
        }
        /**
         * The value type is always plain text, which is why every structured getter below returns
         * null.
         */
        @Override public int getValueType() { return Barcode.TYPE_TEXT; }
        @Override public String getRawValue() { return result.getText(); }
        @Override public String getDisplayValue() { return result.getText(); }
        @Override public byte[] getRawBytes() { return result.getRawBytes(); }
        @Override public Point[] getCornerPoints() {
            ResultPoint[] points = result.getResultPoints();
            // A Result without points yields an empty array, not null.
            Point[] corners = new Point[points == null ? 0 : points.length];
            // Coordinates are truncated toward zero, so a point at 12.7 becomes 12.
            for (int i = 0; i < corners.length; i++) corners[i] = new Point((int) points[i].getX(), (int) points[i].getY());
            return corners;
        }
        @Override public Rect getBoundingBox() {
            // The box starts on the first corner and grows with union; corners (10,20), (50,20)
            // and (50,60) give Rect(10,20,50,60), and no corners give null.
            Rect box = null;
            for (Point p : getCornerPoints()) {
                if (box == null) box = new Rect(p.x, p.y, p.x, p.y);
                else box.union(p.x, p.y);
            }
            return box;
        }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
    }
}
