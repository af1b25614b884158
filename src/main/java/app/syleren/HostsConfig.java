package app.syleren;

import java.util.LinkedHashSet;

/**
 * Config of the HTTP client's host check plugin: the hosts it trusts, the hosts allowed only in
 * development builds, and whether this is one.
 */
public final class HostsConfig {
    /**
     * Insertion-ordered sets, so a host added twice appears once.
     */
    public final LinkedHashSet<String> trustedHosts = new LinkedHashSet<>();
    public final LinkedHashSet<String> devHosts = new LinkedHashSet<>();
    /**
     * False until it is set.
     */
    public boolean development;
}
