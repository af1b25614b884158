/*
 * Builds a command byte array from fields that a caller-supplied builder sets on a fresh
 * ByteRecord. The array is a zero byte and three header bytes, then an optional length byte and
 * payload, then an optional trailing tag byte.
 */
package app.syleren;

import java.util.Arrays;

public abstract class ApduEncoder {
    public static final byte[] encodeCommand(kotlin.jvm.functions.Function1 builder) {
        ByteRecord record = new ByteRecord();
        builder.invoke(record);
        byte[] bytes = {0, record.first, record.second, record.third};
        byte[] payload = record.payload;
        if (payload != null) {
            // The length is cast to a single byte, so a 300-byte payload is recorded as 44.
            byte length = (byte) payload.length;
            byte[] withLength = Arrays.copyOf(bytes, 5);
            withLength[4] = length;
            bytes = kotlin.collections.ArraysKt.plus(withLength, payload);
        }
        Number tag = record.tag;
        if (tag != null) {
            byte tagByte = tag.byteValue();
            int length = bytes.length;
            bytes = Arrays.copyOf(bytes, length + 1);
            bytes[length] = tagByte;
        }
        return bytes;
    }
}
