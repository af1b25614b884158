/*
 * Two render modes, each carrying an int value: PERFORMANCE is 0 and COMPATIBLE is 1.
 */
package app.syleren;

public enum RenderMode {
    PERFORMANCE(0),
    COMPATIBLE(1);

    public final int value;

    RenderMode(int value) {
        this.value = value;
    }
}
