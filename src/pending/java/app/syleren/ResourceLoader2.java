/*
 * Suspend lambda that reads a bundled resource file fully into a byte array and publishes it
 * through the ValueProducerScope it was created with. create stores that scope in L$0. The first
 * invokeSuspend moves it into scope, opens a stream at a fixed directory prefix plus
 * $resourcePath, reads all bytes, closes the stream and sets the value. Any throwable, checked
 * ones included, passes out unchanged through rethrowUnchecked.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.InputStream;

import omty.NativeBridge;

public final class ResourceLoader2 extends SuspendLambda implements Invokable {
    public ValueProducerScope scope;
    public int label;
    public Object L$0;
    public final String $resourcePath;

    public ResourceLoader2(String resourcePath, Continuation continuation) {
        super(2, continuation);
        this.$resourcePath = resourcePath;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ResourceLoader2 loader = new ResourceLoader2(this.$resourcePath, continuation);
        loader.L$0 = object;
        return loader;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ResourceLoader2) create((ValueProducerScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ValueProducerScope producerScope = (ValueProducerScope) this.L$0;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(NativeBridge.getString(714));
                }
                producerScope = this.scope;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // L$0 is cleared and the scope is kept in the scope field, so the label-1 resume
                // branch can still find it.
                this.L$0 = null;
                this.scope = producerScope;
                this.label = 1;
                // concat adds no separator, so $resourcePath is appended exactly as given after
                // the prefix's trailing slash.
                String path = "composeResources/com.jaldavik.avp.nbfdesignsystem.generated.resources/".concat(this.$resourcePath);
                InputStream stream = ResourceReader.INSTANCE.openStream(path);
                byte[] bytes;
                try {
                    bytes = StreamUtils.readBytes(stream);
                } catch (Throwable e) {
                    // On a read failure, closeFinally closes the stream with the original error
                    // and the error then propagates. On success, the stream is closed explicitly
                    // below.
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(stream, e);
                    }
                }
                stream.close();
                if ((Object) bytes == coroutineSuspended) {
                    return coroutineSuspended;
                }
                result = bytes;
            }
            // On the label-1 path, result is the value passed in when the coroutine resumes.
            producerScope.setValue(result);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
