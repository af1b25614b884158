// Cut from PinActionHandler2.java (session 6, lane cardflow), byte for byte: kinds 0, 1, 3 and 4.
// Nothing in the tree constructs PinActionHandler2 with these kinds (NfcFlowFunction builds 2 and 5, as RouteAction).
// They keep out of the build: PinFlowScope, PinFlowEvent, PinChangeEvent, PukEvent, PukChangeEvent, PinAction and
// the state classes the other kinds take (missing).
// This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

public final class PinActionHandler2UncalledCases implements Function2 {
   public final int kind;
   public final G81 handler;

   public PinActionHandler2UncalledCases(G81 handler, int kind) {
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
      default:
         throw new IllegalArgumentException("PinActionHandler2UncalledCases kind " + this.kind);
      }
   }
}
