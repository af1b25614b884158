/*
 * Provides four fixed SizeCategory instances built once during class initialisation. They carry no
 * data of their own, so they differ only as distinct objects.
 */
package app.syleren;

public final class SizeClass extends SizeCategory
{
    public static final SizeClass COMPACT;
    public static final SizeClass MEDIUM;
    public static final SizeClass EXPANDED;
    public static final SizeClass EXTRA_LARGE;
    
    static {
        COMPACT = new SizeClass();
        MEDIUM = new SizeClass();
        EXPANDED = new SizeClass();
        EXTRA_LARGE = new SizeClass();
    }
}
