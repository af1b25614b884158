package app.syleren;

/**
 * Express-setup state offering to install the data-receiving app; business picks the business
 * app name. Compared by value.
 */
public final class PrimarySetupState implements SetupViewState {
    public final boolean business;

    public PrimarySetupState(boolean business) {
        this.business = business;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrimarySetupState)) {
            return false;
        }
        // Only business counts, so states with the same flag compare equal.
        return business == ((PrimarySetupState) o).business;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal flags give equal hashes.
        return Boolean.hashCode(business);
    }

    @Override
    public final String toString() {
        return "PrimarySetupState(business=" + business + ")";
    }
}
