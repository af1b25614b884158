package app.syleren;

/**
 * Maps a float through a scale and an offset step.
 */
public interface ZoomControl {
    /**
     * The interface fixes no range or rounding; implementers define both mappings.
     */
    float scale(float value);

    float offset(float value);
}
