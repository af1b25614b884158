/*
 * Contract for handling untyped message objects. It covers creating, clearing, merging and
 * initialization checks, parsing a byte range with an extension registry or reading a context
 * source, and sizing or comparing WrappedTarget values.
 */
package app.syleren;

public interface MessageCodec {
    void clear(Object obj);

    boolean equalsField(WrappedTarget wrappedTarget, WrappedTarget wrappedTarget2);

    int getSerializedSize(WrappedTarget wrappedTarget);

    boolean isInitialized(Object obj);

    Object newInstance();

    void mergeFrom(Object obj, Object obj2);

    void parseFrom(Object obj, byte[] bArr, int i, int i2, ExtensionRegistry extensionRegistry) throws StreamException;

    void readFrom(Object obj, ContextSource contextSource);

    int sizeOf(WrappedTarget wrappedTarget);
}
