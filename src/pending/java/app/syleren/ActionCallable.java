/*
 * Callable that defers to ActionSource.get(). The kind given at construction is stored, but every
 * case, whether 0, 1 or any other value, makes the same call.
 */
package app.syleren;

import java.util.concurrent.Callable;

public final class ActionCallable implements Callable {
    public final int kind;
    public final ActionSource source;

    /**
     * The arguments arrive as action then kind, the reverse of the field order.
     */
    public ActionCallable(ActionSource action, int kind) {
        this.kind = kind;
        this.source = action;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.source.get();
            case 1:
                return this.source.get();
            default:
                return this.source.get();
        }
    }
}
