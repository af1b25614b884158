package app.syleren;

/**
 * Kind 0 creates a {@link SharedNode} with a freshly allocated id; any other kind converts a
 * nanosecond value to milliseconds and passes it to the delegate.
 */
public final class LazyIdFactory implements UnaryFunction {

  public final UnaryFunction delegate;
  public final int kind;

  public LazyIdFactory(UnaryFunction createValue, int kind) {
    this.kind = kind;
    this.delegate = createValue;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        IdSet idSet = (IdSet) obj;
        long id;
        // The read and increment share one lock, so concurrent calls never receive the same id.
        synchronized (IdCounter.lock) {
          id = IdCounter.nextId;
          IdCounter.nextId = 1 + id;
        }
        return new SharedNode(id, idSet, this.delegate);
      default:
        // Integer division truncates toward zero: 1,999,999 ns gives 1 ms, and negative values
        // round up toward zero.
        Long convert = ((Number) obj).longValue() / 1000000L;
        return this.delegate.invoke(convert);
    }
  }
}
