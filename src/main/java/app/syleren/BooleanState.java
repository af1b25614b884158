package app.syleren;

/**
 * A mutable state of a composition (mutableStateOf): holds a value; writing a value the policy
 * does not consider equivalent to the current one stores it and, unless it is written during a
 * composition, has the shown compositions composed again. The policy is a {@link BinaryPredicate} (equivalent(old, new)); any other
 * policy object compares with equals.
 */
public final class BooleanState implements MutableValue {
    private volatile Object value;
    public final Object policy;

    public BooleanState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        // Any policy that is not a BinaryPredicate, null included, falls back to Objects.equals,
        // so writing null over null counts as the same value and changes nothing.
        boolean same = policy instanceof BinaryPredicate ? ((BinaryPredicate) policy).test(old, newValue) : java.util.Objects.equals(old, newValue);
        // An equivalent value is not stored at all, so the old instance stays and nothing is
        // invalidated.
        if (!same) {
            value = newValue;
            // A write made while composing is read by the rest of the same pass.
            if (!ComposeHost.isComposing()) {
                ComposeHost.invalidateAll();
            }
        }
    }

    public Object getPolicy() {
        return policy;
    }

    /** The value (first part of val (value, setValue) = state). */
    public Object component1() {
        return value;
    }

    /** The setter (second part of val (value, setValue) = state). */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        // Each call returns a new setter that goes through setValue, so the policy check and
        // invalidation still apply.
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
