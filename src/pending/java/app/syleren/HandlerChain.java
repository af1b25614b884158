/*
 * Runs every registered handler in order on an item as a suspendable loop, saving its position in
 * a RunHandlersFrame so it can resume after a handler suspends. A fresh call starts at index 0
 * with the vector's current array and size. A resumed call continues at the saved index plus one.
 * It returns Unit once every handler has finished, or the suspended marker as soon as one handler
 * suspends.
 */
package app.syleren;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HandlerChain {
    public final ObjectVector handlers = new ObjectVector(new ChainHandler[16]);

    public final Object runHandlers(SheetItem sheetItem, ContinuationBase2 continuation) {
        RunHandlersFrame frame;
        reuseFrame: {
            // A frame with the top bit set in its label is a resume of this call, and clearing the
            // bit restores the saved label; any other continuation gets a new frame.
            if (continuation instanceof RunHandlersFrame) {
                frame = (RunHandlersFrame) continuation;
                int pendingLabel = frame.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    frame.label = pendingLabel - Integer.MIN_VALUE;
                    break reuseFrame;
                }
            }
            frame = new RunHandlersFrame(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        int count;
        Object[] handlerArray;
        SheetItem current;
        int index;
        if (label != 0) {
            // Only label 0 (start) and label 1 (resumed) are valid; any other label throws.
            if (label != 1) {
                throw new IllegalStateException(omty.H.a(4933));
            }
            // Resumed after a suspended handler: continue with the next one
            count = frame.count;
            int resumedIndex = frame.index;
            handlerArray = frame.handlers;
            current = frame.item;
            DrawOperation.throwOnFailure(result);
            index = resumedIndex + 1;
        } else {
            DrawOperation.throwOnFailure(result);
            ObjectVector vector = this.handlers;
            // The array and count are read once, so handlers added during the run are not visited.
            handlerArray = vector.content;
            count = vector.size;
            current = sheetItem;
            index = 0;
        }
        for (; index < count; index++) {
            ChainHandler handler = (ChainHandler) handlerArray[index];
            // Each handler gets a new callback built around the same item.
            ConfigLazyInit callback = new ConfigLazyInit(15, current);
            // The position is saved before each call so that a suspension resumes at the next
            // handler.
            frame.item = current;
            frame.handlers = handlerArray;
            frame.index = index;
            frame.count = count;
            frame.label = 1;
            if (HandlerInvoker.invoke(handler, callback, frame) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
