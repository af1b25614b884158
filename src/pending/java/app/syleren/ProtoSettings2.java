/*
 * A generated message type that registers its default instance and, during class initialization,
 * requires DefaultProtoMessage.n() to return non-null. dispatch returns a new instance (4), a
 * builder over the default (5), the default (6) or the field description (3). Unlike ProtoConfig
 * it tracks memoizedIsInitialized: code 1 returns it and every other code stores it before
 * returning null.
 */
package app.syleren;

import strings.StringTable;

public final class ProtoSettings2 extends GeneratedMessageBase implements MessageOrBuilder {
    private static final ProtoSettings2 DEFAULT_INSTANCE = new ProtoSettings2();
    private DefaultProtoMessage config_;
    private long intervalMillis_;
    private long timeoutMillis_;
    private int bitField0_;
    /**
     * Starts at 2 until dispatch's default branch stores 1 for a non-null arg or 0 for null.
     */
    private byte memoizedIsInitialized = 2;

    static {
        h(ProtoSettings2.class, DEFAULT_INSTANCE);
        DefaultProtoMessage defaultConfig = DefaultProtoMessage.n();
        ProtoFieldType fieldType = ProtoFieldType.GROUP;
        // Class initialization fails with IllegalArgumentException when the default config is
        // null.
        if (defaultConfig == null) {
            throw new IllegalArgumentException(StringTable.a(3160));
        }
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessageBase arg) {
        switch (methodToInvoke) {
            case 4:
                return new ProtoSettings2();
            case 5:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                Object[] objects = {
                        "", "", "", "",
                };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "",
                        objects);

            case 1:
                return memoizedIsInitialized;

            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
