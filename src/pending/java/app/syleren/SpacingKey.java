/*
 * A spacing key with fixed contents. The constructor passes a default type and a list of nine
 * zeros to SpacingBase, then sets version to 1 and count to 9. Equality and hashing depend only on
 * those two numbers.
 */
package app.syleren;

import java.util.List;

public final class SpacingKey extends SpacingBase {
    /**
     * Nine zeros.
     */
    public static final List DEFAULT_LIST = CollectionUtils.asList(new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0});
    /**
     * Final and set only in the constructor, which keeps hashCode stable for use as a key.
     */
    public final int version;
    public final int count;

    static {
        Integer[] integers = new Integer[9];
        integers[0] = 2;
        integers[1] = 1;
        integers[2] = 0;
        integers[3] = 2;
        integers[4] = 1;
        integers[5] = 0;
        Integer integer = 2;
        Integer integer1 = 1;
        Integer integer2 = 0;
        integers[6] = integer;
        integers[7] = integer1;
        integers[8] = integer2;
        CollectionUtils.asList(integers);
    }

    public SpacingKey() {
        super(SpacingType.DEFAULT, DEFAULT_LIST);
        String parameterName = StringTable.TABLE.get(2079);
        // The check runs after super has already received the same list.
        Intrinsics.checkNotNullParameter(DEFAULT_LIST, parameterName);
        version = 1;
        count = 9;
    }

    /**
     * Only version and count are compared. The constructor fixes both, so all instances are equal,
     * and the hash is 1 * 31 + 9 = 40.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof SpacingKey) {
            SpacingKey other = (SpacingKey) object;
            int otherVersion = other.version;
            if (this.version == otherVersion && count == other.count) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return version * 31 + count;
    }
}
