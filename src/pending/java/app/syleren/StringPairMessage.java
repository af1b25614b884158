/*
 * Defines a generated-style message with two string fields, both set from the same StringTable
 * entry when each instance is created. dynamicMethod answers the base class's requests by number:
 * the cached initialisation flag, message info, a new instance, a wrapper around the default
 * instance, or the default instance itself. Any other request records the initialisation flag. The
 * default instance is built and registered once in the static block.
 */
package app.syleren;

import strings.StringTable;

public final class StringPairMessage extends GeneratedMessageBase implements Forwarding {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Starts at 2, a value dynamicMethod never writes. Its default branch stores 0 when arg is
     * null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private String primaryName;
    private String secondaryName;

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Cases are offset by one. Method 1 maps to case 0 and returns the flag, and methods 3 to
        // 6 map to cases 2 to 5. Method 2, and any value without a case, reaches default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new MessageWrapper(7, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        // Registration runs once at class load, so GeneratedMessageBase can find the default
        // instance by class.
        GeneratedMessageBase.registerDefaultInstance(StringPairMessage.class, stringPairMessage);
    }

    {
        String defaultInstanceBasedOn = StringTable.get(98);
        this.primaryName = defaultInstanceBasedOn;
        this.secondaryName = defaultInstanceBasedOn;
    }

    public final String getPrimaryName() {
        return this.primaryName;
    }

    public final String getSecondaryName() {
        return this.secondaryName;
    }
}
