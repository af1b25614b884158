/*
 * Mutable holder grouping an index, a float weight and an integer size.
 */
package app.syleren;

public final class SizeSpec {
    public int index;
    public float weight;
    public int size;
}
