/*
 * Mutable holder pairing a label string with a float scale, both left at their defaults.
 */
package app.syleren;

public final class LabeledValue {
    public String label;
    public float scale;
}
