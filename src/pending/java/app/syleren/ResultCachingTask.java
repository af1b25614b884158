/*
 * Task that computes one result per run and stores it only while the source is still listed in the
 * cache's keys. A throwable from compute is wrapped in a TaskResult with the code 2 instead of
 * escaping. run returns -1 on every completed pass.
 */
package app.syleren;

public final class ResultCachingTask extends Task {
    public final ResultSource source;
    public final ResultCache cache;

    public ResultCachingTask(String name, ResultSource source, ResultCache cache) {
        super(name, true);
        this.source = source;
        this.cache = cache;
    }

    @Override
    public final long run() {
        try {
            ResultSource source = this.source;
            TaskResult result;
            try {
                result = source.compute();
            } catch (Throwable error) {
                result = new TaskResult(source, error, 2);
            }

            ResultCache cache = this.cache;
            // A result whose source is no longer in keys is dropped.
            if (cache.keys.contains(source)) {
                cache.store.put(result);
            }

            return -1L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
