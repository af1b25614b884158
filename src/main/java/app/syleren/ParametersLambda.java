package app.syleren;

/**
 * Makes the parameters of a view model lookup; kind picks the screen. Written so far: 18, the
 * relogin view model (SyleRenViewModel), whose definition takes no parameters, so the list is
 * empty. Other kinds are added with the screens that create them.
 */
public final class ParametersLambda implements Loadable {
    public final int kind;

    public ParametersLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object load() {
        if (kind == 18) {
            // Parameters.of() with no values gives the empty list a definition taking no
            // parameters expects.
            return Parameters.of();
        }
        throw new IllegalArgumentException("ParametersLambda kind " + kind + " is not written yet");
    }
}
