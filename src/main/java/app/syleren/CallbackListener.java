package app.syleren;

/**
 * A listener a CallbackRegistry holds; the registry only stores and reports it.
 */
public interface CallbackListener {
}
