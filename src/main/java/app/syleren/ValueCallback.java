/*
 * Callback taking any single object through accept, with no return value.
 */
package app.syleren;

public interface ValueCallback {
    void accept(Object obj);
}
