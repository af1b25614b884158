package app.syleren;

/**
 * The animation spec of each dimension of an animated value, by index.
 */
public interface AnimationSpecProvider {
    /**
     * The index runs from 0 to the value's dimension count minus one.
     */
    FloatAnimationSpec get(int index);
}
