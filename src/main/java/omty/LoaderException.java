/*
 * KeyboardException subtype that only forwards its message to the superclass.
 */
package omty;

public class LoaderException extends KeyboardException {
  public LoaderException(String message) {
    super(message);
  }
}
