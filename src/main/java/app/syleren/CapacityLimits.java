/*
 * Holds defaultCapacity, read once at class initialization from
 * SystemPropertyReader2.readLongProperty with 64, 1, Integer.MAX_VALUE - 1 and a property name,
 * then narrowed to int.
 */
package app.syleren;

import omty.NativeBridge;

public final class CapacityLimits {
    public static final int defaultCapacity;
    public static final CapacityLimits instance = new CapacityLimits();

    public CapacityLimits() {
    }


    static {
        defaultCapacity = (int) SystemPropertyReader2.readLongProperty(64, 1, Integer.MAX_VALUE - 1, NativeBridge.get(2279));
    }
}
