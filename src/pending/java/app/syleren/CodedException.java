package app.syleren;

public class CodedException extends BaseException {
  public CodedException(int resultCode) {
    // The message is built from the result code joined to a fixed suffix.
    super(CodeSetBuilder.concat(resultCode, omty.H.a(2218)));
  }

  public CodedException(String message) {
    super(message);
  }
}
