package app.syleren;

/**
 * The app's copy of Kotlin's Unit: the one value that lambdas without a result return.
 */
public final class UnitResult {
    /**
     * This is a class of its own, so INSTANCE is never the same object as Unit.INSTANCE.
     */
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
