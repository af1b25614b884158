/*
 * Error consumer for animation composition loading; accept expects a Throwable and either logs it
 * or throws.
 */
package app.syleren;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorHandler implements ErrorConsumer {
    @Override
    public final void accept(Object obj) {
        // Any argument that is not a Throwable fails here with ClassCastException.
        Throwable th = (Throwable) obj;
        CompositionErrorHandler compositionErrorHandler = LottieAnimationView.K0;
        Matrix matrix = MatrixCache.shared;
        // Network failures are only logged; anything else is rethrown
        if (th instanceof SocketException
            || th instanceof ClosedChannelException
            || th instanceof InterruptedIOException
            || th instanceof ProtocolException
            || th instanceof SSLException
            || th instanceof UnknownHostException
            || th instanceof UnknownServiceException
        ) {
            Logger.error("Unable to load composition.", th);
            return;
        }
        // The original throwable is kept as the cause of the thrown exception.
        throw new IllegalStateException(omty.NativeBridge.a(3228), th);
    }
}
