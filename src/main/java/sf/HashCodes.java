package sf;

import app.syleren.CameraStateNames;

/**
 * hashCode step of generated classes: adds the field's hash to the running hash, then multiplies by
 * the factor; see CameraStateNames.hashString.
 */
public final class HashCodes {

    private HashCodes() {
    }

    /**
     * The argument order differs from hashString's: the running hash goes first there, the value
     * second.
     */
    public static int hashStep(Object value, int hash, int factor) {
        return CameraStateNames.hashString(hash, value, factor);
    }
}
