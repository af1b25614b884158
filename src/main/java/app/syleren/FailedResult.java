/*
 * Pairs the int passed to IndexedBase with a failure cause, which Intrinsics.j checks before it is
 * stored.
 */
package app.syleren;

import strings.StringTable;

public final class FailedResult extends IndexedBase {
    public final Throwable cause;

    public FailedResult(int songId, Throwable cause) {
        super(songId);
        Intrinsics.j(cause, StringTable.a(4948));
        this.cause = cause;
    }
}
