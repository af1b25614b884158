package app.syleren;

/** Takes one value (androidx.core's Consumer). */
public interface Acceptor {
    /**
     * Takes Object, so each implementation casts value to the type it expects.
     */
    void accept(Object value);
}
