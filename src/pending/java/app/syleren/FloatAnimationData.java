/*
 * Immutable pair of a float value and an E50 animation spec, with value-based equality, hashing
 * and a readable toString.
 */
package app.syleren;

import strings.StringTable;

public final class FloatAnimationData {
    public final float value;
    public final E50 animationSpec;

    public FloatAnimationData(float f, E50 animationSpec) {
        this.value = f;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatAnimationData)) {
            return false;
        }
        FloatAnimationData other = (FloatAnimationData) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.value, other.value) == 0 && Kj0.c(this.animationSpec, other.animationSpec);
    }

    public final int hashCode() {
        // The spec's hash plus the value's hash times 31, matching the fields equals compares.
        return this.animationSpec.hashCode() + Float.hashCode(this.value) * 31;
    }

    public final String toString() {
        return StringTable.get(1445) + this.value + ", animationSpec=" + this.animationSpec + ')';
    }
}
