/*
 * Starts in state 4, with both slot arrays and the active slot null and both indices at -1. Only
 * state is volatile.
 */
package app.syleren;

public final class PoolSlotState implements StateHolder {
   public volatile int state;
   public int lastIndex;
   public CurvePoint[] slotsA;
   public CurvePoint[] slotsB;
   public CurvePoint activeSlot;
   public int pendingIndex;

   public PoolSlotState() {
      state = 4;
      lastIndex = -1;
      slotsA = null;
      slotsB = null;
      activeSlot = null;
      pendingIndex = -1;
   }
}
