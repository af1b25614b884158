/*
 * KeyboardException subtype that only forwards its message to the superclass.
 */
package omty;

public class ResourceException extends KeyboardException {
  public ResourceException(String message) {
    super(message);
  }
}
