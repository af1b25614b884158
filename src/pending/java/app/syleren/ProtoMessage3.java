/*
 * Protobuf-lite style message with five int fields and one shared default instance, which is
 * registered with WrappedTarget when the class loads. dynamicMethod answers by request number: 1
 * gives byte 1, 3 a MessageInfo2 over the default instance, 4 a new instance, 5 a MessageWrapper
 * around the default, 6 the default itself, and any other number null.
 */
package app.syleren;

public final class ProtoMessage3 extends WrappedTarget implements Forwarding {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int field1;
    private int field2;
    private int field3;
    private int field5;
    private int field4;

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        WrappedTarget.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    public ProtoMessage3() {
        super();
        // Every new instance, including the default, starts with field4 at 2, while the other
        // fields start at 0.
        this.field4 = 2;
    }

    @Override
    public final Object dynamicMethod(final int n, final WrappedTarget messageLite) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo2(ProtoMessage3.DEFAULT_INSTANCE, "", new Object[]{"", strings.StringTable.get(4901), FieldTypes.VERIFIER, "", "", ""});
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new MessageWrapper(20, ProtoMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage3.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
