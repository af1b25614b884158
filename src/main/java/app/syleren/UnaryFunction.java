package app.syleren;

/**
 * A one-argument function (the app's Function1); its implementations dispatch in invoke.
 */
public interface UnaryFunction extends Function1 {
}
