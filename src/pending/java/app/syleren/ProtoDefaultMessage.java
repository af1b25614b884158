/*
 * Message type with a default instance, created and registered in the static initialiser, whose
 * dynamicMethod answers requests by op number.
 */
package app.syleren;

import strings.StringTable;

public final class ProtoDefaultMessage extends WrappedTarget implements Forwarding {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private int bitField;
    private LiteMessage fieldData;
    private boolean hasFlag;

    static {
        ProtoDefaultMessage breakdown = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = breakdown;
        WrappedTarget.registerDefaultInstance(ProtoDefaultMessage.class, breakdown);
    }

    @Override
    public final Object dynamicMethod(int op, WrappedTarget arg) {
        // Op 1 yields byte 1, op 3 a MessageInfo2 over the default instance, op 4 a new instance,
        // op 5 a MessageBuilder on the default, and op 6 the default itself; op 2 and any other
        // value yield null.
        int opIndex = op - 1;
        Object result;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex != 3) {
                    if (opIndex != 4) {
                        if (opIndex != 5) {
                            result = null;
                        } else {
                            result = ProtoDefaultMessage.DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new MessageBuilder(ProtoDefaultMessage.DEFAULT_INSTANCE);
                    }
                } else {
                    result = new ProtoDefaultMessage();
                }
            } else {
                Object[] os = {"", "", StringTable.get(2456)};
                ProtoDefaultMessage defaultInstance = ProtoDefaultMessage.DEFAULT_INSTANCE;
                result = new MessageInfo2(defaultInstance, "", os);
            }
        } else {
            result = (byte) 1;
        }
        return result;
    }
}
