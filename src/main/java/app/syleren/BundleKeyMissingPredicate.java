/*
 * Reports whether a Bundle lacks a given argument name: it returns true when the key is absent.
 * Both kind values run the same lookup and differ only in the label passed alongside the name
 * check.
 */
package app.syleren;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleKeyMissingPredicate implements Function1 {
    public final int kind;
    public final Bundle source;

    public BundleKeyMissingPredicate(final int kind, final Bundle source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object p1) {
        final String argName;
        argName = (String)p1;
        switch (this.kind) {
            case 0:
                Intrinsics.j(argName, "argName");
                BaseBundle source = this.source;
                Intrinsics.j(source, "source");
                // XOR with true negates containsKey, so a present key yields false.
                return source.containsKey(argName) ^ true;
            default:
                Intrinsics.j(argName, omty.H.a(2326));
                source = this.source;
                Intrinsics.j(source, "source");
                return source.containsKey(argName) ^ true;
        }

    }
}
