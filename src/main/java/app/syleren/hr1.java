package app.syleren;

/**
 * A callback with one no-argument event (its R8 name kept: AppHelper, its only implementer, does
 * nothing on it and no caller in the tree names it).
 */
public interface hr1 {
    /**
     * Takes no argument and returns nothing, so implementers may ignore the event.
     */
    void k();
}
