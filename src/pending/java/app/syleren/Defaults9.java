/*
 * Loading this class constructs two RetryHandler objects and keeps neither.
 */
package app.syleren;

public abstract class Defaults9 {
    public static final int NONE = 0;

    static {
        new RetryHandler(3, null, 0);
        new RetryHandler(3, null, 1);
    }
}
