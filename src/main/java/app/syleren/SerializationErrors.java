package app.syleren;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Raised by generated constructors when required elements are missing: seen has a bit per element
 * read, goldenMask a bit per required element. Throws the library's MissingFieldException.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /**
     * Never returns normally: the library call always throws MissingFieldException, naming the
     * required elements that were not read.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * Same throw as throwMissingFields under another name.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
