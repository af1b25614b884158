package app.syleren;

/**
 * One callback class serves several pin-flow transitions. The kind value picks which casts and
 * transition run, so each instance must get receiver and event types that match its kind.
 */
public final class PinActionHandler2 implements Function2 {
   public final int kind;
   public final G81 handler;

   public PinActionHandler2(G81 handler, int kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object receiver, Object event) {
      switch(this.kind) {
      case 0:
         PinFlowScope pinScope = (PinFlowScope)receiver;
         PinFlowEvent pinEvent = (PinFlowEvent)event;
         Intrinsics.j(pinScope, "$this$on");
         Intrinsics.j(pinEvent, "it");
         D81 result;
         // A scope in TransportPinPuk mode continues with TransportPin entry. Every other mode
         // continues with plain Pin entry.
         if (pinScope.mode == PinEntryMode.TransportPinPuk) {
            result = G81.c(pinScope, new PinAction(PinEntryMode.TransportPin, null), null);
         } else {
            result = G81.c(pinScope, new PinAction(PinEntryMode.Pin, null), null);
         }

         return result;
      case 1:
         PinFlowScope changeScope = (PinFlowScope)receiver;
         PinChangeEvent changeEvent = (PinChangeEvent)event;
         Intrinsics.j(changeScope, "$this$on");
         Intrinsics.j(changeEvent, "it");
         PinAction changeAction = new PinAction(changeScope.mode, null);
         return G81.c(changeScope, changeAction, null);
      case 2:
         CardScope cardScope = (CardScope)receiver;
         CardEvent cardEvent = (CardEvent)event;
         Intrinsics.j(cardScope, "$this$on");
         Intrinsics.j(cardEvent, "it");
         EmptyMarker marker = EmptyMarker.INSTANCE;
         return G81.c(cardScope, cardScope, marker);
      case 3:
         PukScope pukScope = (PukScope)receiver;
         PukEvent pukEvent = (PukEvent)event;
         Intrinsics.j(pukScope, "$this$on");
         Intrinsics.j(pukEvent, "it");
         PinScope nextPinScope = new PinScope(pukScope.value);
         return G81.c(pukScope, nextPinScope, null);
      case 4:
         PukScope pukChangeScope = (PukScope)receiver;
         PukChangeEvent pukChangeEvent = (PukChangeEvent)event;
         Intrinsics.j(pukChangeScope, "$this$on");
         Intrinsics.j(pukChangeEvent, "it");
         PinAction pukAction = new PinAction(pukChangeScope.value, null);
         return G81.c(pukChangeScope, pukAction, null);
      // Any kind outside 0 to 4 lands here and expects a PinScope receiver and an ExitEvent.
      default:
         PinScope exitScope = (PinScope)receiver;
         ExitEvent exitEvent = (ExitEvent)event;
         Intrinsics.j(exitScope, omty.H.a(1159));
         Intrinsics.j(exitEvent, "it");
         PukScope nextPukScope = new PukScope(exitScope.value);
         return G81.c(exitScope, nextPukScope, null);
      }
   }
}
