/*
 * Deferred state update: load pushes one marker object into the StateHolder, chosen by action (0
 * first, 1 second, anything else the empty marker), and returns Unit.
 */
package app.syleren;

public final class StateActionRunner implements Loadable {
    public final int action;
    public final StateHolder target;

    public StateActionRunner(StateHolder stateHolder, int i) {
        this.action = i;
        this.target = stateHolder;
    }

    @Override // Loadable
    public final Object load() {
        switch (this.action) {
            case 0:
                this.target.update(FirstMarkerObject.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.target.update(SecondMarkerObject.INSTANCE);
                return Unit.INSTANCE;
            // Every value other than 0 and 1, negatives included, selects the empty marker.
            default:
                this.target.update(EmptyMarkerObject.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
