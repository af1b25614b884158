/*
 * Predicate over a KeyStore that answers whether a string is missing from its keys, returning a
 * Boolean on each call.
 */
package app.syleren;

import strings.StringTable;

public final class KeyAbsentPredicate implements Function1 {
    public final int classId;
    public final KeyStore $keyStore;

    public KeyAbsentPredicate(KeyStore securePreferences, int i) {
        this.classId = i;
        this.$keyStore = securePreferences;
    }

    @Override // app.syleren.Function1
    public final Object invoke(Object obj) {
        // Both branches give the same answer; classId only selects the name reported by the null
        // check, "key" for 0 and a table string for any other value. With keys {"a"}, "b" gives
        // true and "a" gives false.
        switch (this.classId) {
            case 0:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // keys() is queried on every call rather than stored here.
                return Boolean.valueOf(!this.$keyStore.keys().contains(key));
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, StringTable.get(4246));
                return Boolean.valueOf(!this.$keyStore.keys().contains(it));
        }
    }
}
