/*
 * Creates threads whose name depends on the kind chosen at construction; two shared instances
 * cover kinds 0 and 1.
 */
package app.syleren;

import java.util.concurrent.ThreadFactory;

import strings.StringTable;

public final class NamedThreadFactory2 implements ThreadFactory {
    public static final NamedThreadFactory2 backgroundFactory = new NamedThreadFactory2(0);
    public static final NamedThreadFactory2 listenerFactory = new NamedThreadFactory2(1);
    public final int kind;

    public NamedThreadFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable target) {
        switch (this.kind) {
            case 0: {
                return new Thread(target, "AssetPackBackgroundExecutor");
            }
            case 1: {
                return new Thread(target, "UpdateListenerExecutor");
            }
            // No shared instance covers kind 2. It builds a thread at priority 10, the value of
            // Thread.MAX_PRIORITY, before naming it.
            case 2: {
                final Thread thread = new Thread(target);
                thread.setPriority(10);
                thread.setName(StringTable.get(1114));
                return thread;
            }
            default:
                // A kind outside 0 to 2 fails only when a thread is requested, not when the
                // factory is constructed.
                throw new IllegalArgumentException("NamedThreadFactory2 case " + this.kind);
        }
    }
}
