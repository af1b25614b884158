package app.syleren;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Errors that the generated constructors raise when required elements were not read. Each bit of
 * seen marks an element that was present; goldenMask has a bit for every required element. All
 * names throw the library's MissingFieldException naming the missing elements.
 */
public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    /**
     * Example: seen 0b101 with goldenMask 0b111 means required element 1 was never read, so the
     * exception names element 1. Every method here throws.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Same throw as throwMissingFieldException under another name.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Same throw as throwMissingFieldException under another name.
     */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Same throw under the shrunk name a.
     */
    public static void a(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
