/*
 * Creates one default instance at class load, registers it with WrappedTarget, and answers
 * numbered dynamicMethod requests.
 */
package app.syleren;

import strings.StringTable;

public final class LiteMessage extends WrappedTarget implements Forwarding {
    private static final LiteMessage DEFAULT_INSTANCE;
    private int bitField;
    private int flags = 4369;
    private String label = StringTable.get(3574);

    static {
        LiteMessage liteMessage = new LiteMessage();
        DEFAULT_INSTANCE = liteMessage;
        WrappedTarget.registerDefault(LiteMessage.class, liteMessage);
    }

    @Override
    public final Object dynamicMethod(int i, WrappedTarget wrappedTarget) {
        // Request numbers start at 1. For example, i=1 returns byte 1, i=3 a MessageInfo2, i=4 a
        // new instance, i=5 a MessageWrapper and i=6 the default; i=2 and any other value return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypes.INSTANCE, ""});
            case 3:
                return new LiteMessage();
            case 4:
                return new MessageWrapper(3, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
