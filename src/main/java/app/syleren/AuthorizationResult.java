package app.syleren;

import java.util.List;

/**
 * What one load of the TAN list found: the open TAN orders per bank record and the device
 * authorizations per CAS connection, each group a pair of its owner and its items.
 */
public final class AuthorizationResult {
    public final List<BiometricRequest<Object, List<Object>>> tanGroups;
    public final List<BiometricRequest<Object, List<Object>>> authorizationGroups;

    /**
     * The lists are taken raw, so their element types are not checked here; a wrong element only
     * fails when it is read as a pair.
     */
    public AuthorizationResult(List tanGroups, List authorizationGroups) {
        Checks.checkNotNullParameter(tanGroups, "tanGroups");
        Checks.checkNotNullParameter(authorizationGroups, "authorizationGroups");
        this.tanGroups = tanGroups;
        this.authorizationGroups = authorizationGroups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationResult)) {
            return false;
        }
        AuthorizationResult result = (AuthorizationResult) other;
        // Lists compare by order, so the same groups in another order are not equal.
        return this.tanGroups.equals(result.tanGroups) && this.authorizationGroups.equals(result.authorizationGroups);
    }

    @Override
    public final int hashCode() {
        // Matches the two fields of equals: tan hash 1 and authorization hash 2 give 1 * 31 + 2 =
        // 33. Overflow wraps.
        return this.authorizationGroups.hashCode() + (this.tanGroups.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthorizationResult(tanGroups=" + this.tanGroups + ", authorizationGroups=" + this.authorizationGroups + ")";
    }
}
