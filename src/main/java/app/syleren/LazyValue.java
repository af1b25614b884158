package app.syleren;

/**
 * A value computed on first use. It is Kotlin's Lazy and the app's ValueProvider at once;
 * isEnabled tells whether the value has been computed.
 */
public interface LazyValue<T> extends kotlin.Lazy<T>, ValueProvider {
    @Override
    T getValue();

    @Override
    default boolean isEnabled() {
        return isInitialized();
    }
}
