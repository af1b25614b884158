package app.syleren;

/**
 * An activity that keeps a compat delegate; its saved state (SavedStateSaver kind 0) is taken
 * through that delegate.
 */
public interface DelegateHost {
    /**
     * The compat delegate through which SavedStateSaver kind 0 takes this activity's saved state.
     */
    Object getDelegate();
}
