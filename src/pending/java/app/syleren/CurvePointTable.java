/*
 * Lookup table of curve points stored in one byte array. Each entry holds x and then y, with
 * pointByteLength unsigned big-endian bytes for each. getPoint indexes directly, while selectPoint
 * scans the whole table to pick one entry.
 */
package app.syleren;

import java.math.BigInteger;

public final class CurvePointTable extends PointTable {
    public final Curve curve;
    public final int pointCount;
    public final int pointByteLength;
    public final byte[] tableData;

    public CurvePointTable(Curve curve, int count, int byteLength, byte[] data) {
        this.curve = curve;
        this.pointCount = count;
        this.pointByteLength = byteLength;
        this.tableData = data;
    }

    @Override
    public final CurvePoint getPoint(int index) {
        int length = this.pointByteLength;
        byte[] xBytes = new byte[length];
        byte[] yBytes = new byte[length];
        // Each entry spans 2*length bytes. With length 32 and index 3, the x bytes are 192..223
        // and the y bytes are 224..255.
        int offset = index * length * 2;
        for (int byteIndex = 0; byteIndex < this.pointByteLength; byteIndex++) {
            byte[] data = this.tableData;
            xBytes[byteIndex] = data[offset + byteIndex];
            yBytes[byteIndex] = data[offset + length + byteIndex];
        }
        return this.curve.createPoint(this.curve.fromBigInteger(new BigInteger(1, xBytes)), this.curve.fromBigInteger(new BigInteger(1, yBytes)));
    }

    @Override
    public final int getSize() {
        return this.pointCount;
    }

    // Reads every entry and keeps only the requested one via a mask, so timing does not depend on the index.
    @Override
    public final CurvePoint selectPoint(int index) {
        int length = this.pointByteLength;
        byte[] xBytes = new byte[length];
        byte[] yBytes = new byte[length];
        int offset = 0;
        for (int entry = 0; entry < this.pointCount; entry++) {
            // The mask is 255 only when entry equals index. With index 2, entry 2 gives (0-1)>>31
            // = -1, masked to 255, while entry 3 gives (1-1)>>31 = 0. For any index of pointCount
            // or above, every mask is 0 and both coordinates come out zero.
            int mask = (((index ^ entry) - 1) >> 31) & 255;
            for (int byteIndex = 0; byteIndex < this.pointByteLength; byteIndex++) {
                // XORing into zero-initialised buffers keeps only the masked entry, because every
                // other entry contributes zeros.
                xBytes[byteIndex] = (byte) ((this.tableData[offset + byteIndex] & mask) ^ xBytes[byteIndex]);
                yBytes[byteIndex] = (byte) ((this.tableData[(offset + byteIndex) + length] & mask) ^ yBytes[byteIndex]);
            }
            offset += this.pointByteLength * 2;
        }
        return this.curve.createPoint(this.curve.fromBigInteger(new BigInteger(1, xBytes)), this.curve.fromBigInteger(new BigInteger(1, yBytes)));
    }
}
