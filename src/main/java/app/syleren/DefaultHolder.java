/*
 * Holds a singleton instance and exposes EmptyHeaders.INSTANCE as the shared DEFAULT value.
 */
package app.syleren;

public final class DefaultHolder {
   public static final DefaultHolder INSTANCE = new DefaultHolder();
   public static final EmptyHeaders DEFAULT = EmptyHeaders.INSTANCE;
}
