package app.syleren;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The card of the SDK simulator in a SET_CARD command: its files and, when given, its keys.
 */
@Serializable2
public final class FileKeys {
    /**
     * The element serializers of files and keys, made on first use (FileKeysSerializer).
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(FileContentSerializer2.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(SimulatorKeySerializer.INSTANCE)))
    };

    public final List files;
    public final List keys;

    public FileKeys(List files, List keys) {
        Intrinsics.checkNotNullParameter(files, "files");
        this.files = files;
        this.keys = keys;
    }

    /**
     * Deserialization constructor; files and keys (which may be null) must both have been read.
     */
    public FileKeys(int seenFields, List files, List keys) {
        if ((seenFields & 3) != 3) {
            SerializationExceptions.throwMissingFieldException(seenFields, 3, FileKeysSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.files = files;
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileKeys)) {
            return false;
        }
        FileKeys that = (FileKeys) other;
        return this.files.equals(that.files) && java.util.Objects.equals(this.keys, that.keys);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.files, this.keys);
    }

    @Override
    public final String toString() {
        return "FileKeys(files=" + this.files + ", keys=" + this.keys + ")";
    }
}
