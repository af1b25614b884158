package app.syleren;

import java.io.Serializable;

/**
 * Two values kept together (the app's pair: request headers as name and value, list items with
 * their state, gradient stops with their colour...). Equal when both parts are equal.
 */
public final class BiometricRequest<A, B> implements Serializable {
    public final A first;
    public final B second;

    public BiometricRequest(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * component1 and component2 let Kotlin code destructure the pair, as in val (a, b) = pair.
     */
    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiometricRequest)) {
            return false;
        }
        BiometricRequest other = (BiometricRequest) o;
        // areEqual treats two nulls as equal. The type parameters are not compared, only the two
        // parts.
        return Intrinsics.areEqual(first, other.first) && Intrinsics.areEqual(second, other.second);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: a null part counts as 0. Example: ("a", null) gives 97 * 31 = 3007.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // Example: ("a", null) prints as (a, null).
        return "(" + first + ", " + second + ')';
    }
}
