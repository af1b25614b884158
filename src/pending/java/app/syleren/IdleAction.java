package app.syleren;

/**
 * Shared singleton whose reset intentionally does nothing.
 */
public final class IdleAction extends RoundingMath {
   public static final IdleAction INSTANCE = new IdleAction();

   @Override
   public final void reset() {
   }
}
