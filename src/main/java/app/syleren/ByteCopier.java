package app.syleren;

/** Copies a range of a byte array into a new array. */
public interface ByteCopier {
    /**
     * Range checking of offset and length is left to each implementation.
     */
    byte[] copyBytes(byte[] source, int offset, int length);
}
