/*
 * Mutable holder for one nullable Float, shared by reference.
 */
package app.syleren;

public final class FloatBox {

    public Float value;
}
