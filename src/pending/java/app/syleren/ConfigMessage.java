/*
 * Message class with a default instance registered with GeneratedMessageBase at class
 * initialization. Its numbered dispatch returns a byte 1, a RawMessageInfo, a new instance, a
 * MessageWrapper built with 19 and the default, or the default itself.
 */
package app.syleren;

import omty.NativeBridge;

public final class ConfigMessage extends GeneratedMessageBase implements MessageOrBuilder {
    private int bitField0;
    private int count;
    private boolean enabled;
    /**
     * New instances start with level 1 and mode taken from NativeBridge; count and enabled start
     * at zero and false.
     */
    private int level = 1;
    private static final ConfigMessage defaultInstance = new ConfigMessage();
    private String mode = NativeBridge.get(297);

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase other) {
        // Methods 1 to 6 map to cases 0 to 5, and method 2 and anything outside 1 to 6 return
        // null. The info array carries configEnumVerifier at index 3.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", FieldTypes.configEnumVerifier, "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageWrapper(19, defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
