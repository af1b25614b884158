package app.syleren;

/**
 * Single function object whose behaviour is picked by kind: 0 sets the toggle state, 1 handles a
 * text change, 2 and above forward a value to the event sink. Nothing constructs it; those cases are
 * kept out of the build in ActionHandler.2.java.
 */
public final class ActionHandler implements Function1 {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                throw new IllegalArgumentException("ActionHandler case " + this.kind);
        }
    }
}
