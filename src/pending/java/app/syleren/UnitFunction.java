/*
 * Collector kept as one shared instance; it ignores each emitted value and returns
 * UnitValue.INSTANCE at once.
 */
package app.syleren;

public final class UnitFunction implements ValueCollector {
  public static final UnitFunction INSTANCE = new UnitFunction();

  @Override
  public final Object emit(Object value, ContinuationHandle continuation) {
    return UnitValue.INSTANCE;
  }
}
