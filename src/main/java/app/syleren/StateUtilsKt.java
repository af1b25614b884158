/*
 * Provides two shared status holders, a StateFlowHolder factory that maps null to a default key,
 * and helpers on longs packing two 32-bit float halves.
 */
package app.syleren;

public abstract class StateUtilsKt {
    public static final TextStyleHolder defaultStatus = new TextStyleHolder(StringTable.INSTANCE.get(2909), 3);
    public static final TextStyleHolder pendingStatus = new TextStyleHolder("PENDING", 3);

    public static final StateFlowHolder createState(Object obj) {
        return new StateFlowHolder(obj == null ? LaunchUtils.defaultKey : obj);
    }

    /**
     * Each half of j2 is read as an int and added to the matching float half of j: j2 = (3L << 32)
     * | 5 adds 3 high and 5 low.
     */
    public static final long addPackedOffsets(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) + ((int) (j2 >> 32));
        int i = (int) (j & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(i) + ((int) (j2 & 4294967295L));
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32;
        return floatToRawIntBits | (4294967295L & Float.floatToRawIntBits(intBitsToFloat2));
    }

    /**
     * Math.round turns 1.5 into 2 and -2.5 into -2. The low int is masked so a negative value
     * can't overwrite the high half.
     */
    public static final long roundPackedOffset(long j) {
        int round = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return (Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | (((long) round) << 32);
    }
}
