package app.syleren;

/**
 * A font weight (FontWeight) from 1 to 1000, 400 being normal and 700 bold. Weights compare and
 * are equal by value, so they can key the font cache.
 */
public final class Index implements Comparable<Index> {
    public final int value;

    public Index(int value) {
        // Weights outside 1..1000 are rejected, so every instance holds a valid weight.
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    @Override
    public int compareTo(Index other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Index && ((Index) other).value == value);
    }

    @Override
    public int hashCode() {
        // The value itself is the hash, which agrees with equals comparing values.
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
