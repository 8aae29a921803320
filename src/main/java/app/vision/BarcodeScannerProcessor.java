package app.vision;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.Image;

import androidx.camera.core.ImageProxy;
import androidx.core.content.ContextCompat;

import com.garnonix.c3po.ui.barcodescanner.camerax.GraphicOverlay;
import com.garnonix.c3po.ui.barcodescanner.camerax.ScannerOverlay;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Reads the barcodes in the camera frames of the scanner screen with the ML Kit barcode scanner.
 * Each frame that holds at least one barcode goes to the listener, on the main thread; a frame is
 * closed once it has been read, so that the camera delivers the next one.
 */
public class BarcodeScannerProcessor {

    private final BarcodeScanner scanner;
    private final ScannerOverlay scannerOverlay;
    private final OnSuccessListener<? super List<Barcode>> listener;
    private final Executor mainExecutor;
    private volatile boolean stopped;

    public BarcodeScannerProcessor(Context context, ScannerOverlay scannerOverlay,
                                   OnSuccessListener<? super List<Barcode>> listener) {
        this.scanner = BarcodeScanning.getClient();
        this.scannerOverlay = scannerOverlay;
        this.listener = listener;
        this.mainExecutor = ContextCompat.getMainExecutor(context);
    }

    /** Reads one frame; frames that arrive after stop are closed unread. */
    @SuppressLint("UnsafeOptInUsageError")
    public synchronized void processImageProxy(ImageProxy image, GraphicOverlay graphicOverlay) throws MlKitException {
        if (stopped) {
            image.close();
            return;
        }
        int rotation = image.getImageInfo().getRotationDegrees();
        Image mediaImage = image.getImage();
        InputImage input = mediaImage != null
                ? InputImage.fromMediaImage(mediaImage, rotation)
                : InputImage.fromBitmap(image.toBitmap(), rotation);
        scanner.process(input)
                .addOnSuccessListener(mainExecutor, barcodes -> {
                    graphicOverlay.postInvalidate();
                    if (!stopped && !barcodes.isEmpty()) {
                        listener.onSuccess(barcodes);
                    }
                })
                .addOnCompleteListener(mainExecutor, task -> image.close());
    }

    /** Stops reading frames and releases the scanner. */
    public synchronized void stop() {
        stopped = true;
        scanner.close();
    }
}
