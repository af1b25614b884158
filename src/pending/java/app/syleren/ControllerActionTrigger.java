/*
 * Deferred call that sends the controller PrimaryAction when type is 0, or SecondaryAction for any
 * other type, through onAction, then returns Unit.
 */
package app.syleren;

public final class ControllerActionTrigger implements Loadable {
    public final int type;
    public final Controller controller;

    public ControllerActionTrigger(Controller controller, int i) {
        this.type = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                PrimaryAction primaryAction = PrimaryAction.INSTANCE;
                Controller controller = this.controller;
                controller.onAction(primaryAction);
                return Unit.INSTANCE;
            // Any type other than 0 lands here, so a bad type still sends SecondaryAction.
            default:
                SecondaryAction secondaryAction = SecondaryAction.INSTANCE;
                Controller controller2 = this.controller;
                controller2.onAction(secondaryAction);
                return Unit.INSTANCE;
        }
    }
}
