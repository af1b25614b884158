package app.syleren;

/**
 * The density drawing is done at: pixels per dp.
 */
public interface DrawDensity {
    /**
     * A dp value times this gives pixels, e.g. 16 dp at 2.0 is 32 px.
     */
    float density();
}
