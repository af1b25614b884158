/*
 * Supplier whose kind picks the product on each get call. Kind 0 wraps the provider's current
 * context in a new ContextComponent. Any other kind returns a new ProcessInfoLogger after reading
 * the context's package name.
 */
package app.syleren;

import android.content.Context;

public final class ContextFactory implements Supplier {
    public final int kind;
    public final ContextSource provider;

    public ContextFactory(ContextSource contextSource, int i) {
        this.kind = i;
        this.provider = contextSource;
    }

    @Override
    public final Object get() {
        Context context;
        switch (this.kind) {
            case 0:
                context = this.provider.get();
                return new ContextComponent(context);
            default:
                context = this.provider.get();
                ProcessInfoLogger processInfoLogger = new ProcessInfoLogger();
                context.getPackageName();
                return processInfoLogger;
        }
    }
}
