/*
 * Adapts a Function1 to Attachable by invoking it with the argument passed to l.
 */
package app.syleren;

public final class LambdaListener extends vx0 implements Attachable {
  public final LambdaBase function;

  public LambdaListener(Function1 function) {
    super();
    // The cast requires the function to also be a LambdaBase.
    this.function = (LambdaBase) function;
  }

  @Override
  public final void l(K11 k) {
    ((Function1)this.function).invoke(k);
  }
}
