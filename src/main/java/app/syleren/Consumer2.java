package app.syleren;

/**
 * Single-method callback taking any object, so a lambda can implement it.
 */
public interface Consumer2 {
    void accept(Object obj);
}
