package app.syleren;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A store of setting values, each kept under a section name (such as "app") and its key's name.
 * Values travel as bytes: encodeValue and decodeValue turn a value of the key's type into bytes and
 * back, so every store keeps them the same way.
 */
public abstract class KeyValueStore {

    /**
     * The stored value, or the key's default when nothing is stored.
     */
    public abstract Object get(String section, SettingKey key);

    public abstract void put(String section, SettingKey key, Object value);

    public abstract void remove(SettingKey key);

    public Object read(String section, SettingKey key) {
        return get(section, key);
    }

    public void write(String section, SettingKey key, Object value) {
        put(section, key, value);
    }

    public static byte[] encode(SettingKey key, Object value) {
        return encodeValue(key, value);
    }

    /**
     * A null value throws in every branch except byte[], which passes it through.
     */
    public static byte[] encodeValue(SettingKey key, Object value) {
        Class type = key.type;
        if (type == byte[].class) {
            // The array is returned as given, not copied.
            return (byte[]) value;
        }
        if (type == String.class) {
            return ((String) value).getBytes(StandardCharsets.UTF_8);
        }
        if (type == Integer.class) {
            // Big-endian, the ByteBuffer default: 258 becomes 00 00 01 02. Any Number is accepted,
            // and a wider one is cut to int.
            return ByteBuffer.allocate(4).putInt(((Number) value).intValue()).array();
        }
        if (type == Long.class) {
            return ByteBuffer.allocate(8).putLong(((Number) value).longValue()).array();
        }
        if (type == Boolean.class) {
            // true is stored as the single byte 1, and false as 0.
            return new byte[]{(byte) (((Boolean) value).booleanValue() ? 1 : 0)};
        }
        // Only byte[], String, Integer, Long and Boolean keys can be stored. decodeValue has the
        // same rule.
        throw new IllegalArgumentException("Unsupported setting type " + type + " for " + key.name);
    }

    public static Object decodeValue(SettingKey key, byte[] bytes) {
        Class type = key.type;
        if (type == byte[].class) {
            return bytes;
        }
        if (type == String.class) {
            return new String(bytes, StandardCharsets.UTF_8);
        }
        if (type == Integer.class) {
            // Reads the first 4 bytes. Fewer than 4 throws BufferUnderflowException, and any extra
            // bytes are ignored.
            return ByteBuffer.wrap(bytes).getInt();
        }
        if (type == Long.class) {
            // Needs at least 8 bytes, just as the Integer case needs 4.
            return ByteBuffer.wrap(bytes).getLong();
        }
        if (type == Boolean.class) {
            // An empty array reads as false, and any nonzero first byte as true.
            return bytes.length > 0 && bytes[0] != 0;
        }
        throw new IllegalArgumentException("Unsupported setting type " + type + " for " + key.name);
    }
}
