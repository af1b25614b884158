package app.syleren;

/**
 * A container for an integer value.
 */
public final class IntHolder2 {

  /**
   * Final and unchecked: any int, including negative or zero, is fixed at construction.
   */
  public final int value;

  /**
   * @param value the integer value to be held
   */
  public IntHolder2(int value) {
    this.value = value;
  }
}
