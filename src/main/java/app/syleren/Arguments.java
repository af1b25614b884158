/*
 * Keeps its own copy of another KeyedValue's parameter map and answers resolve with a direct
 * lookup in it; the int constructor ignores its argument and copies from EmptyKeyedValue.INSTANCE.
 */
package app.syleren;

import java.util.LinkedHashMap;

public final class Arguments extends KeyedValue {
    public Arguments(KeyedValue params) {
        String name = StringTable.INSTANCE.get(3640);
        Intrinsics.checkNotNullParameter(params, name);
        LinkedHashMap params2 = params.params;
        Intrinsics.checkNotNullParameter(params2, name);
        this.params.putAll(params2);
    }

    public Arguments(int i) {
        this(EmptyKeyedValue.INSTANCE);
    }

    @Override
    public final Object resolve(ValueKey key) {
        return this.params.get(key);
    }
}
