package app.syleren;

/**
 * The card the SDK simulator reader inserts (SET_CARD): its files and, when given, its keys.
 */
public final class SimulatorSetup {
    public final java.util.List files;
    public final java.util.List keys;

    /**
     * The lists are stored as given and hold untyped elements.
     */
    public SimulatorSetup(java.util.List files, java.util.List keys) {
        this.files = files;
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimulatorSetup)) {
            return false;
        }
        SimulatorSetup that = (SimulatorSetup) other;
        // Lists compare element by element and in order; a null field equals only another null
        // field.
        return java.util.Objects.equals(this.files, that.files) && java.util.Objects.equals(this.keys, that.keys);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.files, this.keys);
    }

    @Override
    public final String toString() {
        return "SimulatorSetup(files=" + this.files + ", keys=" + this.keys + ")";
    }
}
