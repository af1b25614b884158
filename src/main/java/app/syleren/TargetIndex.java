/*
 * Immutable pair of a BiometricCrypto target and an int index.
 */
package app.syleren;

public final class TargetIndex {
    public final BiometricCrypto target;
    public final int index;

    public TargetIndex(BiometricCrypto target, int index) {
        this.target = target;
        this.index = index;
    }
}
