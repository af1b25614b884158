/*
 * Loadable that calls the owner's release method and returns Unit. Kind 0 and every other kind
 * take the same action.
 */
package app.syleren;

public final class ReleaseAction implements Loadable {
    public final int kind;
    public final IntroViewModel owner;

    public ReleaseAction(IntroViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object load() {
        switch (this.kind) {
            case 0:
                this.owner.release();
                return Unit.INSTANCE;
            default:
                this.owner.release();
                return Unit.INSTANCE;
        }
    }
}
