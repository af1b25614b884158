package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A scroll of an InteractionTransformer: runs block on the scroll scope it is given, with the
 * transformer's scrolling state true for as long as block runs.
 */
public final class TransformBlock extends SuspendLambda implements Invokable {
    public final InteractionTransformer transformer;
    public final Invokable block;
    public Object receiver;
    public int label;

    public TransformBlock(InteractionTransformer transformer, Invokable block, Continuation continuation) {
        super(2, continuation);
        this.transformer = transformer;
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TransformBlock transformBlock = new TransformBlock(this.transformer, this.block, continuation);
        transformBlock.receiver = obj;
        return transformBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransformBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BooleanState scrolling = this.transformer.enabledState;
        if (this.label == 0) {
            DrawOperation.throwOnFailure(result);
            scrolling.setValue(Boolean.TRUE);
            this.label = 1;
            Object value;
            try {
                value = this.block.invoke(this.receiver, this);
            } catch (Throwable th) {
                scrolling.setValue(Boolean.FALSE);
                throw th;
            }
            if (value == suspended) {
                return suspended;
            }
        } else {
            if (this.label != 1) {
                throw new IllegalStateException("TransformBlock resumed in state " + this.label);
            }
            scrolling.setValue(Boolean.FALSE);
            DrawOperation.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        scrolling.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
