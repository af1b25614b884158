package app.syleren;

/**
 * Semantics property setters that take the property's number form.
 */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /**
     * The property references of delegated semantics properties; the setters here write their keys
     * directly, so it holds none.
     */
    public static final VariableDescriptor[] attributes = new VariableDescriptor[0];

    /** Sets the node's role to the role number (e.g. 6, a drop-down list). */
    public static void apply(SemanticsPropertyReceiver receiver, int role) {
        // The role is stored as a boxed Integer, the form ROLE holds, replacing any earlier role.
        receiver.set(SemanticsKeys.ROLE, role);
    }
}
