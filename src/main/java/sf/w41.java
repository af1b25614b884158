package sf;

import app.syleren.Lazy;

/**
 * A value computed on first use (Kotlin's Lazy under its shrunk name), as hn0.c makes it; reading
 * and the initialized check hand on to the Kotlin lazy value it holds.
 */
public final class w41<T> implements Lazy<T> {
    /**
     * All members forward here; thread-safety follows the mode that hn0.c chose.
     */
    private final kotlin.Lazy<T> lazy;

    public w41(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Checking never starts the computation.
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
