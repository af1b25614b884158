/*
 * Singleton filter that rejects every candidate; evaluate always throws, so it must never be
 * reached.
 */
package app.syleren;

public final class FalseFilter extends FilterBase {
   public static final FalseFilter INSTANCE = new FalseFilter();

   @Override
   public final boolean matches(Candidate candidate) {
      return false;
   }

   @Override
   public final Object evaluate(Candidate candidate) {
      throw new IllegalStateException(omty.NativeBridge.a(475));
   }
}
