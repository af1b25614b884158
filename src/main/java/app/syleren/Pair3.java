/*
 * Holds two arbitrary objects in final public fields set once at construction.
 */
package app.syleren;

public final class Pair3 {
    public final Object first;
    public final Object second;

    public Pair3(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
