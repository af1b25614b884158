/*
 * Holds one shared long constant, produced by IntPair.pack from the pair 64 and 63.
 */
package app.syleren;

public abstract class BitConstants {

    public static final long HIGH_BIT = IntPair.pack(64, 63);

}
