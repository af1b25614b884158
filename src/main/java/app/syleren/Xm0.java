package app.syleren;

/** A name used as a set element: equal when the names are equal. */
public final class Xm0 {
    public final String name;

    public Xm0(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use only name, so they agree as HashSet and HashMap need.
        return other instanceof Xm0 && name.equals(((Xm0) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
