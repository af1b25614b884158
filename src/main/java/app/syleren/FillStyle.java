/*
 * Two style constants, Filled and Outlined, with ordinals 0 and 1.
 */
package app.syleren;

public enum FillStyle {
    Filled,
    Outlined
}
