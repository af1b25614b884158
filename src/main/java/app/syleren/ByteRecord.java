/*
 * Mutable holder of three bytes, a nullable Byte tag and a byte array.
 */
package app.syleren;

public final class ByteRecord {
    public byte first;
    public Byte tag;
    public byte[] payload;
    public byte second;
    public byte third;
}
