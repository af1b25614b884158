package app.syleren;

import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;

import kotlin.jvm.functions.Function1;

/**
 * Predicate on an id, kind picking what the id is compared with. Kind 1
 * (AppSettings.removeConnection): a Connection whose id is the given one.
 */
public final class ConnectionIdMatcher implements Function1 {
    public final long id;
    public final int kind;

    public ConnectionIdMatcher(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Only kind 1 is handled; any other kind throws when the predicate is invoked, not when it
        // is built.
        switch (this.kind) {
            case 1:
                // Ids are primitive longs, so they are compared by value.
                return ((Connection) item).id == this.id;
            default:
                throw new IllegalStateException("ConnectionIdMatcher case " + this.kind + " is not written yet");
        }
    }
}
