// Stand-in for com.google.mlkit:barcode-scanning BarcodeScannerOptions (AAR-only; the code names it
// app.syleren.ScanCache). Built with the barcode formats to look for, e.g. 256 = FORMAT_QR_CODE.
package app.syleren;

public final class ScanCache {
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_QR_CODE = 256;

    /** Bit set of the barcode formats the scanner reports (ML Kit's Barcode.FORMAT_* values). */
    public final int formats;

    public ScanCache(int formats) {
        this.formats = formats;
    }
}
