/*
 * Exposes one static array of twelve int values in ascending order.
 */
package app.syleren;

public abstract class StyleableAttributes {
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969255, 2130969608, 2130969682, 2130969700};
}
