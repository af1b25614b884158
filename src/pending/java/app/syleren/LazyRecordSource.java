/*
 * Holds an encoded curve point and its decoded form. One constructor takes a point, normalizes it
 * and keeps its encoding. The other takes a curve and encoded bytes and leaves decoding to
 * getResolvedSource.
 */
package app.syleren;

public final class LazyRecordSource extends SourceBase {
    public Curve factory;
    public final ByteArrayValue wrapper;
    public CurvePoint source;

    public LazyRecordSource(CurvePoint point) {
        // factory stays null in this constructor. Because source is already set, getResolvedSource
        // never reads it.
        this.source = point.normalize();
        this.wrapper = new ByteArrayValue(point.getEncoded());
    }

    @Override
    public final PrimitiveValue getStream() {
        return this.wrapper;
    }

    // Decodes the point from the stored bytes on first access.
    public final synchronized CurvePoint getResolvedSource() {
        if (this.source == null) {
            this.source = this.factory.decodePoint(this.wrapper.bytes).normalize();
        }
        return this.source;
    }

    public LazyRecordSource(Curve curve, byte[] encoded) {
        this.factory = curve;
        // source stays null until getResolvedSource decodes wrapper.bytes with this curve.
        this.wrapper = new ByteArrayValue(ArrayUtils2.copyOf(encoded));
    }
}
