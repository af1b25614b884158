package app.syleren;

/**
 * One key of the simulator card.
 */
public final class SimulatorKeyEntry {
    public final int id;
    public final String value;

    public SimulatorKeyEntry(int id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimulatorKeyEntry)) {
            return false;
        }
        SimulatorKeyEntry that = (SimulatorKeyEntry) other;
        // The int id is boxed and then compared by value, so equal ids match. value may be null.
        return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return java.util.Objects.hash(this.id, this.value);
    }

    @Override
    public final String toString() {
        return "SimulatorKeyEntry(id=" + this.id + ", value=" + this.value + ")";
    }
}
