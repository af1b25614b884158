/*
 * Holds a cancel handle whose kind decides only how toString describes it. Kind 0 treats the
 * handle as a ScheduledFuture. Kind 1 shows a CancelCallback's simple class name with this
 * object's identity. Other kinds print a StringTable prefix, the handle and a closing bracket.
 */
package app.syleren;

import java.util.concurrent.ScheduledFuture;

import strings.StringTable;

public final class CancellationHandler implements CancelHandler {
    public final int kind;
    public final Object handle;

    public CancellationHandler(int i, Object obj) {
        this.kind = i;
        this.handle = obj;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Each cast assumes the handle's type matches kind. A mismatch throws
                // ClassCastException when toString is called.
                return "CancelFutureOnCancel[" + (ScheduledFuture) this.handle + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((CancelCallback) this.handle).getClass().getSimpleName() + "@" + ObjectUtils.identityHex(this) + "]";
            default:
                return new StringBuilder(StringTable.get(280)).append(this.handle).append(']').toString();
        }
    }
}
