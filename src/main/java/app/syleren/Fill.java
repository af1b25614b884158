package app.syleren;

/**
 * Paints the whole inside of a shape.
 */
public final class Fill implements DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
