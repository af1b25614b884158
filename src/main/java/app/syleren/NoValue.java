/*
 * Singleton marker value: every NoValue instance is equal to every other and returns one fixed
 * hash code, so a second instance acts like INSTANCE in hashed collections.
 */
package app.syleren;

public final class NoValue implements ExtensionContract {
    public static final NoValue INSTANCE = new NoValue();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2057944780;
    }

    @Override
    public final String toString() {
        return omty.H.a(4323);
    }
}
