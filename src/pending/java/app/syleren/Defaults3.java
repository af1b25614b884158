/*
 * Holds a zero default index; its static block also loads Sentinel's singleton.
 */
package app.syleren;

public abstract class Defaults3 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Sentinel sentinel = Sentinel.INSTANCE;
    }
}
