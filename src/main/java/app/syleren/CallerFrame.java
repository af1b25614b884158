/*
 * Interface for a frame that hands back its caller frame, so frames can be followed as a chain.
 */
package app.syleren;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
