/*
 * Builds a lookup array sized by CameraStateNames.ordinals(3), with entry 0 set to 1 and every
 * other entry left at 0.
 */
package app.syleren;

public abstract class SwitchMapping {
    public static final int[] mapping;

    static {
        int[] iArr = new int[CameraStateNames.ordinals(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        mapping = iArr;
    }
}
