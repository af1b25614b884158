/*
 * Runs, as a one-step coroutine body, a lookup of the public key from a certificate, encodes its
 * bytes as Base64 and stores the text in a shared KeyState, then releases the state's latch. The
 * body has no suspension point, so invokeSuspend finishes in one call; invoke builds a fresh
 * instance with the same state for each call.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public final class PublicKeyFetcher extends SuspendLambda implements Invokable {
    public final KeyState state;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((PublicKeyFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PublicKeyFetcher(final KeyState state, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new PublicKeyFetcher(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        DrawOperation.throwOnFailure(o);

        final String key;
        try {
            final byte[] encoded = CipherConstants.getInstance().getCertificate().getPublicKey().getEncoded();
            // NO_WRAP keeps the output on one line with no line breaks.
            key = Base64.encodeToString(encoded, Base64.NO_WRAP);
            Intrinsics.checkNotNullExpressionValue(key, omty.H.a(442));
        } catch (final Exception e) {
            // UnsupportedEncodingException is wrapped in CryptoException; any other exception is
            // rethrown unchanged.
            if (e instanceof UnsupportedEncodingException) {
                throw new CryptoException(e);
            }
            // Checked exceptions may reach this point without being declared
            throw PublicKeyFetcher.<RuntimeException>rethrow(e);
        }

        // The key is stored before the count-down so that code waiting on the latch finds it set.
        state.key = key;
        state.latch.countDown();

        return Unit.INSTANCE;
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original throwable is thrown as
     * is; the RuntimeException return type lets callers write throw so the branch visibly ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
