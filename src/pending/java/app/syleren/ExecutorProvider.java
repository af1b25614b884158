package app.syleren;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import strings.StringTable;

/**
 * Provides a single-thread executor.
 */
public final class ExecutorProvider implements ExecutorFactory, SyleRenMarker, Supplier {

    @Override
    public Object createExecutor() {
        // Each call creates a new executor, whose single thread runs tasks one at a time in
        // submission order.
        ExecutorService executor = Executors.newSingleThreadExecutor(NamedThreadFactory2.backgroundFactory);
        ExecutorHooks.register(executor);
        return executor;
    }

    @Override
    public String getName() {
        return StringTable.get(1908);
    }
}
