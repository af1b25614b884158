/*
 * Message class whose shared default instance is created and registered with WrappedTarget when
 * the class loads. dynamicMethod answers numbered requests by returning an initialized marker, a
 * field-description info object, a fresh instance, a wrapper or the default instance. The fields
 * start from the non-zero defaults set in their declarations.
 */
package app.syleren;

import strings.StringTable;

public final class SecureMessage extends WrappedTarget implements Forwarding {
    private static final SecureMessage DEFAULT_INSTANCE;
    private int flags_;
    private boolean enabled_;
    private int mode_;
    private boolean active_;
    private int limit_;
    private int count_;
    private boolean locked_;
    private int index_ = -1;
    private ProtoList visibility_ = ProtoList.EMPTY;
    private String label_ = StringTable.get(2443);
    private boolean visible_ = true;
    private boolean flag_ = true;

    static {
        SecureMessage instance = new SecureMessage();
        DEFAULT_INSTANCE = instance;
        WrappedTarget.registerDefaultInstance(SecureMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, WrappedTarget argument) {
        // Requests are numbered from 1, so request 1 maps to case 0. Request 2 has no case and,
        // like any unknown number, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                FieldTypes fieldTypes = FieldTypes.PRIMARY;
                Object[] objects = {"", "", "", "", fieldTypes, "", "", "", "", "", "", FieldTypes.SECONDARY, "", FieldTypes.SECONDARY, ""};
                SecureMessage instance = DEFAULT_INSTANCE;
                return new MessageInfo2(instance, "", objects);
            case 3:
                return new SecureMessage();
            case 4:
                return new MessageWrapper(27, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
