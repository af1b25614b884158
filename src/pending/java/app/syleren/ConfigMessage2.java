/*
 * Message class with two list fields that start as the shared EmptyProtoList.EMPTY. The static
 * block creates DEFAULT_INSTANCE and registers it with WrappedTarget. dynamicMethod is the single
 * entry point that returns, by request number, an initialization flag, field metadata, a new
 * instance, a builder or the default.
 */
package app.syleren;

public final class ConfigMessage2 extends WrappedTarget implements Forwarding {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private ProtoList zzd;
    private ProtoList zze;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        WrappedTarget.registerDefault(ConfigMessage2.class, configMessage2);
    }

    public ConfigMessage2() {
        EmptyProtoList emptyList = EmptyProtoList.EMPTY;
        this.zzd = emptyList;
        this.zze = emptyList;
    }

    @Override
    public final Object dynamicMethod(int i, WrappedTarget wrappedTarget) {
        // Requests are shifted down by one. For example, i = 4 gives 3 and returns a new empty
        // message, i = 1 gives the byte 1, and i = 2 or anything past 6 returns null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ConfigMessage2();
        }
        // The object array pairs each list with its element class, ConfigEntry for both.
        return new MessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ConfigEntry.class, omty.H.a(3502), ConfigEntry.class});
    }
}
