package app.syleren;

/**
 * The SDK command that picks the card reader (SET_CARD): the reader's name and, for the
 * simulator reader, the card it inserts (null otherwise).
 */
@Serializable2
public final class DeviceCommand {
    public static final SerializerProvider10 Companion = new SerializerProvider10();
    public final String cmd;
    public final String name;
    public final FileKeys simulator;

    public DeviceCommand(String cmd, String name, FileKeys simulator) {
        // cmd and name must be non-null; simulator may be null, as it is for any reader other than
        // the simulator.
        Intrinsics.checkNotNullParameter(cmd, "cmd");
        Intrinsics.checkNotNullParameter(name, "name");
        this.cmd = cmd;
        this.name = name;
        this.simulator = simulator;
    }

    /**
     * Deserialization constructor; cmd, name and simulator (which may be null) must all have been
     * read.
     */
    public DeviceCommand(int seenFields, String cmd, String name, FileKeys simulator) {
        // Mask 7 covers the three declared fields, so a field read as null still counts as seen.
        // For example, seenFields 3 leaves the third unset and throws.
        if ((seenFields & 7) != 7) {
            SerializationExceptions.throwMissingFieldException(seenFields, 7, DeviceCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cmd = cmd;
        this.name = name;
        this.simulator = simulator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceCommand)) {
            return false;
        }
        DeviceCommand that = (DeviceCommand) other;
        // simulator is compared null-safely because it may be null.
        return this.cmd.equals(that.cmd) && this.name.equals(that.name) && java.util.Objects.equals(this.simulator, that.simulator);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.cmd, this.name, this.simulator);
    }

    @Override
    public final String toString() {
        return "DeviceCommand(cmd=" + this.cmd + ", name=" + this.name + ", simulator=" + this.simulator + ")";
    }
}
