package app.syleren;

/**
 * One barcode found in a camera frame. Its format, value type and raw value are read through the
 * parcel the detector returned for it (source).
 */
public final class DetectedBarcode {
    /**
     * The detector's parcel; format, value type and raw value are all read from it.
     */
    public final ParcelableWrapper source;

    public DetectedBarcode(ParcelableWrapper source) {
        this.source = source;
    }
}
