/*
 * Adapts SSL sockets backed by Conscrypt. It recognizes such sockets, enables session tickets,
 * sets the offered application protocols, and reads back the negotiated one. Each socket method
 * checks matchesSocket first and leaves other sockets alone. isSupported is computed once, when
 * the class is loaded.
 */
package app.syleren;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import strings.StringTable;

public final class ConscryptSocketAdapter implements SocketAdapter {
    public static final ConscryptProvider DEFAULT_PROVIDER = new ConscryptProvider();
    public static final boolean isSupported;

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // Returns null for sockets from other providers, and whatever Conscrypt reports for a
        // matching one.
        if (matchesSocket(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return isSupported;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) {
        if (matchesSocket(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            DefaultPolicy defaultPolicy = DefaultPolicy.INSTANCE;
            // The list goes through ProtocolNames.filterProtocols before becoming an array, so
            // only the entries it keeps are offered.
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) ProtocolNames.filterProtocols(list).toArray(new String[0]));
        }
    }

    static {
        // Support needs three things: the named class must load without being initialized,
        // Conscrypt must report itself available, and ConscryptSupport must accept the version. A
        // missing class leaves the flag false instead of failing class loading.
        boolean z = false;
        try {
            Class.forName(StringTable.get(833), false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isVersionSupported()) {
                z = true;
            }
        } catch (ClassNotFoundException | NoClassDefFoundError unused) {
        }
        isSupported = z;
    }
}
