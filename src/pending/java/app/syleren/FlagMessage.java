/*
 * Message type with three int fields and a string label. Its static block creates the default
 * instance and registers it with WrappedTarget. dynamicMethod answers numbered requests: byte 1,
 * schema info, a new FlagMessage, a WrappedGeneratedMessage over the default, the default itself,
 * or null.
 */
package app.syleren;

import strings.StringTable;

public final class FlagMessage extends WrappedTarget implements LiteMessageContract {
    private static final FlagMessage DEFAULT_INSTANCE;
    private int flags;
    private int version;
    private int level;
    private String label = StringTable.get(1415);

    static {
        FlagMessage instance = new FlagMessage();
        DEFAULT_INSTANCE = instance;
        WrappedTarget.registerDefault(FlagMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, WrappedTarget wa) {
        // Cases are indexed by i - 1, so a request of 1 lands on case 0 and returns byte 1, while
        // i = 4 reaches case 3 and returns a new FlagMessage.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldTypes.DEFAULT_ENTRY, ""});
            case 3:
                return new FlagMessage();
            case 4:
                return new WrappedGeneratedMessage(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
