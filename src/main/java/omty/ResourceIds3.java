/*
 * Holds six fixed resource identifiers as int constants, listed out of numeric order and spanning
 * 2131231152 to 2131231157.
 */
package omty;

public final class ResourceIds3 {

    public static final int RESOURCE_ID_1 = 2131231152;

    public static final int RESOURCE_ID_2 = 2131231157;

    public static final int RESOURCE_ID_3 = 2131231154;

    public static final int RESOURCE_ID_4 = 2131231156;

    public static final int RESOURCE_ID_5 = 2131231153;

    public static final int RESOURCE_ID_6 = 2131231155;

}
