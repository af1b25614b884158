package app.syleren;

/**
 * A value computed on first use (Kotlin's Lazy); the type that LazyFactory and Lazies return.
 */
public interface Lazy<T> extends LazyValue<T> {
}
