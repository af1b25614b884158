package app.syleren;

public final class ElementHolder implements PrecomputedInfo {
    /**
     * Has no initializer, so it is null until a caller assigns it.
     */
    public PrecomputedEntry[] entries;
}
