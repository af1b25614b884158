/*
 * Holds the index constant 0 and builds an IndexHolder for 0 when the class loads.
 */
package app.syleren;

public abstract class Constants3 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IndexHolder(0);
    }
}
