package app.syleren;

/**
 * A line drawn with text, as a bit mask (1 underline).
 */
public final class TextDecoration {
    public static final TextDecoration UNDERLINE = new TextDecoration(1);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        // The mask alone decides equality, so it is also the hash.
        return mask;
    }

    @Override
    public String toString() {
        // Only mask 1 has a name. Any other mask, combined ones included, prints as its number.
        return mask == 1 ? "TextDecoration.Underline" : "TextDecoration(" + mask + ")";
    }
}
