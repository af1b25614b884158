/*
 * Holds one static value from ConcurrencyDefaults.DEFAULT_SCOPE, cast to LocalDateTimeConverter.
 */
package app.syleren;

public abstract class LazyHolder2 {
    public static final LocalDateTimeConverter instance = (LocalDateTimeConverter) ConcurrencyDefaults.DEFAULT_SCOPE.getValue();
}
