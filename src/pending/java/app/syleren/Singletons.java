/*
 * Holds one shared NullSpec instance and one shared NullConverter instance.
 */
package app.syleren;

public abstract class Singletons {
    public static final NullSpec DEFAULT_ARGS = new NullSpec();
    public static final NullConverter NULL_CONVERTER = new NullConverter();
}
