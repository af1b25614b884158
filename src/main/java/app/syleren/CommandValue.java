package app.syleren;

/**
 * An SDK command with one value, e.g. {"cmd": "SET_PIN", "value": "123456"}; the value is null
 * when the SDK runs its simulator, which needs none.
 */
@Serializable2
public final class CommandValue {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final String cmd;
    public final String value;

    public CommandValue(String cmd, String value) {
        // cmd must not be null; value may be.
        Intrinsics.checkNotNullParameter(cmd, "cmd");
        this.cmd = cmd;
        this.value = value;
    }

    /**
     * Deserialization constructor; cmd and value (which may be null) must both have been read.
     */
    public CommandValue(int seenFields, String cmd, String value) {
        // Bit 0 marks cmd as read and bit 1 marks value as read, so 3 means both. For example, 1
        // means value was missing.
        if ((seenFields & 3) != 3) {
            SerializationExceptions.throwMissingFieldException(seenFields, 3, CommandValueSerializer.INSTANCE.getDescriptor());
            // This is never reached, because the call above always throws. It ends the branch so
            // the fields need not be set.
            throw null;
        }
        this.cmd = cmd;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandValue)) {
            return false;
        }
        CommandValue that = (CommandValue) other;
        // cmd is never null, so its equals is called directly. value may be null.
        return this.cmd.equals(that.cmd) && java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.cmd, this.value);
    }

    @Override
    public final String toString() {
        // The value is a secret (PIN, CAN, PUK) and is left out.
        return "CommandValue(cmd=" + this.cmd + ")";
    }
}
