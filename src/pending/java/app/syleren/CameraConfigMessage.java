/*
 * Message class with a shared default instance that answers a numbered dispatch. Depending on the
 * number, it returns a byte 1, a RawMessageInfo describing its fields, a fresh instance, a
 * MessageWrapperBase over the default, or the default itself. The static block registers the
 * default with GeneratedMessageBase after the static field initializer has already created it.
 */
package app.syleren;

import omty.NativeBridge;

public final class CameraConfigMessage extends GeneratedMessageBase implements MessageOrBuilder {
    private int bitField0;
    private int height;
    private int level;
    private long timestamp;
    private int width;
    private boolean enabled;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private static final CameraConfigMessage defaultInstance = new CameraConfigMessage();
    private CameraSettings settings;
    /**
     * Instance fields initialize in textual order, so deviceId is set first, and name and label
     * then hold the same string reference.
     */
    private String deviceId = NativeBridge.get(2281);
    private String name = this.deviceId;
    private String label = this.name;

    static {
        // This runs after the defaultInstance initializer above, so the registered instance is
        // never null.
        GeneratedMessageBase.registerDefaultInstance(CameraConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase other) {
        // method is offset by one: 1 returns byte 1, 3 the RawMessageInfo, 4 a new instance, 5 a
        // wrapper and 6 the default. 2 and every other value fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The two enum verifiers sit at indexes 5 and 10 of the fifteen entries.
                Object[] objects = new Object[]{
                        "", "", "",
                        "", "", FieldTypes.cameraEnumVerifier,
                        "", "", "",
                        "", FieldTypes.cameraStateEnumVerifier, "",
                        "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new CameraConfigMessage();
            case 4:
                return new MessageWrapperBase(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
