package app.syleren;

import kotlin.jvm.functions.Function0;

/**
 * A map of typed values that the HTTP client and its plugins keep (each value under a TypedKey),
 * for example the registry of the installed plugins.
 */
public interface ServiceContract {
    /** The value under key, or null when there is none. */
    Object getOrNull(TypedKey key);

    /** Stores value under key, replacing a value stored before. */
    void put(TypedKey key, Object value);

    /**
     * The value under key; when there is none, block creates one, which is stored and returned
     * (if another thread stored a value first, that one is returned).
     */
    Object computeIfAbsent(TypedKey key, Function0 block);
}
