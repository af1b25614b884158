package app.syleren;

/**
 * A one-argument function (Kotlin's Function1); its implementations dispatch in invoke.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
