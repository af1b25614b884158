/*
 * Final class holding no state, with only a public no-argument constructor.
 */
package app.syleren;

public final class EmptyHolder18 {
    public EmptyHolder18() {
    }
}
