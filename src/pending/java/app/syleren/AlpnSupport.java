/*
 * SocketPlatform that handles ALPN through android.net.ssl.SSLSockets on API 29 and later.
 * isAvailable gates on the SDK level. configure writes the filtered protocol list into the
 * socket's SSL parameters. selectedProtocol reads back the negotiated protocol.
 */
package app.syleren;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import strings.StringTable;

/**
 * Socket adapter that uses the platform's [SSLSockets] API for ALPN.
 */
public final class AlpnSupport implements SocketPlatform {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) {
        try {
            String alpnSelectedProtocol = sslSocket.getApplicationProtocol();
            // A null result and a result equal to the StringTable entry both map to null, so
            // callers get null whenever no protocol is reported.
            if (alpnSelectedProtocol == null || alpnSelectedProtocol.equals(StringTable.get(341))) {
                return null;
            }
            return alpnSelectedProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    @Override
    public final boolean isAvailable() {
        PlatformHolder platform = PlatformHolder.INSTANCE;
        // SSLSockets exists only from API level 29, so lower levels report unavailable.
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void configure(SSLSocket sslSocket, String hostname, List list) throws IOException {
        Intrinsics.checkNotNullParameter(list, "protocols");
        try {
            SocketSupport.prepare(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            PlatformHolder platform = PlatformHolder.INSTANCE;
            // The filtered protocols become the ALPN array. The change takes effect only once the
            // parameters are set back on the socket in the next step.
            sslParameters.setApplicationProtocols((String[]) ProtocolFilter.filterProtocols(list).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is rethrown as IOException, so callers
            // handle a single checked failure type.
            throw new IOException("Android internal error", e);
        }
    }
}
