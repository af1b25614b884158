// Stand-in for com.google.mlkit:barcode-scanning BarcodeScanner (AAR-only). ML Kit's detector model
// is not available here; the decoding is handed on to zxing core. Results come back as the
// project's ML Kit Barcode copy (PointBounds) around a LabelParcel.
package app.syleren;

import android.graphics.Point;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ParsedResultType;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class BarcodeScanner implements Closeable {
    // ML Kit's Barcode.FORMAT_* bits and the zxing formats they stand for.
    private static final int[] FORMAT_BITS = {1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048, 4096};
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    public final ScanCache options;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final ExecutorService worker;
    private volatile boolean closed;

    public BarcodeScanner(ScanCache options) {
        this.options = options;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FORMAT_BITS.length; i++) {
            // 0 (FORMAT_ALL_FORMATS) asks for every format.
            if (options.formats == 0 || (options.formats & FORMAT_BITS[i]) != 0) {
                formats.add(FORMATS[i]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
        worker = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "barcode-scanner");
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * Looks for barcodes in the image on the scanner's own thread. The task succeeds with the list
     * of barcodes found (empty when there is none) and fails when the scanner is closed.
     */
    public ScanTask process(InputImage image) {
        ScanTask task = new ScanTask();
        if (closed) {
            task.setException(new IllegalStateException("This detector is already closed!"));
            return task;
        }
        try {
            worker.execute(() -> {
                try {
                    task.trySetResult(decode(image));
                } catch (RuntimeException e) {
                    task.trySetException(e);
                }
            });
        } catch (RejectedExecutionException e) {
            task.setException(new IllegalStateException("This detector is already closed!", e));
        }
        return task;
    }

    private List<PointBounds> decode(InputImage image) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.luminance, image.width,
                image.height, 0, 0, image.width, image.height, false);
        Result result;
        try {
            // At most one barcode per frame is reported, and rotationDegrees is not applied; ML
            // Kit can find several and reads the frame upright by its rotation.
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            // Nothing readable in this frame.
            return Collections.emptyList();
        } finally {
            reader.reset();
        }
        ResultPoint[] resultPoints = result.getResultPoints();
        Point[] points = null;
        if (resultPoints != null) {
            points = new Point[resultPoints.length];
            for (int i = 0; i < resultPoints.length; i++) {
                points[i] = new Point(Math.round(resultPoints[i].getX()), Math.round(resultPoints[i].getY()));
            }
        }
        LabelParcel parcel = new LabelParcel(formatBit(result.getBarcodeFormat()), result.getText(),
                valueType(ResultParser.parseResult(result).getType()), points);
        List<PointBounds> barcodes = new ArrayList<>(1);
        barcodes.add(new PointBounds(new ParcelableWrapper(parcel, 0)));
        return barcodes;
    }

    private static int formatBit(BarcodeFormat format) {
        for (int i = 0; i < FORMATS.length; i++) {
            if (FORMATS[i] == format) {
                return FORMAT_BITS[i];
            }
        }
        return -1;
    }

    // ML Kit's Barcode.TYPE_* value for the kind of content zxing recognised.
    private static int valueType(ParsedResultType type) {
        switch (type) {
            case ADDRESSBOOK:
                return 1;
            case EMAIL_ADDRESS:
                return 2;
            case ISBN:
                return 3;
            case TEL:
                return 4;
            case PRODUCT:
                return 5;
            case SMS:
                return 6;
            case URI:
                return 8;
            case WIFI:
                return 9;
            case GEO:
                return 10;
            case CALENDAR:
                return 11;
            default:
                return 7;
        }
    }

    /** Releases the scanner; tasks asked for afterwards fail. */
    @Override
    public void close() {
        closed = true;
        worker.shutdown();
    }
}
