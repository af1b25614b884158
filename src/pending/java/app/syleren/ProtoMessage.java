/*
 * Protobuf-lite style message with a registered default instance, a string field and three
 * repeated lists that start as the same ProtoLists.EMPTY. dynamicMethod answers by operation code.
 * Code 1 returns the memoized initialization flag, 3 returns MessageInfo2 over the default
 * instance, 4 a new message, 5 a MessageWrapper around the default, and 6 the default itself. Any
 * other code sets the flag from whether message is null.
 */
package app.syleren;

import omty.NativeBridge;

public final class ProtoMessage extends WrappedTarget implements Forwarding {
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        // The default is registered while the class loads, before any dynamicMethod call can ask
        // for it.
        WrappedTarget.registerDefault(ProtoMessage.class, instance);
        DefaultProtoMessage defaultProtoMessage = DefaultProtoMessage.getDefaultInstance();
        ProtoFieldType protoFieldType = ProtoFieldType.GROUP;
        // Class loading fails with IllegalArgumentException if DefaultProtoMessage has no default
        // instance.
        if (defaultProtoMessage == null) {
            throw new IllegalArgumentException(NativeBridge.get(646));
        }
    }

    private int bitField;

    private DefaultProtoMessage fieldA;

    private ProtoMessage nestedMessage;

    private FieldGroup fieldB;

    /**
     * 2 is the starting value; the fall-through branch of dynamicMethod replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private String stringField = "";

    private ProtoList listA = ProtoLists.EMPTY;

    /**
     * Each list is initialised from the one above, so all three start as the same EMPTY object.
     */
    private ProtoList listB = listA;

    private ProtoList listC = listB;

    @Override
    public final Object dynamicMethod(int i2, WrappedTarget message) {
        // For example, i2 = 4 gives i3 = 3 and a fresh ProtoMessage.
        int i3 = i2 - 1;
        if (i3 == 0) {
            return this.memoizedIsInitialized;
        }
        if (i3 == 2) {
            Object[] objArr = {"", "", MessageFieldType.class, "", MessageFieldType.class, "", EnumFieldType.class, "", "", "", ""};
            ProtoMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo2(defaultInstance, "", objArr);
        }
        if (i3 != 3) {
            if (i3 != 4) {
                if (i3 != 5) {
                    this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageWrapper(12, DEFAULT_INSTANCE);
        }
        return new ProtoMessage();
    }
}
