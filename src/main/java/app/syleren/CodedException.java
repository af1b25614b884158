/*
 * Serialization exception carrying either a given message or one built from a result code.
 */
package app.syleren;

public class CodedException extends kotlinx.serialization.SerializationException {
  public CodedException(int resultCode) {
    super(CodeSetBuilder.concat(resultCode, omty.H.a(2218)));
  }

  public CodedException(String message) {
    super(message);
  }
}
