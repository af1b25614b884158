/*
 * Key type whose instances are all equal to each other, with a constant hash and a fixed string
 * form.
 */
package app.syleren;

import omty.NativeBridge;

public final class NoOpKey {

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof NoOpKey) {
            ((NoOpKey) obj).getClass();
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so every instance hashes to 0 * 31 + 0 = 0, which agrees with
        // equals.
        int i = Float.hashCode(0.0f) * 31;
        return Float.hashCode(0.0f) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return NativeBridge.string(1963);
    }
}
