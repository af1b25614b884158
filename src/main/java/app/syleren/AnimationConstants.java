/*
 * Holds two spring constants, stiffness 6 and damping 2, set once.
 */
package app.syleren;

public abstract class AnimationConstants {
    public static final float SPRING_STIFFNESS;
    public static final float SPRING_DAMPING;

    static {
        SPRING_STIFFNESS = 6;
        SPRING_DAMPING = 2;
    }
}
