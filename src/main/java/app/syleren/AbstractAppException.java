/*
 * Abstract checked-exception base with no members of its own; subclasses must be declared or
 * caught.
 */
package app.syleren;

public abstract class AbstractAppException extends Exception {

}
