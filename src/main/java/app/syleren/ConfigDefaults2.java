/*
 * Holds one shared IntList, built with 0 once when the class loads.
 */
package app.syleren;

public abstract class ConfigDefaults2
{
    public static final IntList defaultInstance;

    static {
        defaultInstance = new IntList(0);
    }
}
