/*
 * Singleton StringListResolver subtype: any NoneSingleton equals any other, all share one constant
 * hash code, and toString returns a string from omty.H.a.
 */
package app.syleren;

public final class NoneSingleton extends StringListResolver {
    public static final NoneSingleton INSTANCE = new NoneSingleton();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoneSingleton;
    }

    @Override
    public final int hashCode() {
        return 1051825272;
    }

    @Override
    public final String toString() {
        return omty.H.a(2587);
    }
}
