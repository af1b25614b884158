package app.syleren;

import com.jaldavik.mobile.android.spushtan.SSyleRenApplication;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide state of the data exchange with other apps (ExchangeProviderBase): the requests
 * received, the answers ready for them and the callers' public keys, each by request id; the
 * apps allowed to ask; and the running application, which answers instant requests.
 */
public final class ExchangeRegistry {
    /** Request id to ExchangeEntry of the RequestDto. */
    public static final ConcurrentHashMap requests = new ConcurrentHashMap();
    /** Request id to ExchangeEntry of the ResponseDto. */
    public static final ConcurrentHashMap responses = new ConcurrentHashMap();
    /** Request id to ExchangeEntry of the caller's PublicKey. */
    public static final ConcurrentHashMap publicKeys = new ConcurrentHashMap();
    /** Package names of the apps allowed to send requests. */
    public static final LinkedHashSet knownApps = new LinkedHashSet();
    /** Set in SSyleRenApplication.onCreate. */
    public static volatile SSyleRenApplication application;

    /**
     * Never instantiated. All state is static, lasts as long as the process and is shared by every
     * provider instance.
     */
    private ExchangeRegistry() {
    }
}
