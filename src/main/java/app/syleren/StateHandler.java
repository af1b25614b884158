package app.syleren;

/**
 * The setup of one state of the card workflow (NfcFlowFunction mode 0, StateGraphBuilder.route):
 * fills that state's registry with the transitions its screen needs. The kind picks the state.
 */
public final class StateHandler implements Function1 {
    public final int kind;

    public StateHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        StateRegistry registry = (StateRegistry) arg;
        // The registry must not be null.
        Intrinsics.j(registry, "$this$state");
        switch (this.kind) {
            // Ended states (FinishedState, ReaderState, CancelledState, CompletedState) and the
            // EmptyMarker11 route: only closing leaves them.
            case 10:
            case 11:
            case 14:
            case 16:
            case 20:
                CardSessionManager.registerFirstRoute(registry);
                break;
            // PukScope: back to the PUK notice, or on to entering the PUK.
            case 12:
                // The PUK scope binds two events of its own before the shared close and cancel
                // routes.
                registry.bind(new ItemMapperHolder(ClassRef.toKClass(ScanEventState.class)), new PinActionHandler2(registry, 3));
                registry.bind(new ItemMapperHolder(ClassRef.toKClass(ReaderFinishedState.class)), new PinActionHandler2(registry, 4));
                CardSessionManager.registerFirstRoute(registry);
                CardSessionManager.registerSecondRoute(registry);
                break;
            // ConfirmAccessRights: the user confirms and enters the PIN.
            case 13:
                // The three setups that follow each bind one event of their own before the shared
                // close and cancel routes.
                registry.bind(new ItemMapperHolder(ClassRef.toKClass(ScanEventState.class)), new RegistryAction(registry, 0));
                CardSessionManager.registerFirstRoute(registry);
                CardSessionManager.registerSecondRoute(registry);
                break;
            // NewPinState: the user gives the new PIN.
            case 15:
                registry.bind(new ItemMapperHolder(ClassRef.toKClass(SubmitPinRoute.class)), new RegistryAction(registry, 2));
                CardSessionManager.registerFirstRoute(registry);
                CardSessionManager.registerSecondRoute(registry);
                break;
            // CanRequiredState: the user goes on to enter the CAN.
            case 17:
                registry.bind(new ItemMapperHolder(ClassRef.toKClass(ScanEventState.class)), new RegistryAction(registry, 3));
                CardSessionManager.registerFirstRoute(registry);
                CardSessionManager.registerSecondRoute(registry);
                break;
            // PinEntryRequest: the user submits the secret of the mode.
            case 18:
                registry.bind(new ItemMapperHolder(ClassRef.toKClass(SubmitPinRoute.class)), new RegistryAction(registry, 1));
                CardSessionManager.registerFirstRoute(registry);
                CardSessionManager.registerSecondRoute(registry);
                break;
            // RetryPromptState: on to PIN entry after the PUK, or the same entry again.
            case 19:
                // Two events of its own are bound: ReaderFinishedState goes on to PIN entry after
                // the PUK, and PinEntryStateEvent repeats the same entry.
                registry.bind(new ItemMapperHolder(ClassRef.toKClass(ReaderFinishedState.class)), new PinActionHandler2(registry, 0));
                registry.bind(new ItemMapperHolder(ClassRef.toKClass(PinEntryStateEvent.class)), new PinActionHandler2(registry, 1));
                CardSessionManager.registerFirstRoute(registry);
                CardSessionManager.registerSecondRoute(registry);
                break;
            default:
                // An unknown kind fails when its state is set up.
                throw new IllegalArgumentException("StateHandler kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
