/*
 * Source subtype whose subclasses expose their content as a byte array through getBytes.
 */
package app.syleren;

public abstract class ByteSource extends Source {
    public abstract byte[] getBytes();
}
