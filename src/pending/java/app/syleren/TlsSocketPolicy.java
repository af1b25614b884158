package app.syleren;

import javax.net.ssl.SSLSocket;

public final class TlsSocketPolicy implements SocketAdapterFactory {
  @Override
  public final boolean isSupported(SSLSocket sslSocket) {
    // The flag is only read; this factory never matches a socket
    boolean supported = TlsProviderAdapter.supported;
    return false;
  }

  @Override
  public final TlsSocketAdapter createAdapter(SSLSocket sslSocket) {
    // Never chosen through isSupported, which returns false for every socket.
    return new TlsProviderAdapter();
  }
}
