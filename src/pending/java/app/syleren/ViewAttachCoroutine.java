/*
 * Two-step suspend body. The first run builds an InputConnectionHelper for the owner's view and,
 * when Api34Check.supportsApi34 is set, launches a collector. It then runs onAttach, publishes the
 * helper in holder.connection and suspends in owner.collect. A failure from collect, or any
 * resumption, clears holder.connection and rethrows, so the helper stays published only while
 * collect is pending. create builds a fresh copy bound to a new scope.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import strings.StringTable;

/**
 * Coroutine body that creates an input connection helper for the owner's view,
 * stores it in the connection holder and hands it to the owner.
 */
public final class ViewAttachCoroutine extends SuspendLambda implements Invokable {
    /**
     * 0 on the first run and 1 after collect has been entered. Any other value throws
     * IllegalStateException.
     */
    public int step;
    public Object scope;
    public final RetainingFlowCollector owner;
    public final SetupBlock onAttach;
    public final ConnectionHolder state;
    public final ConfigHolder context;

    public ViewAttachCoroutine(RetainingFlowCollector retainingFlowCollector, SetupBlock setupBlock, ConnectionHolder connectionHolder, ConfigHolder editorConfig, Continuation continuation) {
        super(2, continuation);
        this.owner = retainingFlowCollector;
        this.onAttach = setupBlock;
        this.state = connectionHolder;
        this.context = editorConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewAttachCoroutine coroutine = new ViewAttachCoroutine(owner, onAttach, state, context, continuation);
        // The scope argument is kept so the first step can launch its child coroutine in it.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ViewAttachCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int step = this.step;
            ConnectionHolder holder = this.state;
            Throwable finalException;
            if (step == 0) {
                // Step 0 first throws if it was started with a failure result.
                DrawOperation.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                InputHost host = HostProvider.instance;
                RetainingFlowCollector owner = this.owner;
                View view = owner.view;
                // getClass() only dereferences the host, so a null instance throws here.
                host.getClass();
                CameraConfig propertyReceiver = new CameraConfig(view);
                InputConnectionHelper inputConnectionHelper = new InputConnectionHelper(owner.view, new CallbackAdapter(this.context), propertyReceiver);
                if (Api34Check.supportsApi34) {
                    // The child collector, holding the holder and propertyReceiver, starts in the
                    // caller's scope before the helper is published.
                    CoroutineBuilders.startCoroutineDefault(coroutineScope, null, new SuspendCollector(holder, propertyReceiver, null), 3);
                }
                SetupBlock control = this.onAttach;
                if (control != null) {
                    control.invoke(inputConnectionHelper);
                }
                // Set only after onAttach has run on the helper.
                holder.connection = inputConnectionHelper;
                try {
                    // step is advanced before collect, so the next resumption enters the step-1
                    // branch.
                    this.step = 1;
                    owner.collect(inputConnectionHelper, this);
                    // Returns COROUTINE_SUSPENDED whatever collect returns. The body continues
                    // only through resumption.
                    return coroutineSingletons;
                } catch (Throwable th) {
                    finalException = th;
                }
            } else {
                if (step != 1) {
                    throw new IllegalStateException(StringTable.get(317));
                }
                try {
                    DrawOperation.throwOnFailure(obj);
                    // Even a successful resumption throws InvalidStateException, so this body
                    // never completes with a value.
                    throw new InvalidStateException();
                } catch (Throwable th) {
                    finalException = th;
                }
            }
            // Reached after any throw from collect or any resumption, so the published helper is
            // always withdrawn before the exception propagates.
            holder.connection = null;
            throw finalException;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is,
        // and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
