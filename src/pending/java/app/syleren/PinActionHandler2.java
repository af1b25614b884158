package app.syleren;

/**
 * One callback class serves several pin-flow transitions. The kind value picks which casts and
 * transition run, so each instance must get receiver and event types that match its kind.
 */
public final class PinActionHandler2 implements Invokable {
   public final int kind;
   public final StateRegistry handler;

   public PinActionHandler2(StateRegistry handler, int kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object receiver, Object event) {
      switch(this.kind) {
      case 2:
         ScanningCard cardScope = (ScanningCard)receiver;
         ShowRetryCounterState cardEvent = (ShowRetryCounterState)event;
         Intrinsics.j(cardScope, "$this$on");
         Intrinsics.j(cardEvent, "it");
         CancelWorkflowAction marker = CancelWorkflowAction.INSTANCE;
         return StateRegistry.transitionTo(cardScope, cardScope, marker);
      // Kind 5 (any kind but 2) lands here and expects a ShowPukState receiver and a ScanEventState.
      default:
         ShowPukState exitScope = (ShowPukState)receiver;
         ScanEventState exitEvent = (ScanEventState)event;
         Intrinsics.j(exitScope, omty.H.a(1159));
         Intrinsics.j(exitEvent, "it");
         PukScope nextPukScope = new PukScope(exitScope.value);
         return StateRegistry.transitionTo(exitScope, nextPukScope, null);
      }
   }
}
