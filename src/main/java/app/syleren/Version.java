/*
 * Comparable version holding major and minor numbers plus a label and a range-end string. Ordering
 * compares major first and uses minor only when the majors are equal; both strings are ignored.
 * Example: (2,5) against (2,9) gives -4, and (3,0) against (2,9) gives 1.
 */
package app.syleren;

public final class Version implements Comparable {
    public final int major;
    public final int minor;
    public final String label;

    public final String rangeEnd;

    public Version(final int major, final int minor, final String label, final String rangeEnd) {
        // Both strings are checked as non-null at construction, so a null label or range end
        // throws immediately.
        Intrinsics.checkNotNullParameter(label, omty.H.a(1076));
        Intrinsics.checkNotNullParameter(rangeEnd, "to");
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final int compareTo(final Object o) {
        final Version other = (Version) o;
        Intrinsics.checkNotNullParameter(other, "other");
        final int major = this.major;
        final int major2 = other.major;
        return (major - major2 == 0) ? (this.minor - other.minor) : (major - major2);
    }
}
