// Stand-in for com.google.mlkit:barcode-scanning BarcodeScanning (AAR-only; the code names it
// app.syleren.ScanSessions): hands out barcode scanner clients.
package app.syleren;

public final class ScanSessions {
    private ScanSessions() {
    }

    /** A new scanner for the given options (BarcodeScanning.getClient); close it when done. */
    public static BarcodeScanner open(ScanCache options) {
        return new BarcodeScanner(options);
    }
}
