/*
 * Empty abstract base class with no members or behaviour of its own.
 */
package app.syleren;

public abstract class AbstractMarker {
}
