/*
 * Wires the card-session state machine for one CardSessionManager and then reacts to its
 * transitions. A mode 0 instance is given a StateGraphBuilder. It sets the initial state and
 * attaches to each state class either a StateHandler, a per-state instance of this class, or a
 * StateRegistry filled inline. Last, it adds a mode 3 instance of itself to the builder's
 * listeners. The per-state instances use modes 1, 2 and 4 to 9 and are passed to builder.route;
 * when invoked with a StateRegistry they bind event classes to reducers. The mode 3 instance turns
 * each valid transition's side effect into writes on controller.state and commands launched on
 * controller.scope, so every instance built here works on the same controller.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Map;

import strings.StringTable;

// Mode 0 builds the state graph, mode 3 handles transitions, the other modes fill single registries.
public final class NfcFlowFunction implements Function1 {
    /**
     * Selects the branch of invoke. Values outside 0 to 8 all run the default branch, and mode 9
     * relies on this.
     */
    public final int mode;
    /**
     * Every instance created in mode 0 is given this same controller, so all handlers act on one
     * session manager and its shared state.
     */
    public final CardSessionManager controller;

    /**
     * Used by mode 0 to create the per-state registry fillers. The mode is stored as given and is
     * not range-checked.
     */
    public NfcFlowFunction(CardSessionManager controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    /**
     * Builds the transition listener. The mode is fixed to 3 and the builder argument is not
     * stored, so this overload only ever produces a mode 3 instance.
     */
    public NfcFlowFunction(CardSessionManager controller, StateGraphBuilder builder) {
        this.mode = 3;
        this.controller = controller;
    }

    /**
     * The expected argument type depends on the mode: a StateGraphBuilder in mode 0, a
     * StateTransition in mode 3 and a StateRegistry otherwise. Any other type throws
     * ClassCastException at the cast. Each branch that completes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        // Read on every call but used only as the parameter name in the registry modes' null
        // checks; modes 0 and 3 pass literal names instead.
        String paramName = StringTable.get(2289);
        Unit unit = Unit.INSTANCE;
        CardSessionManager controller = this.controller;
        switch (mode) {
            case 0: {
                StateGraphBuilder builder = (StateGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$create");
                // The graph starts in whatever TagMarker controller.simulatorTransport holds when
                // mode 0 runs. The reference is copied once, so reassigning that field later does
                // not change the builder's initial state.
                TagMarker transportState = controller.simulatorTransport;
                Intrinsics.checkNotNullParameter(transportState, "initialState");
                builder.initialState = transportState;
                // States handled by a plain StateHandler differ only by the number passed to its
                // constructor; EmptyMarker11 gets 14. Each state is keyed by its class converted
                // with ClassRef.toKClass and wrapped in an ItemMapperHolder.
                StateHandler otherwise = new StateHandler(14);
                KClassRef key = ClassRef.toKClass(EmptyMarker11.class);
                ItemMapperHolder keyHolder = new ItemMapperHolder(key);
                builder.route(keyHolder, otherwise);
                StateHandler otherwise2 = new StateHandler(20);
                KClassRef key2 = ClassRef.toKClass(CancelledState.class);
                ItemMapperHolder key2Holder = new ItemMapperHolder(key2);
                builder.route(key2Holder, otherwise2);
                // CollectingAccessRights is routed to a mode 2 instance. That branch binds
                // EventEnvelope and ReaderFinishedState and then calls both register methods.
                NfcFlowFunction lambda3 = new NfcFlowFunction(controller, 2);
                KClassRef key3 = ClassRef.toKClass(CollectingAccessRights.class);
                ItemMapperHolder key3Holder = new ItemMapperHolder(key3);
                builder.route(key3Holder, lambda3);
                // From here to the put, the EmptyTag registry is built inline instead of through
                // builder.route. A fresh StateRegistry gets a single ScanEventState binding and is
                // passed only to registerFirstRoute. Its entries list is then stored under the
                // EmptyTag key.
                KClassRef key4 = ClassRef.toKClass(EmptyTag.class);
                ItemMapperHolder key4Holder = new ItemMapperHolder(key4);
                // builder.registries is written directly with put. Among all the put calls in this
                // branch, each state class appears once.
                Map map = builder.registries;
                StateRegistry route = new StateRegistry();
                RegistryAction scanEventAction = new RegistryAction(route, 6);
                KClassRef key5 = ClassRef.toKClass(ScanEventState.class);
                ItemMapperHolder key5Holder = new ItemMapperHolder(key5);
                route.bind(key5Holder, scanEventAction);
                CardSessionManager.registerFirstRoute(route);
                map.put(key4Holder, route.entries);
                StateHandler otherwise3 = new StateHandler(12);
                KClassRef key6 = ClassRef.toKClass(PukScope.class);
                ItemMapperHolder key6Holder = new ItemMapperHolder(key6);
                builder.route(key6Holder, otherwise3);
                // ResumingState uses mode 4, which binds NullMarker2 and ReaderFinishedState and
                // calls both register methods.
                NfcFlowFunction lambda4 = new NfcFlowFunction(controller, 4);
                KClassRef key7 = ClassRef.toKClass(ResumingState.class);
                ItemMapperHolder key7Holder = new ItemMapperHolder(key7);
                builder.route(key7Holder, lambda4);
                StateHandler otherwise4 = new StateHandler(13);
                KClassRef key8 = ClassRef.toKClass(ConfirmAccessRights.class);
                ItemMapperHolder key8Holder = new ItemMapperHolder(key8);
                builder.route(key8Holder, otherwise4);
                // ScanCardInfo uses mode 5, which binds three events: StartScanEvent,
                // EventEnvelope and ReaderFinishedState.
                NfcFlowFunction lambda5 = new NfcFlowFunction(controller, 5);
                KClassRef key9 = ClassRef.toKClass(ScanCardInfo.class);
                ItemMapperHolder key9Holder = new ItemMapperHolder(key9);
                builder.route(key9Holder, lambda5);
                // ScanningCard uses mode 6. That branch pairs EventEnvelope with a
                // PinWorkflowReducer and ShowRetryCounterState with a PinActionHandler2.
                NfcFlowFunction lambda6 = new NfcFlowFunction(controller, 6);
                KClassRef key10 = ClassRef.toKClass(ScanningCard.class);
                ItemMapperHolder key10Holder = new ItemMapperHolder(key10);
                builder.route(key10Holder, lambda6);
                // PausedState uses mode 7, which binds StartScanEvent to a RegistryAction and
                // EventEnvelope to a PinWorkflowReducer.
                NfcFlowFunction lambda7 = new NfcFlowFunction(controller, 7);
                KClassRef key11 = ClassRef.toKClass(PausedState.class);
                ItemMapperHolder key11Holder = new ItemMapperHolder(key11);
                builder.route(key11Holder, lambda7);
                // CardErrorState is built inline with one ReaderListener binding and then both
                // register calls. The EmptyTag registry above gets only the first.
                KClassRef key12 = ClassRef.toKClass(CardErrorState.class);
                ItemMapperHolder key12Holder = new ItemMapperHolder(key12);
                Map map2 = builder.registries;
                StateRegistry route2 = new StateRegistry();
                RegistryAction lambda8 = new RegistryAction(route2, 19);
                KClassRef key13 = ClassRef.toKClass(ReaderListener.class);
                ItemMapperHolder key13Holder = new ItemMapperHolder(key13);
                route2.bind(key13Holder, lambda8);
                CardSessionManager.registerFirstRoute(route2);
                CardSessionManager.registerSecondRoute(route2);
                map2.put(key12Holder, route2.entries);
                StateHandler otherwise5 = new StateHandler(15);
                KClassRef key14 = ClassRef.toKClass(NewPinState.class);
                ItemMapperHolder key14Holder = new ItemMapperHolder(key14);
                builder.route(key14Holder, otherwise5);
                // ShowPukState binds ScanEventState to a PinActionHandler2 rather than a
                // RegistryAction, and is registered only through registerFirstRoute.
                KClassRef key15 = ClassRef.toKClass(ShowPukState.class);
                ItemMapperHolder key15Holder = new ItemMapperHolder(key15);
                Map map3 = builder.registries;
                StateRegistry route3 = new StateRegistry();
                PinActionHandler2 lambda9 = new PinActionHandler2(route3, 5);
                KClassRef key16 = ClassRef.toKClass(ScanEventState.class);
                ItemMapperHolder key16Holder = new ItemMapperHolder(key16);
                route3.bind(key16Holder, lambda9);
                CardSessionManager.registerFirstRoute(route3);
                map3.put(key15Holder, route3.entries);
                // AuthFailedState reacts to CanceledStateEvent through RegistryAction 8 and is
                // registered with both calls.
                KClassRef key17 = ClassRef.toKClass(AuthFailedState.class);
                ItemMapperHolder key17Holder = new ItemMapperHolder(key17);
                Map map4 = builder.registries;
                StateRegistry route4 = new StateRegistry();
                RegistryAction lambda10 = new RegistryAction(route4, 8);
                KClassRef key18 = ClassRef.toKClass(CanceledStateEvent.class);
                ItemMapperHolder key18Holder = new ItemMapperHolder(key18);
                route4.bind(key18Holder, lambda10);
                CardSessionManager.registerFirstRoute(route4);
                CardSessionManager.registerSecondRoute(route4);
                map4.put(key17Holder, route4.entries);
                StateHandler otherwise6 = new StateHandler(16);
                KClassRef key19 = ClassRef.toKClass(CompletedState.class);
                ItemMapperHolder key19Holder = new ItemMapperHolder(key19);
                builder.route(key19Holder, otherwise6);
                // ScanResultState is the only inline registry that calls registerSecondRoute
                // without registerFirstRoute. Its single binding is EventEnvelope to
                // RegistryAction 18.
                KClassRef key20 = ClassRef.toKClass(ScanResultState.class);
                ItemMapperHolder key20Holder = new ItemMapperHolder(key20);
                Map map5 = builder.registries;
                StateRegistry route5 = new StateRegistry();
                RegistryAction lambda11 = new RegistryAction(route5, 18);
                KClassRef key21 = ClassRef.toKClass(EventEnvelope.class);
                ItemMapperHolder key21Holder = new ItemMapperHolder(key21);
                route5.bind(key21Holder, lambda11);
                CardSessionManager.registerSecondRoute(route5);
                map5.put(key20Holder, route5.entries);
                StateHandler otherwise7 = new StateHandler(17);
                KClassRef key22 = ClassRef.toKClass(CanRequiredState.class);
                ItemMapperHolder key22Holder = new ItemMapperHolder(key22);
                builder.route(key22Holder, otherwise7);
                StateHandler otherwise8 = new StateHandler(18);
                KClassRef key23 = ClassRef.toKClass(PinEntryRequest.class);
                ItemMapperHolder key23Holder = new ItemMapperHolder(key23);
                builder.route(key23Holder, otherwise8);
                // WrongInputState reacts to PinEntryStateEvent through RegistryAction 7 and is
                // registered with both calls.
                KClassRef key24 = ClassRef.toKClass(WrongInputState.class);
                ItemMapperHolder key24Holder = new ItemMapperHolder(key24);
                Map map6 = builder.registries;
                StateRegistry route6 = new StateRegistry();
                RegistryAction lambda12 = new RegistryAction(route6, 7);
                KClassRef key25 = ClassRef.toKClass(PinEntryStateEvent.class);
                ItemMapperHolder key25Holder = new ItemMapperHolder(key25);
                route6.bind(key25Holder, lambda12);
                CardSessionManager.registerFirstRoute(route6);
                CardSessionManager.registerSecondRoute(route6);
                map6.put(key24Holder, route6.entries);
                StateHandler otherwise9 = new StateHandler(19);
                KClassRef key26 = ClassRef.toKClass(RetryPromptState.class);
                ItemMapperHolder key26Holder = new ItemMapperHolder(key26);
                builder.route(key26Holder, otherwise9);
                // StartingChangePin uses mode 8, which has a single EventEnvelope binding and no
                // register calls.
                NfcFlowFunction lambda13 = new NfcFlowFunction(controller, 8);
                KClassRef key27 = ClassRef.toKClass(StartingChangePin.class);
                ItemMapperHolder key27Holder = new ItemMapperHolder(key27);
                builder.route(key27Holder, lambda13);
                // RestartingAuthentication and RetryAuthentication each bind only EventEnvelope,
                // to a PinWorkflowReducer that also holds the controller (numbers 7 and 11). Each
                // is registered only through registerFirstRoute.
                KClassRef key28 = ClassRef.toKClass(RestartingAuthentication.class);
                ItemMapperHolder key28Holder = new ItemMapperHolder(key28);
                Map map7 = builder.registries;
                StateRegistry route7 = new StateRegistry();
                // Uses the constructor order with the registry first, as mode 5 does for its
                // ReaderFinishedState reducer. Number 11 below passes the controller first.
                PinWorkflowReducer lambda14 = new PinWorkflowReducer(route7, controller, 7);
                KClassRef key29 = ClassRef.toKClass(EventEnvelope.class);
                ItemMapperHolder key29Holder = new ItemMapperHolder(key29);
                route7.bind(key29Holder, lambda14);
                CardSessionManager.registerFirstRoute(route7);
                map7.put(key28Holder, route7.entries);
                KClassRef key30 = ClassRef.toKClass(RetryAuthentication.class);
                ItemMapperHolder key30Holder = new ItemMapperHolder(key30);
                Map map8 = builder.registries;
                StateRegistry route8 = new StateRegistry();
                PinWorkflowReducer lambda15 = new PinWorkflowReducer(controller, route8, 11);
                KClassRef key31 = ClassRef.toKClass(EventEnvelope.class);
                ItemMapperHolder key31Holder = new ItemMapperHolder(key31);
                route8.bind(key31Holder, lambda15);
                CardSessionManager.registerFirstRoute(route8);
                map8.put(key30Holder, route8.entries);
                // FailureState, GatheringErrorState and UnexpectedResultState get registries with
                // no bind call of their own. The only calls on each are the two register calls
                // before its entries are stored.
                KClassRef key32 = ClassRef.toKClass(FailureState.class);
                ItemMapperHolder key32Holder = new ItemMapperHolder(key32);
                Map map9 = builder.registries;
                StateRegistry route9 = new StateRegistry();
                CardSessionManager.registerFirstRoute(route9);
                CardSessionManager.registerSecondRoute(route9);
                map9.put(key32Holder, route9.entries);
                KClassRef key33 = ClassRef.toKClass(GatheringErrorState.class);
                ItemMapperHolder key33Holder = new ItemMapperHolder(key33);
                Map map10 = builder.registries;
                StateRegistry route10 = new StateRegistry();
                CardSessionManager.registerFirstRoute(route10);
                CardSessionManager.registerSecondRoute(route10);
                map10.put(key33Holder, route10.entries);
                KClassRef key34 = ClassRef.toKClass(UnexpectedResultState.class);
                ItemMapperHolder key34Holder = new ItemMapperHolder(key34);
                Map map11 = builder.registries;
                StateRegistry route11 = new StateRegistry();
                CardSessionManager.registerFirstRoute(route11);
                CardSessionManager.registerSecondRoute(route11);
                map11.put(key34Holder, route11.entries);
                // ReaderFailure binds ReaderListener, as CardErrorState does, but to a
                // PinWorkflowReducer that also receives the controller (number 9).
                KClassRef key35 = ClassRef.toKClass(ReaderFailure.class);
                ItemMapperHolder key35Holder = new ItemMapperHolder(key35);
                Map map12 = builder.registries;
                StateRegistry route12 = new StateRegistry();
                PinWorkflowReducer lambda16 = new PinWorkflowReducer(controller, route12, 9);
                KClassRef key36 = ClassRef.toKClass(ReaderListener.class);
                ItemMapperHolder key36Holder = new ItemMapperHolder(key36);
                route12.bind(key36Holder, lambda16);
                CardSessionManager.registerFirstRoute(route12);
                CardSessionManager.registerSecondRoute(route12);
                map12.put(key35Holder, route12.entries);
                // AbortingState gets mode 9. invoke has no case 9, so this instance runs the
                // default branch and binds EventEnvelope to reducer 5.
                NfcFlowFunction lambda17 = new NfcFlowFunction(controller, 9);
                KClassRef key37 = ClassRef.toKClass(AbortingState.class);
                ItemMapperHolder key37Holder = new ItemMapperHolder(key37);
                builder.route(key37Holder, lambda17);
                // CancellingState gets mode 1, which binds EventEnvelope to reducer 8 and calls
                // neither register method.
                NfcFlowFunction lambda18 = new NfcFlowFunction(controller, 1);
                KClassRef key38 = ClassRef.toKClass(CancellingState.class);
                ItemMapperHolder key38Holder = new ItemMapperHolder(key38);
                builder.route(key38Holder, lambda18);
                // FinishedState and ReaderState close the graph with StateHandler numbers 10 and
                // 11.
                StateHandler otherwise10 = new StateHandler(10);
                KClassRef key39 = ClassRef.toKClass(FinishedState.class);
                ItemMapperHolder key39Holder = new ItemMapperHolder(key39);
                builder.route(key39Holder, otherwise10);
                StateHandler otherwise11 = new StateHandler(11);
                KClassRef key40 = ClassRef.toKClass(ReaderState.class);
                ItemMapperHolder key40Holder = new ItemMapperHolder(key40);
                builder.route(key40Holder, otherwise11);
                // The listener is added only after every route and registry is in place. It is
                // built with the two-argument overload, so it always runs mode 3.
                NfcFlowFunction lambda19 = new NfcFlowFunction(controller, builder);
                builder.listeners.add(lambda19);
                return unit;
            }
            case 1: {
                // A null registry fails this check under the string-table parameter name before
                // any binding happens.
                StateRegistry route13 = (StateRegistry) arg;
                Intrinsics.checkNotNullParameter(route13, paramName);
                // Mode 1 only binds EventEnvelope to reducer 8 and leaves the registry
                // unregistered.
                PinWorkflowReducer lambda20 = new PinWorkflowReducer(controller, route13, 8);
                KClassRef key41 = ClassRef.toKClass(EventEnvelope.class);
                ItemMapperHolder key41Holder = new ItemMapperHolder(key41);
                route13.bind(key41Holder, lambda20);
                return unit;
            }
            case 2: {
                StateRegistry route14 = (StateRegistry) arg;
                Intrinsics.checkNotNullParameter(route14, paramName);
                // Mode 2 binds EventEnvelope to reducer 1 and ReaderFinishedState to
                // RegistryAction 5, then calls registerFirstRoute before registerSecondRoute.
                PinWorkflowReducer lambda21 = new PinWorkflowReducer(controller, route14, 1);
                KClassRef key42 = ClassRef.toKClass(EventEnvelope.class);
                ItemMapperHolder key42Holder = new ItemMapperHolder(key42);
                route14.bind(key42Holder, lambda21);
                RegistryAction lambda22 = new RegistryAction(route14, 5);
                KClassRef key43 = ClassRef.toKClass(ReaderFinishedState.class);
                ItemMapperHolder key43Holder = new ItemMapperHolder(key43);
                route14.bind(key43Holder, lambda22);
                CardSessionManager.registerFirstRoute(route14);
                CardSessionManager.registerSecondRoute(route14);
                return unit;
            }
            case 3: {
                // Only valid transitions act; any other transition returns Unit with no
                // side effect.
                StateTransition transition = (StateTransition) arg;
                // A null transition fails here, before any shared state is touched.
                Intrinsics.checkNotNullParameter(transition, "transition");
                if (transition instanceof ValidTransition) {
                    // Called only for its null check: a null controller throws
                    // NullPointerException here rather than partway through a branch.
                    controller.getClass();
                    // A side effect that is not a WorkflowEffect throws ClassCastException. A null
                    // side effect passes the cast, matches no branch, and is ignored because the
                    // last check requires effect != null.
                    WorkflowEffect effect = (WorkflowEffect) ((ValidTransition) transition).sideEffect;
                    // The branches are tested from top to bottom and only the first match runs. An
                    // effect whose type extends two of these classes takes the earlier branch.
                    if (effect instanceof ContinueEvent) {
                        WorkflowController workflowController = controller.scope;
                        workflowController.getClass();
                        ValueWrapper command = new ValueWrapper("CONTINUE");
                        PersistCoroutine job = new PersistCoroutine(workflowController, command, null);
                        CoroutineBuilders.launch(workflowController.scope, null, job, 3);
                    } else if (effect instanceof ReaderNameEvent) {
                        WorkflowController workflowController2 = controller.scope;
                        // The reader name is saved on the shared state first. parseUrl then reads
                        // it back from there, so the parsed value is the one just stored.
                        WorkflowState state = controller.state;
                        state.readerName = ((ReaderNameEvent) effect).readerName;
                        AuthErrorDetails url = TanInputComposables.parseUrl(state.readerName);
                        // The pending status and the parsed value go to the static
                        // WorkflowController.applyUrl, instead of this branch building and
                        // launching a job itself.
                        TcTokenMessages status = controller.getPendingStatus();
                        WorkflowController.applyUrl(workflowController2, url, status);
                    } else if (effect instanceof RequestCertificateAction) {
                        WorkflowController workflowController3 = controller.scope;
                        workflowController3.getClass();
                        // GET_CERTIFICATE is launched through a SerializedSettingsSaver job rather
                        // than the PersistCoroutine used for CONTINUE, CANCEL and GET_STATUS.
                        ValueWrapper command2 = new ValueWrapper("GET_CERTIFICATE");
                        SerializedSettingsSaver job2 = new SerializedSettingsSaver(workflowController3, command2, null);
                        CoroutineBuilders.launch(workflowController3.scope, null, job2, 3);
                    } else if (effect instanceof ShowAccessRightsAction) {
                        ShowAccessRightsAction accessRightsEvent = (ShowAccessRightsAction) effect;
                        // Both fields are overwritten from the same event, so the stored access
                        // rights and certificate always come from one effect.
                        controller.state.accessRights = accessRightsEvent.accessRights;
                        controller.state.certificate = accessRightsEvent.certificate;
                    } else if (effect instanceof PinEntryEvent) {
                        // Stores the PIN on the shared state and sends no command.
                        controller.state.cardPin = ((PinEntryEvent) effect).pin;
                    } else if (effect instanceof AcceptEvent) {
                        WorkflowController workflowController4 = controller.scope;
                        workflowController4.getClass();
                        ValueWrapper command3 = new ValueWrapper("ACCEPT");
                        SaveStateCoroutine job3 = new SaveStateCoroutine(workflowController4, command3, null);
                        CoroutineBuilders.launch(workflowController4.scope, null, job3, 3);
                        // The accepted flag is set after the ACCEPT job is passed to launch.
                        // CancelEvent and ResetEvent set it back to false.
                        controller.state.accepted = true;
                    } else if (effect instanceof ShowInsertCardAction) {
                        // isSimulator is invoked each time this effect arrives, so the reader
                        // choice follows its current result. true selects the "Simulator" entry of
                        // readerMap and false selects the "NFC" entry.
                        Function0Type function0 = controller.isSimulator;
                        String readerName;
                        if (((Boolean) function0.invoke()).booleanValue()) {
                            readerName = "Simulator";
                        } else {
                            readerName = "NFC";
                        }
                        CardState cardState = (CardState) controller.state.readerMap.get(readerName);
                        // Nothing is sent when the chosen reader has no entry in readerMap or when
                        // its entry is not insertable.
                        if (cardState != null && cardState.insertable) {
                            SimulatorSetup simulatorSetup = controller.state.simulatorConfig;
                            WorkflowController workflowController5 = controller.scope;
                            workflowController5.getClass();
                            FileKeys simulatorConfig;
                            // With no simulator setup, the command carries a null config.
                            // Otherwise the files and keys are copied into the command's own
                            // types.
                            if (simulatorSetup == null) {
                                simulatorConfig = null;
                            } else {
                                Iterable files = simulatorSetup.files;
                                // The size helper only sets the list's initial capacity; the loop
                                // still adds one SimulatorFile per element of files.
                                int listSize = CollectionUtils.sizeOrDefault(files, 10);
                                ArrayList list = new ArrayList(listSize);
                                // Each file is rebuilt as a new SimulatorFile from its fileId,
                                // shortFileId and content, so the command holds its own file
                                // objects rather than those in simulatorSetup.
                                for (SimulatorFile file : (Iterable<SimulatorFile>) files) {
                                    Intrinsics.checkNotNullParameter(file, "file");
                                    String fileId = file.fileId;
                                    String shortFileId = file.shortFileId;
                                    String content = file.content;
                                    list.add(new SimulatorFile(fileId, shortFileId, content));
                                }
                                Iterable keys = simulatorSetup.keys;
                                ArrayList list2;
                                // A null key list stays null in FileKeys instead of becoming an
                                // empty list. For example, two files and no keys give FileKeys
                                // with a two-element list and null.
                                if (keys != null) {
                                    int listSize2 = CollectionUtils.sizeOrDefault(keys, 10);
                                    list2 = new ArrayList(listSize2);
                                    for (SimulatorKeyEntry key : (Iterable<SimulatorKeyEntry>) keys) {
                                        Intrinsics.checkNotNullParameter(key, "key");
                                        int id = key.id;
                                        String value = key.value;
                                        list2.add(new SimulatorKey(id, value));
                                    }
                                } else {
                                    list2 = null;
                                }
                                simulatorConfig = new FileKeys(list, list2);
                            }
                            // SET_CARD carries the reader name chosen above and the config, which
                            // is null when no setup exists. It is serialised through
                            // DeviceCommandSerializer.
                            DeviceCommand command4 = new DeviceCommand("SET_CARD", readerName, simulatorConfig);
                            SendCommandJob job4 = new SendCommandJob(workflowController5, DeviceCommandSerializer.INSTANCE, command4, null);
                            CoroutineBuilders.launch(workflowController5.scope, null, job4, 3);
                        }
                    } else if (effect instanceof SubmitPuk) {
                        // In simulator mode the PUK is replaced by null before sending; otherwise
                        // the entered value goes out with SET_PUK. The PIN, CAN and new PIN
                        // branches below follow the same rule, each with its own command name.
                        Function0Type function0 = controller.isSimulator;
                        String url;
                        if (((Boolean) function0.invoke()).booleanValue()) {
                            url = null;
                        } else {
                            url = ((SubmitPuk) effect).value;
                        }
                        WorkflowController workflowController6 = controller.scope;
                        workflowController6.getClass();
                        CommandValue command5 = new CommandValue("SET_PUK", url);
                        PersistSettingsJob job5 = new PersistSettingsJob(workflowController6, command5, null);
                        CoroutineBuilders.launch(workflowController6.scope, null, job5, 3);
                    } else if (effect instanceof SubmitPin) {
                        Function0Type function0 = controller.isSimulator;
                        String url;
                        if (((Boolean) function0.invoke()).booleanValue()) {
                            url = null;
                        } else {
                            url = ((SubmitPin) effect).value;
                        }
                        WorkflowController workflowController7 = controller.scope;
                        workflowController7.getClass();
                        CommandValue command6 = new CommandValue("SET_PIN", url);
                        PersistSettingsJob job6 = new PersistSettingsJob(workflowController7, command6, null);
                        CoroutineBuilders.launch(workflowController7.scope, null, job6, 3);
                    } else if (effect instanceof SubmitCan) {
                        Function0Type function0 = controller.isSimulator;
                        String url;
                        if (((Boolean) function0.invoke()).booleanValue()) {
                            url = null;
                        } else {
                            url = ((SubmitCan) effect).value;
                        }
                        WorkflowController workflowController8 = controller.scope;
                        workflowController8.getClass();
                        CommandValue command7 = new CommandValue("SET_CAN", url);
                        PersistSettingsJob job7 = new PersistSettingsJob(workflowController8, command7, null);
                        CoroutineBuilders.launch(workflowController8.scope, null, job7, 3);
                    } else if (effect instanceof CancelEvent) {
                        // The stored PIN is replaced with the event's pin and accepted is cleared
                        // before CANCEL is launched.
                        controller.state.cardPin = ((CancelEvent) effect).pin;
                        controller.state.accepted = false;
                        WorkflowController workflowController9 = controller.scope;
                        workflowController9.getClass();
                        ValueWrapper command8 = new ValueWrapper("CANCEL");
                        PersistCoroutine job8 = new PersistCoroutine(workflowController9, command8, null);
                        CoroutineBuilders.launch(workflowController9.scope, null, job8, 3);
                    } else if (effect instanceof StartTransportPinAction) {
                        // RUN_CHANGE_PIN is sent as a ResponseMessage with the flag true and the
                        // pending status, serialised through ResponseSerializer2 rather than the
                        // device command serializer.
                        TcTokenMessages status = controller.getPendingStatus();
                        WorkflowController workflowController10 = controller.scope;
                        workflowController10.getClass();
                        ResponseMessage command9 = new ResponseMessage("RUN_CHANGE_PIN", true, status);
                        SendCommandJob job9 = new SendCommandJob(workflowController10, ResponseSerializer2.INSTANCE, command9, null);
                        CoroutineBuilders.launch(workflowController10.scope, null, job9, 3);
                    } else if (effect instanceof SubmitNewPin) {
                        Function0Type function0 = controller.isSimulator;
                        String url;
                        if (((Boolean) function0.invoke()).booleanValue()) {
                            url = null;
                        } else {
                            url = ((SubmitNewPin) effect).value;
                        }
                        WorkflowController workflowController11 = controller.scope;
                        workflowController11.getClass();
                        CommandValue command10 = new CommandValue("SET_NEW_PIN", url);
                        PersistSettingsJob job10 = new PersistSettingsJob(workflowController11, command10, null);
                        CoroutineBuilders.launch(workflowController11.scope, null, job10, 3);
                    } else if (effect instanceof ResetEvent) {
                        // The PIN is cleared only when the event asks for it, while accepted is
                        // reset in every case.
                        if (((ResetEvent) effect).clearPin) {
                            controller.state.cardPin = null;
                        }
                        controller.state.accepted = false;
                        // The ConfigLazyInit is created on both paths. With an authResultUrl it
                        // goes to a ConfigCoroutine launched on a new scope made from
                        // controller.dispatcher. Without one, load() is called directly before
                        // invoke returns.
                        ConfigLazyInit lazyInit = new ConfigLazyInit(7, controller);
                        String authResultUrl = controller.state.authResultUrl;
                        if (authResultUrl != null) {
                            CoroutineBuilders.launch(ScopeFactory.createScope(controller.dispatcher), null, new ConfigCoroutine(controller, lazyInit, authResultUrl, null), 3);
                        } else {
                            lazyInit.load();
                        }
                    } else if (effect instanceof StatusRequestEvent) {
                        // GET_STATUS uses the same PersistCoroutine path as CONTINUE and CANCEL.
                        WorkflowController workflowController12 = controller.scope;
                        workflowController12.getClass();
                        ValueWrapper command11 = new ValueWrapper("GET_STATUS");
                        PersistCoroutine job11 = new PersistCoroutine(workflowController12, command11, null);
                        CoroutineBuilders.launch(workflowController12.scope, null, job11, 3);
                    } else if (effect instanceof CancelWorkflowAction) {
                        // Unlike CancelEvent, this CANCEL leaves the stored PIN and the accepted
                        // flag unchanged.
                        WorkflowController workflowController13 = controller.scope;
                        workflowController13.getClass();
                        ValueWrapper command12 = new ValueWrapper("CANCEL");
                        PersistCoroutine job12 = new PersistCoroutine(workflowController13, command12, null);
                        CoroutineBuilders.launch(workflowController13.scope, null, job12, 3);
                    } else if (effect instanceof NoAction) {
                        // Stops the workflow scope before resetting the state. ShowCardError below
                        // only resets the state.
                        controller.scope.stop();
                        controller.state.reset();
                    } else if (effect instanceof StopScanningAction) {
                        // Only the stored PIN is cleared, and no command is launched for this
                        // effect.
                        controller.scope.getClass();
                        PlatformType os = PlatformType.ANDROID;
                        controller.state.cardPin = null;
                    } else if (effect instanceof ShowCardError) {
                        controller.state.reset();
                    } else if (effect != null) {
                        throw new InvalidStateException();
                    }
                }
                return unit;
            }
            case 4: {
                // Mode 4 binds NullMarker2 to RegistryAction 13 and ReaderFinishedState to
                // PinWorkflowReducer 6, then calls both register methods.
                StateRegistry route15 = (StateRegistry) arg;
                Intrinsics.checkNotNullParameter(route15, paramName);
                RegistryAction lambda23 = new RegistryAction(route15, 13);
                KClassRef key44 = ClassRef.toKClass(NullMarker2.class);
                ItemMapperHolder key44Holder = new ItemMapperHolder(key44);
                route15.bind(key44Holder, lambda23);
                PinWorkflowReducer lambda24 = new PinWorkflowReducer(controller, route15, 6);
                KClassRef key45 = ClassRef.toKClass(ReaderFinishedState.class);
                ItemMapperHolder key45Holder = new ItemMapperHolder(key45);
                route15.bind(key45Holder, lambda24);
                CardSessionManager.registerFirstRoute(route15);
                CardSessionManager.registerSecondRoute(route15);
                return unit;
            }
            case 5: {
                // Mode 5 binds its three events to PinWorkflowReducers 2, 3 and 4, in that order,
                // and then registers with both calls.
                StateRegistry route16 = (StateRegistry) arg;
                Intrinsics.checkNotNullParameter(route16, paramName);
                PinWorkflowReducer lambda25 = new PinWorkflowReducer(controller, route16, 2);
                KClassRef key46 = ClassRef.toKClass(StartScanEvent.class);
                ItemMapperHolder key46Holder = new ItemMapperHolder(key46);
                route16.bind(key46Holder, lambda25);
                PinWorkflowReducer lambda26 = new PinWorkflowReducer(controller, route16, 3);
                KClassRef key47 = ClassRef.toKClass(EventEnvelope.class);
                ItemMapperHolder key47Holder = new ItemMapperHolder(key47);
                route16.bind(key47Holder, lambda26);
                PinWorkflowReducer lambda27 = new PinWorkflowReducer(route16, controller, 4);
                KClassRef key48 = ClassRef.toKClass(ReaderFinishedState.class);
                ItemMapperHolder key48Holder = new ItemMapperHolder(key48);
                route16.bind(key48Holder, lambda27);
                CardSessionManager.registerFirstRoute(route16);
                CardSessionManager.registerSecondRoute(route16);
                return unit;
            }
            case 6: {
                // EventEnvelope goes to reducer 12. ShowRetryCounterState goes to a
                // PinActionHandler2 with number 2, which is given the registry but not the
                // controller.
                StateRegistry route17 = (StateRegistry) arg;
                Intrinsics.checkNotNullParameter(route17, paramName);
                PinWorkflowReducer lambda28 = new PinWorkflowReducer(controller, route17, 12);
                KClassRef key49 = ClassRef.toKClass(EventEnvelope.class);
                ItemMapperHolder key49Holder = new ItemMapperHolder(key49);
                route17.bind(key49Holder, lambda28);
                PinActionHandler2 lambda29 = new PinActionHandler2(route17, 2);
                KClassRef key50 = ClassRef.toKClass(ShowRetryCounterState.class);
                ItemMapperHolder key50Holder = new ItemMapperHolder(key50);
                route17.bind(key50Holder, lambda29);
                CardSessionManager.registerFirstRoute(route17);
                CardSessionManager.registerSecondRoute(route17);
                return unit;
            }
            case 7: {
                // Mode 7 binds StartScanEvent to RegistryAction 4 and EventEnvelope to
                // PinWorkflowReducer 0, then registers with both calls.
                StateRegistry route18 = (StateRegistry) arg;
                Intrinsics.checkNotNullParameter(route18, paramName);
                RegistryAction lambda30 = new RegistryAction(route18, 4);
                KClassRef key51 = ClassRef.toKClass(StartScanEvent.class);
                ItemMapperHolder key51Holder = new ItemMapperHolder(key51);
                route18.bind(key51Holder, lambda30);
                PinWorkflowReducer lambda31 = new PinWorkflowReducer(controller, route18, 0);
                KClassRef key52 = ClassRef.toKClass(EventEnvelope.class);
                ItemMapperHolder key52Holder = new ItemMapperHolder(key52);
                route18.bind(key52Holder, lambda31);
                CardSessionManager.registerFirstRoute(route18);
                CardSessionManager.registerSecondRoute(route18);
                return unit;
            }
            case 8: {
                // Like mode 1, mode 8 binds only EventEnvelope (to reducer 10) and calls no
                // register method.
                StateRegistry route19 = (StateRegistry) arg;
                Intrinsics.checkNotNullParameter(route19, paramName);
                PinWorkflowReducer lambda32 = new PinWorkflowReducer(controller, route19, 10);
                KClassRef key53 = ClassRef.toKClass(EventEnvelope.class);
                ItemMapperHolder key53Holder = new ItemMapperHolder(key53);
                route19.bind(key53Holder, lambda32);
                return unit;
            }
            default: {
                // Reached by mode 9 and by any other value outside 0 to 8. It binds EventEnvelope
                // to reducer 5 without registering.
                StateRegistry route20 = (StateRegistry) arg;
                Intrinsics.checkNotNullParameter(route20, paramName);
                PinWorkflowReducer lambda33 = new PinWorkflowReducer(controller, route20, 5);
                KClassRef key54 = ClassRef.toKClass(EventEnvelope.class);
                ItemMapperHolder key54Holder = new ItemMapperHolder(key54);
                route20.bind(key54Holder, lambda33);
                return unit;
            }
        }
    }
}
