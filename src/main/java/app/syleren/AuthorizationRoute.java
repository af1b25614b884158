package app.syleren;

/**
 * Where the TAN list goes to show the result of a device authorization that is not shown in the
 * list itself: the CAS connection and the authorization.
 */
public final class AuthorizationRoute {
    public final long connectionId;
    public final String authId;

    public AuthorizationRoute(long connectionId, String authId) {
        // Only authId is checked; connectionId is a primitive and always present.
        Checks.checkNotNullParameter(authId, "authId");
        this.connectionId = connectionId;
        this.authId = authId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationRoute)) {
            return false;
        }
        AuthorizationRoute route = (AuthorizationRoute) other;
        return this.connectionId == route.connectionId && this.authId.equals(route.authId);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves of the id: connectionId 1 with authId hash h
        // gives 31 + h.
        return this.authId.hashCode() + (Long.hashCode(this.connectionId) * 31);
    }

    @Override
    public final String toString() {
        return "AuthorizationRoute(connectionId=" + this.connectionId + ", authId=" + this.authId + ")";
    }
}
