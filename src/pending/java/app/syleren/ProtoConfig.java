/*
 * A generated message type: the static block registers a shared default instance, and dispatch
 * answers numbered requests with a new instance (4), a builder over the default (5), the default
 * itself (6), a RawMessageInfo describing the fields (3), the byte 1 (1), or null for any other
 * code. New instances start with enabled true, mode FieldValue.Y, threshold 0.75 and version 1.
 */
package app.syleren;

import strings.StringTable;

public final class ProtoConfig extends GeneratedMessageBase implements MessageOrBuilder {
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private int bitField0_;
    private boolean enabled_ = true;
    private ProtoStateMessage options_;
    private FieldValue mode_ = FieldValue.Y;
    private float threshold_ = 0.75F;
    private int version_ = 1;

    static {
        h(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessageBase arg) {
        switch (methodToInvoke) {
            case 4:
                return new ProtoConfig();
            case 5:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                Object[] objects = {
                        "", "", StringTable.a(4555), "", "", "",
                };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "",
                        objects);

            case 1:
                return (byte) 1;

            default:
                return null;
        }
    }
}
