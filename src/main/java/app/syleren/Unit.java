package app.syleren;

/**
 * The app's copy of kotlin.Unit: the single value that functions without a result return.
 * INSTANCE and a (its shrunk name) are the same object.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    /**
     * The same reference as INSTANCE, so identity checks against either one match.
     */
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
