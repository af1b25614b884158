/*
 * Reference to ReferenceTarget's constructor, named <init>; each load returns a new
 * ReferenceTarget.
 */
package app.syleren;

import omty.StringTable;

public final class ConstructorReference extends FunctionReferenceBase implements Loadable {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, ReferenceTarget.class, "<init>", StringTable.get(571), 0);

    public ConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object load() {
        return new ReferenceTarget();
    }
}
