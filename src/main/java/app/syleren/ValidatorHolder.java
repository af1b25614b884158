/*
 * Shares two lazily created values, each built on first access from a DefaultValueFactory with its
 * own integer argument.
 */
package app.syleren;

public abstract class ValidatorHolder {
    public static final LazyValue lengthRule = LazyFactory.create(new DefaultValueFactory(27));
    public static final LazyValue charsetRule = LazyFactory.create(new DefaultValueFactory(28));
}
