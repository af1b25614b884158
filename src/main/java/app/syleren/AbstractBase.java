/*
 * Empty abstract type that declares no fields, methods or constructors.
 */
package app.syleren;

public abstract class AbstractBase {
}
