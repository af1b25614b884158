/*
 * Holds one Loadable, fixed at construction, in a public final field.
 */
package app.syleren;

public final class Wrapper {
   public final Loadable delegate;

   public Wrapper(Loadable delegate) {
      this.delegate = delegate;
   }
}
