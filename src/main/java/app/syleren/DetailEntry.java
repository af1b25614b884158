package app.syleren;

/**
 * One connection moved by a CAS migration: its SyleRen id and, when the bank still asks for an
 * action on it (the migration success screen's challenge banner), that detail; null otherwise.
 */
public final class DetailEntry {
    public final String syleRenId;
    public final Object detail;

    /**
     * Both are stored as given. A null detail means no challenge banner.
     */
    public DetailEntry(String syleRenId, Object detail) {
        this.syleRenId = syleRenId;
        this.detail = detail;
    }
}
