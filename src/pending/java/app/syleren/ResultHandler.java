/*
 * A one-argument function whose kind selects the action. Kind 0 passes a packed size to
 * onProgress. Any other kind passes a session's delta to onSeek and then consumes the session.
 */
package app.syleren;

public final class ResultHandler implements Function1 {
   public final TransferCallback callback;
   public final int kind;

   public ResultHandler(TransferCallback callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         long packed = ((Size2)value).packed;
         this.callback.onProgress(packed);
         return Unit.INSTANCE;
      }
      default: {
         Session session = (Session)value;
         long delta = SessionUtils.delta(session, false);
         this.callback.onSeek(delta);
         // Consumption follows onSeek, so the callback sees the session before it is consumed.
         session.consume();
         return Unit.INSTANCE;
      }
      }
   }
}
