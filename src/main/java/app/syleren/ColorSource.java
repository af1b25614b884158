package app.syleren;

/**
 * Gives a color when asked (Compose's ColorProducer), so a composable can read the color late, at
 * drawing, instead of recomposing when it changes.
 */
public interface ColorSource {
    /** The color, as a packed long. */
    long getColor();
}
