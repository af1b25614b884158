/*
 * Wraps one StyleSpec reference, fixed at construction.
 */
package app.syleren;

public final class ResultHolder {
   public final StyleSpec delegate;

   public ResultHolder(StyleSpec delegate) {
      this.delegate = delegate;
   }
}
