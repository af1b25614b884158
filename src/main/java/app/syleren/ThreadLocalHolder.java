/*
 * Static initialization sets INDEX_ZERO to 0 and fills a local four-slot array with new
 * ThreadLocal objects.
 */
package app.syleren;

public abstract class ThreadLocalHolder {
    public static final int INDEX_ZERO;

    static {
        INDEX_ZERO = 0;
        ThreadLocal[] object = new ThreadLocal[4];
        int i = 0;
        while (i < 4) {
            object[i] = new ThreadLocal();
            i++;
        }
    }
}
