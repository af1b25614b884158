/*
 * Forwards a value to the wrapped callback only while pending is set, and clears the flag first so
 * each arming delivers one value.
 */
package app.syleren;

public final class OneShotCallback implements ValueCallback {
  public final Object delegate;
  public boolean pending;

  public OneShotCallback(ValueCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void accept(Object t) {
    if (this.pending) {
      this.pending = false;
      ((ValueCallback)this.delegate).accept(t);
    }
  }
}
