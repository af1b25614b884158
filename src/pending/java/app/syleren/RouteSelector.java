/*
 * Holds route-selection state for an address: the proxy list resolved in the constructor, the
 * index of the next proxy to try, and routes postponed for later. hasNextRoute is true while
 * untried proxies or postponed routes remain.
 */
package app.syleren;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public final class RouteSelector {
    public final RouteAddress address;

    public final RouteUser connectionUser;
    public final boolean fastFallback;
    public final ArrayList postponedRoutes;
    public final ConnectionDetailsBinding routeDatabase;

    public List proxies;
    public int nextProxyIndex;

    public Object pendingRoute;

    public RouteSelector(RouteAddress address, ConnectionDetailsBinding routeDatabase, RouteUser connectionUser, boolean z) {
        Intrinsics.j(address, StringTable.get(2098));
        Intrinsics.j(routeDatabase, "routeDatabase");
        Intrinsics.j(connectionUser, "connectionUser");
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.connectionUser = connectionUser;
        this.fastFallback = z;
        // pendingRoute and proxies both start as EmptyList.X; proxies is replaced a few lines
        // below.
        this.pendingRoute = this.proxies = EmptyList.X;
        this.postponedRoutes = new ArrayList();
        RequestUrl url = address.url;
        connectionUser.getClass();
        Intrinsics.j(url, "url");
        connectionUser.listener.getClass();
        URI uri = url.toUri();
        List list;
        // A URI without a host skips the proxy selector and uses only a direct connection.
        if (uri.getHost() == null) {
            list = ImmutableLists.of(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> selected = address.proxySelector.select(uri);
            // A null or empty selector result also falls back to Proxy.NO_PROXY, so proxies is
            // never empty after construction.
            list = selected != null && !selected.isEmpty() ? ImmutableLists.copyOf(selected) : ImmutableLists.of(new Proxy[]{Proxy.NO_PROXY});
        }
        this.proxies = list;
        this.nextProxyIndex = 0;
        Intrinsics.j(url, "url");
        connectionUser.listener.getClass();
    }

    public final boolean hasNextRoute() {
        // Example: with three proxies and nextProxyIndex 3, one postponed route still makes this
        // return true.
        return this.nextProxyIndex < this.proxies.size() || (this.postponedRoutes.isEmpty() ^ true);
    }
}
