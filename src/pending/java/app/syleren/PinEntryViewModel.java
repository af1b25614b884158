/*
 * View model for PIN entry in a card flow. It holds two text states that start from the same text
 * and turns each user action into a navigator event on the host's session. Reset navigates and
 * then clears both texts, skip only navigates, and submit launches a PinSubmitJob with the current
 * card state while also navigating with the entered PIN. Any other action goes to the base class.
 */
package app.syleren;

import strings.StringTable;

public final class PinEntryViewModel extends FlowViewModel {
   public final TextState pinState;
   public final TextState cardState;

   public PinEntryViewModel(FlowHost host) {
      super(host);
      String initial = StringTable.get(3571);
      this.pinState = new TextState(initial);
      this.cardState = new TextState(initial);
   }

   @Override
   public final void onAction(FlowAction action) {
      if (action instanceof ResetPinAction) {
         ((CardFlowHost)(FlowHost)this.getHost()).session.navigator.handleEvent(ResetPinRoute.INSTANCE);
         this.pinState.set("");
         this.cardState.set("");
      } else if (action instanceof SkipPinAction) {
         ((CardFlowHost)(FlowHost)this.getHost()).session.navigator.handleEvent(SkipPinRoute.INSTANCE);
      } else if (action instanceof SubmitPinAction) {
         // The card state is read before the job is launched, so the job works on the state as it
         // was at submit time.
         CardState state = (CardState)((CardFlowHost)(FlowHost)this.getHost()).getState().getValue();
         CoroutineBuilders.launch(ScopeUtils.scopeOf(this), null, new PinSubmitJob(state, this, null), 3);
         CardSessionManager session = ((CardFlowHost)(FlowHost)this.getHost()).session;
         String cardPin = ((SubmitPinAction)action).cardPin;
         Kj0.j(cardPin, "cardPin");
         session.navigator.handleEvent(new SubmitPinRoute(cardPin));
      } else {
         super.onAction(action);
      }
   }
}
