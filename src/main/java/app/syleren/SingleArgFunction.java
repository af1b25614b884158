package app.syleren;

/**
 * A lambda of one untyped argument (Kotlin's Function1), as callbacks and transformers are handed
 * around.
 */
public interface SingleArgFunction extends Function1Type {
}
