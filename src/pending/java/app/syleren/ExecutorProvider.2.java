// Cut from ExecutorProvider.java (session 6, lane camera), byte for byte: the instance role (createExecutor, getName:
// ExecutorFactory, Supplier), the component's single-thread background executor. Nothing in the tree constructs
// ExecutorProvider (its callers use only the static direct()/main()), and the role does not compile: ExecutorFactory,
// Supplier and ExecutorHooks are not in the tree. This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import strings.StringTable;

public final class ExecutorProviderUncalledCases implements ExecutorFactory, SyleRenMarker, Supplier {
    @Override
    public Object createExecutor() {
        // Each call creates a new executor, whose single thread runs tasks one at a time in
        // submission order.
        ExecutorService executor = Executors.newSingleThreadExecutor(NamedThreadFactory2.backgroundFactory);
        // The executor is registered before it is returned, so ExecutorHooks knows it before any
        // caller can submit a task.
        ExecutorHooks.register(executor);
        return executor;
    }

    @Override
    public String getName() {
        // The name is looked up by index in StringTable.
        return StringTable.get(1908);
    }
}
