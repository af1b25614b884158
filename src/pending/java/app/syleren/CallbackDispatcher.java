/*
 * Turns one WorkflowResponse into an outcome for a CallbackScope, with getIndex choosing one of
 * eleven numbered cases and any other value taking the default card-list case. Failure cases call
 * callback.fail with an ErrorInfo built from the request id and a message, and the other cases
 * build an event and send it through callback.channel. Each call returns Unit.INSTANCE and only
 * reads the request.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallbackDispatcher implements Function1 {

  public final int getIndex;
  public final WorkflowResponse request;

  public CallbackDispatcher(WorkflowResponse request, int getIndex) {
    this.getIndex = getIndex;
    this.request = request;
  }

  @Override
  public final Object invoke(Object obj) {
    int async = this.getIndex;
    final CallbackScope callback = (CallbackScope)obj;
    switch (async) {
      case 0:
        Intrinsics.checkNotNullParameter(callback, "$this$callback");
        // Cases 0, 3 and 8 fail with a fixed message tied to request.requestId.
        callback.fail(new ErrorInfo(request.requestId, "Parsing error"));
        return Unit.INSTANCE;

      case 1:
        Intrinsics.checkNotNullParameter(callback, "$this$callback");
        // A linear search over ReaderMode.entries finds the first entry whose key equals
        // request.modeKey; if none matches, the loop exits with a null mode and ReaderStatus
        // receives null.
        Iterator iterator = ReaderMode.entries.iterator();
        Object kSuspendFunction1;
        do {
          if (!iterator.hasNext()) {
            kSuspendFunction1 = null;
            break;
          }
          kSuspendFunction1 = iterator.next();
        } while (!((ReaderMode)kSuspendFunction1).key.equals(request.modeKey));

        ReaderStatus sign = new ReaderStatus((ReaderMode)kSuspendFunction1, this.request.readerName, this.request.readerFlags);
        StatusEvent event = new StatusEvent(sign);
        ((ChannelAdapter)callback.channel).send(event);
        return Unit.INSTANCE;

      case 2:
        Intrinsics.checkNotNullParameter(callback, "$this$callback");
        String depreText = this.request.error;
        // A null error fails this check with an exception, so no event is sent.
        Intrinsics.checkNotNullParameter(depreText, "error");
        ErrorEvent request = new ErrorEvent(depreText);
        ((ChannelAdapter)callback.channel).send(request);
        return Unit.INSTANCE;

      case 3:
        Intrinsics.checkNotNullParameter(callback, "$this$callback");
        callback.fail(new ErrorInfo(this.request.requestId, "Missing access rights"));
        return Unit.INSTANCE;

      case 4:
        Intrinsics.checkNotNullParameter(callback, "$this$callback");
        String error = this.request.error;
        // Unlike case 2, a null error is allowed here and replaced by a fixed message.
        if (error == null) {
          error = "Unknown bad state";
        }
        callback.fail(new ErrorInfo(this.request.requestId, error));
        return Unit.INSTANCE;

      case 5:
        Intrinsics.checkNotNullParameter(callback, "$this$callback");
        // The cast unboxes active, so it must be non-null here or a NullPointerException is
        // thrown.
        Boolean active = this.request.active;
        TrustState trustState = new TrustState((boolean)active, this.request.details);
        CancelledEvent cancelled = new CancelledEvent(trustState);
        ((ChannelAdapter)callback.channel).send(cancelled);
        return Unit.INSTANCE;

      case 6:
        Intrinsics.checkNotNullParameter(callback, "$this$callback");
        ResetEvent reset = new ResetEvent(this.request.error);
        ((ChannelAdapter)callback.channel).send(reset);
        return Unit.INSTANCE;

      case 7:
        Intrinsics.checkNotNullParameter(callback, "$this$callback");
        // The id goes through String.valueOf, so a null requestId becomes the text "null".
        callback.fail(new ErrorInfo(String.valueOf(this.request.requestId), "Missing reader"));
        return Unit.INSTANCE;

      case 8:
        Intrinsics.checkNotNullParameter(callback, "$this$callback");
        callback.fail(new ErrorInfo(this.request.requestId, "Missing certificateDescription"));
        return Unit.INSTANCE;

      case 9:
        Intrinsics.checkNotNullParameter(callback, "$this$callback");
        callback.fail(new ErrorInfo(this.request.requestId,
                StringBuilders.buildWithValue(new StringBuilder("Failed to map cause \""), this.request.cause, "\" to PauseReason")));
        return Unit.INSTANCE;

      case 10:
        Intrinsics.checkNotNullParameter(callback, "$this$callback");
        CardState state = CardMapper.toCardState(this.request);
        CardConnectedEvent connected = new CardConnectedEvent(state);
        ((ChannelAdapter)callback.channel).send(connected);
        return Unit.INSTANCE;

      // Reached for getIndex 11 and for any value outside 0 to 10.
      default:
        Intrinsics.checkNotNullParameter(callback, omty.H.a(4776));
        ArrayList list;
        ArrayList arrayList = null;
        Iterable iterable = this.request.cards;
        // A null card list sends a CardsEvent that holds null, not an empty list.
        if (iterable != null) {
          // The capacity comes from collectionSizeOrDefault, with 10 as its default argument.
          list = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
          for (CardRecord deprecatedCardData : (Iterable<CardRecord>) iterable) {
            ReaderData deactivationStatus = deprecatedCardData.reader;
            ReaderDetails readerDetails = null;
            // Cards without reader data get null reader details; the others copy the reader's id,
            // name and flags.
            if (deactivationStatus != null) {
              readerDetails = new ReaderDetails(deactivationStatus.id, deactivationStatus.name, deactivationStatus.flags);
            }
            list.add(new CardState(deprecatedCardData.id, deprecatedCardData.label, deprecatedCardData.kind, deprecatedCardData.status, readerDetails));
          }
          arrayList = list;
        }
        CardsEvent cardsEvent = new CardsEvent(arrayList);
        ((ChannelAdapter)callback.channel).send(cardsEvent);
        return Unit.INSTANCE;
    }
  }
}
