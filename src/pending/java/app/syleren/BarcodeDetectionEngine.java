/*
 * Abstracts a barcode engine; detection and availability checks may throw DetectionException.
 */
package app.syleren;

import java.util.ArrayList;

public interface BarcodeDetectionEngine {

    ArrayList detect(ScanImage image)
            throws DetectionException;

    void release();

    boolean isAvailable()
            throws DetectionException;
}
