/*
 * Immutable holder of three values of any types.
 */
package app.syleren;

import strings.EncodedStrings;

public final class TripleValues<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public TripleValues(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Builds, but does not throw, an IllegalArgumentException. Its text names first twice, paired
     * with second and with third. For first "k", second 1 and third 2, the message ends "k=1 and
     * k=2".
     */
    public final IllegalArgumentException buildMismatchException() {
        A a = this.first;
        return new IllegalArgumentException(CameraStateNames.startBuilder(EncodedStrings.get(1258), String.valueOf(a), "=", String.valueOf(this.second), " and ").append(String.valueOf(a)).append("=").append(String.valueOf(this.third)).toString());
    }
}
