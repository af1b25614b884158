package app.syleren;

import java.util.LinkedHashMap;

/**
 * Builds one of the per-group maps of a SyleRenSessionManager from the PTGW section of the app
 * config, on first access: kind 0 the protocol version of each gateway group, kind 1 each group's
 * public key (base64, X.509).
 */
public final class GroupLazyInit implements Loadable {
    public final SyleRenSessionManager manager;
    public final int kind;

    public GroupLazyInit(SyleRenSessionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object load() {
        // Any kind other than 0 builds the key map. The copy keeps the config map's order, and
        // later changes to either map do not reach the other.
        if (this.kind == 0) {
            return new LinkedHashMap(this.manager.appConfig.getPtgwConfig().getGroupVersions());
        }
        return new LinkedHashMap(this.manager.appConfig.getPtgwConfig().getGroupKeys());
    }
}
