/*
 * Holds a parsed URL's parts (host, port, user info, password, scheme) together with its full
 * urlString. Equality, hash code and text form all come from urlString alone. The constructor
 * rejects ports outside 0..65535, keeps the given protocol in explicitScheme and a non-null one in
 * scheme, and sets up lazy values through LazyFactory, storing two of them as urlPart2 and
 * urlPart3. Serialization goes through AuthErrorDetailsSerializer, and Companion holds a
 * SerializerHolder8.
 */
package app.syleren;

import java.io.Serializable;
import java.util.ArrayList;

@kotlinx.serialization.Serializable(with = AuthErrorDetailsSerializer.class)
public final class AuthErrorDetails implements Serializable {
    public static final SerializerHolder8 Companion;
    public final String host;
    public final int port;
    public final String userInfo;
    public final String password;
    public final UrlProtocol explicitScheme;
    public final UrlProtocol scheme;
    public final LazyValue urlPart2;
    public final LazyValue urlPart3;
    public final String urlString;

    static {
        Companion = new SerializerHolder8();
    }

    public AuthErrorDetails(UrlProtocol protocol, String host, int port, ArrayList segments, QueryParameters parameters, String fragment, String user, String password, boolean flag, String urlString) {
        Intrinsics.checkNotNullParameter(host, omty.H.a(212));
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.host = host;
        this.port = port;
        this.userInfo = user;
        this.password = password;
        this.urlString = urlString;
        // 0x10000 is 65536, so 0 through 65535 are accepted; for example 65535 passes and 65536 or
        // -1 falls through to the throw below.
        if(port >= 0 && port < 0x10000) {
            LazyFactory.create(new IndexedListTask(1, segments));
            this.explicitScheme = protocol;
            // scheme is never null because a null protocol becomes UrlProtocol.DEFAULT, while
            // explicitScheme keeps the null, so the two differ exactly when no protocol was given.
            this.scheme = protocol == null ? UrlProtocol.DEFAULT : protocol;
            LazyFactory.create(new SwitchTask(7, segments, this));
            LazyFactory.create(new UrlPartReader(this, 0));
            LazyFactory.create(new UrlPartReader(this, 1));
            this.urlPart2 = LazyFactory.create(new UrlPartReader(this, 2));
            this.urlPart3 = LazyFactory.create(new UrlPartReader(this, 3));
            LazyFactory.create(new UrlPartReader(this, 4));
            return;
        }
        throw new IllegalArgumentException(("Port must be between 0 and 65535, or 0 if not set. Provided: " + port).toString());
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null) {
            return false;
        }
        // Only urlString is compared, so two instances whose urlString matches are equal even if
        // their other fields differ.
        return AuthErrorDetails.class != other.getClass() ? false : Intrinsics.areEqual(this.urlString, ((AuthErrorDetails)other).urlString);
    }

    @Override
    public final int hashCode() {
        // Hashes urlString alone, which keeps the result consistent with equals.
        return this.urlString.hashCode();
    }

    @Override
    public final String toString() {
        return this.urlString;
    }
}
