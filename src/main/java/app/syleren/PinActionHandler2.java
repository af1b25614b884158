/*
 * Maps a state-machine event to its next state by the kind fixed at construction: invoke casts
 * receiver and event to the pair that kind expects and returns StateRegistry.transitionTo for the
 * chosen target. The six branches cover retry prompts, card scanning and the PUK screens. A
 * receiver or event of the wrong type for the kind throws ClassCastException at the cast.
 */
package app.syleren;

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
      case 0:
         RetryPromptState pinScope = (RetryPromptState)receiver;
         ReaderFinishedState pinEvent = (ReaderFinishedState)event;
         Intrinsics.j(pinScope, "$this$on");
         Intrinsics.j(pinEvent, "it");
         TransitionResult result;
         // A TransportPinPuk prompt goes to TransportPin entry; every other mode, TransportPin
         // included, goes to plain Pin entry.
         if (pinScope.mode == PinEntryMode.TransportPinPuk) {
            result = StateRegistry.transitionTo(pinScope, new PinEntryRequest(PinEntryMode.TransportPin, null), null);
         } else {
            result = StateRegistry.transitionTo(pinScope, new PinEntryRequest(PinEntryMode.Pin, null), null);
         }

         return result;
      case 1:
         RetryPromptState changeScope = (RetryPromptState)receiver;
         PinEntryStateEvent changeEvent = (PinEntryStateEvent)event;
         Intrinsics.j(changeScope, "$this$on");
         Intrinsics.j(changeEvent, "it");
         // Unlike case 0, the PIN entry request keeps the prompt's own mode unchanged.
         PinEntryRequest changeAction = new PinEntryRequest(changeScope.mode, null);
         return StateRegistry.transitionTo(changeScope, changeAction, null);
      case 2:
         ScanningCard cardScope = (ScanningCard)receiver;
         ShowRetryCounterState cardEvent = (ShowRetryCounterState)event;
         Intrinsics.j(cardScope, "$this$on");
         Intrinsics.j(cardEvent, "it");
         CancelWorkflowAction marker = CancelWorkflowAction.INSTANCE;
         // This is the only branch whose target is its own receiver and whose third argument is
         // not null: it stays on the ScanningCard state and passes CancelWorkflowAction.
         return StateRegistry.transitionTo(cardScope, cardScope, marker);
      case 3:
         PukScope pukScope = (PukScope)receiver;
         ScanEventState pukEvent = (ScanEventState)event;
         Intrinsics.j(pukScope, "$this$on");
         Intrinsics.j(pukEvent, "it");
         // Cases 3 and 4 both carry PukScope.value forward: a scan event shows it in a
         // ShowPukState, and a finished reader turns it into a PIN entry request.
         ShowPukState nextPinScope = new ShowPukState(pukScope.value);
         return StateRegistry.transitionTo(pukScope, nextPinScope, null);
      case 4:
         PukScope pukChangeScope = (PukScope)receiver;
         ReaderFinishedState pukChangeEvent = (ReaderFinishedState)event;
         Intrinsics.j(pukChangeScope, "$this$on");
         Intrinsics.j(pukChangeEvent, "it");
         PinEntryRequest pukAction = new PinEntryRequest(pukChangeScope.value, null);
         return StateRegistry.transitionTo(pukChangeScope, pukAction, null);
      // Kind 5 (any kind but 0 to 4) lands here and expects a ShowPukState receiver and a ScanEventState.
      default:
         ShowPukState exitScope = (ShowPukState)receiver;
         ScanEventState exitEvent = (ScanEventState)event;
         Intrinsics.j(exitScope, omty.H.a(1159));
         Intrinsics.j(exitEvent, "it");
         // Builds a PukScope from the ShowPukState's value, the reverse of case 3.
         PukScope nextPukScope = new PukScope(exitScope.value);
         return StateRegistry.transitionTo(exitScope, nextPukScope, null);
      }
   }
}
