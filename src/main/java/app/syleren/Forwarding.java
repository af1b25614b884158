/*
 * Declares one method, isReady, that implementers answer with a boolean.
 */
package app.syleren;

public interface Forwarding {

    boolean isReady();
}
