/*
 * Hosts a navigation graph in a composable tree. NavHostWithState resolves default alignment,
 * route map and transition functions, rebuilds the RouteGraph through a GraphBuilder when its
 * inputs change, and passes everything to NavHostInternal. NavHostInternal attaches the graph and
 * view-model store to the controller, wires predictive back, lifecycle and eviction effects,
 * animates between back-stack entries, and hosts dialogs. Each function opens a restart group and
 * caches values through rememberedValue and updateRememberedValue, checked against the EMPTY
 * sentinel. On exit it sets the scope's updateBlock to a restart object holding its arguments.
 */
package app.syleren;

import java.util.List;

import strings.StringTable;

public abstract class NavHostComposables {
    /**
     * Lays out contentBlock with a top-start box measure policy and caches the content lambda
     * between runs.
     */
    public static final void NavHostContent(Unit2 unit2, AlignmentValue alignment, ContentBlock contentBlock, UiComposer composer, int i) {
        composer.startRestartGroup(380139498);
        int i1 = i | 0x1b6;
        // Because 0x1b6 forces bits 1, 4 and 7, the 0x493 check depends only on bit 0 and bit 10
        // of i, so the body is skipped only when bit 0 is clear and bit 10 is set.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            // When the body runs, the passed unit2 and alignment are replaced by Unit2.INSTANCE
            // and TOP_START, and the restart object later captures these replacements.
            unit2 = Unit2.INSTANCE;
            alignment = AlignmentDefaults.TOP_START;
            LayoutPolicy policy = BoxLayouts.measurePolicy(alignment, false);
            boolean changed = composer.changed(policy);
            Object content = composer.rememberedValue();
            // The content lambda is rebuilt only when the measure policy changed or nothing has
            // been remembered yet.
            if (changed || content == ComposerDefaults.EMPTY) {
                content = new ComposeLambda3(2, policy, contentBlock);
                composer.updateRememberedValue(content);
            }
            ComposeHelpers6.SectionHost(unit2, (Invokable) content, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null; when a scope is returned, it receives a ContentRestart
        // with the arguments and the original flags i.
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(unit2, alignment, contentBlock, i, 3);
        }
    }

    /**
     * Resolves defaults for alignment, routes and the four transition functions, builds the route
     * graph from builder and destination, and hands them to NavHostInternal.
     */
    public static final void NavHostWithState(AppNavController navController, StartDestination destination, PipelineStep pipelineStep, AlignmentValue alignment, EmptyRouteMap routes, UnaryFunction enter, UnaryFunction exit, UnaryFunction popEnter, UnaryFunction popExit, UnaryFunction builder, UiComposer composer, int i) {
        composer.startRestartGroup(-1476019057);
        // Each argument has a bit slot: navController adds 4 when changed and 2 when not,
        // destination adds 32 or 16, and the constant fills the remaining slots.
        int i1 = i | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(destination) ? 32 : 16) | 0x12db6c00;
        int i2 = 6 | (composer.changedInstance(builder) ? 32 : 16);
        AlignmentValue alignment2;
        EmptyRouteMap routes2;
        UnaryFunction enter2;
        UnaryFunction exit2;
        UnaryFunction popEnter2;
        UnaryFunction popExit2;
        // Skips only when bit 0 is clear, every slot shows its unchanged bit (0x12492493 masked to
        // 0x12492492), builder's slot in i2 is 16, and the composer allows skipping.
        if ((0x12492493 & i1) == 306783378 && (i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignment2 = alignment;
            routes2 = routes;
            enter2 = enter;
            exit2 = exit;
            popEnter2 = popEnter;
            popExit2 = popExit;
        } else {
            composer.startDefaults();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            int i3;
            // When bit 0 of i is set and the defaults are still valid, the caller's values are
            // kept. Otherwise every defaulted parameter is replaced, even if an argument was
            // passed for it.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                alignment2 = alignment;
                routes2 = routes;
                enter2 = enter;
                popEnter2 = popEnter;
                popExit2 = popExit;
                // Clearing bits 25 to 30 drops those slots before the flags are forwarded.
                i3 = i1 & 0x81ffffff;
                exit2 = exit;
            } else {
                // The defaults are top-start alignment, the empty route map, and remembered
                // FunctionDispatcher instances 8 and 10 for enter and exit. The pop transitions
                // reuse enter and exit.
                alignment2 = AlignmentDefaults.TOP_START;
                routes2 = EmptyRouteMap.INSTANCE;
                Object enterValue = composer.rememberedValue();
                if (enterValue == empty) {
                    enterValue = new FunctionDispatcher(8);
                    composer.updateRememberedValue(enterValue);
                }
                enter2 = (UnaryFunction) enterValue;
                Object exitValue = composer.rememberedValue();
                if (exitValue == empty) {
                    exitValue = new FunctionDispatcher(10);
                    composer.updateRememberedValue(exitValue);
                }
                exit2 = (UnaryFunction) exitValue;
                i3 = i1 & 0x81ffffff;
                popEnter2 = enter2;
                popExit2 = exit2;
            }
            composer.endDefaults();
            // The graph is rebuilt only when the builder or the start destination changes
            boolean changed = (i2 & 0x70) == 32 | (composer.changed(null) | composer.changed(destination));
            Object graph = composer.rememberedValue();
            if (changed || graph == empty) {
                // The GraphBuilder takes the controller's navigator registry, the start
                // destination and the resolved route map, and builder fills it before build is
                // called.
                NavigatorRegistry registry = navController.graphState.navigatorProvider;
                GraphBuilder graphBuilder = new GraphBuilder(registry, destination, routes2);
                builder.invoke(graphBuilder);
                graph = graphBuilder.build();
                composer.updateRememberedValue(graph);
            }
            // Masking with 0x1f8e keeps the navController, pipelineStep and alignment slots but
            // clears graph's slot, so NavHostInternal checks graph itself. Adding 0x6036000 fills
            // the enter, exit and ninth slots, so those checks are skipped there.
            NavHostInternal(navController, (RouteGraph) graph, pipelineStep, alignment2, enter2, exit2, popEnter2, popExit2, composer, i3 & 0x1f8e | 0x6036000);
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved defaults but the original flags i.
            scope.updateBlock = new StateHostRestart(navController, destination, pipelineStep, alignment2, routes2, enter2, exit2, popEnter2, popExit2, builder, i);
        }
    }

    /**
     * Attaches graph and view-model store to navController, sets up back, lifecycle and entry
     * effects, animates between visible entries and hosts dialogs. It returns early when the
     * "composable" or "dialog" navigator is missing.
     */
    public static final void NavHostInternal(AppNavController navController, RouteGraph graph, PipelineStep pipelineStep, TimeFunction alignment, UnaryFunction enter, UnaryFunction exit, UnaryFunction popEnter, UnaryFunction popExit, UiComposer composer, int i) {
        composer.startRestartGroup(-1964664536);
        int i1;
        // The composer is asked whether an argument changed only when the caller left that
        // argument's slot at 0. For example, i = 0 with an unchanged navController makes i1 start
        // as 2.
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(navController) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(graph) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(pipelineStep) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedInstance(enter) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composer.changedInstance(exit) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i1 |= composer.changedInstance(popEnter) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i1 |= composer.changedInstance(popExit) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i1 |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        // Masking with 0x2492493 and comparing to 38347922 (0x2492492) checks that bit 0 is clear
        // and all nine slots show their unchanged bit.
        if ((i1 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The lifecycle owner comes from the LIFECYCLE composition local and keys the
            // lifecycle effect below.
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(CompositionLocals.LIFECYCLE);
            Provider2 storeOwner = ViewModelOwners.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
            }
            // The store owner's session becomes the controller's view-model store. The graph is
            // set on every run that reaches this point, before any navigator is looked up.
            navController.setViewModelStore(storeOwner.getSession());
            NullChecks.checkParameter(graph, StringTable.get(5013));
            ControllerState graphState = navController.graphState;
            graphState.setGraph(graph, null);
            NavigatorBase navigator = graphState.navigatorProvider.getNavigator("composable");
            ComposableNavigator composeNavigator;
            if (navigator instanceof ComposableNavigator) {
                composeNavigator = (ComposableNavigator) navigator;
            } else {
                composeNavigator = null;
            }
            // Without a ComposableNavigator nothing is drawn, but the restart group is still
            // closed and a GraphHostRestart tagged 2 is registered, so group starts and ends stay
            // paired.
            if (composeNavigator == null) {
                ChannelHolder2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new GraphHostRestart(navController, graph, pipelineStep, alignment, enter, exit, popEnter, popExit, i, 2);
                    return;
                }
                return;
            }
            MutableValue backStack = ComposeStateKt2.deriveState(composeNavigator.navigatorState().backStack, composer);
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = new FloatState(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            FloatState progress = (FloatState) progressValue;
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                backValue = ComposeStateKt2.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(backValue);
            }
            MutableValue inPredictiveBack = (MutableValue) backValue;
            // Back handling is enabled only when the back stack has more than one entry; a single
            // root entry leaves it off.
            boolean backEnabled = ((List) backStack.getValue()).size() > 1;
            boolean backChanged = composer.changed(backStack) | composer.changedInstance(composeNavigator);
            Object backTask = composer.rememberedValue();
            // The back task is rebuilt when the back stack or the navigator instance changes. It
            // shares progress and inPredictiveBack with the transition code below.
            if (backChanged || backTask == empty) {
                backTask = new BackProgressTask(composeNavigator, backStack, progress, inPredictiveBack, null);
                composer.updateRememberedValue(backTask);
            }
            BackHandlers.predictiveBackHandler(backEnabled, (Invokable) backTask, composer, 0);
            boolean ownerChanged = composer.changedInstance(navController) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (ownerChanged || lifecycleEffect == empty) {
                lifecycleEffect = new DbTask(7, navController, lifecycleOwner);
                composer.updateRememberedValue(lifecycleEffect);
            }
            Effects.disposableEffect(lifecycleOwner, (UnaryFunction) lifecycleEffect, composer);
            PredicateHolder stateHolder = ThemeUtilsKt.rememberAppViewModel(composer);
            MutableValue visibleEntries = ComposeStateKt2.deriveState(graphState.visibleEntries, composer);
            Object entriesValue = composer.rememberedValue();
            // The filtered entries scope is created only on first composition and then reused,
            // because only the EMPTY check guards it.
            if (entriesValue == empty) {
                entriesValue = ComposeStateKt2.launchScope(new EntryFilter(visibleEntries, 9));
                composer.updateRememberedValue(entriesValue);
            }
            DerivedValue entries = (DerivedValue) entriesValue;
            // The last filtered entry, or null when none are visible, drives the entry transition.
            StackEntry entry = (StackEntry) SetUtils.lastOrNull((List) entries.getValue());
            Object indexValue = composer.rememberedValue();
            // zIndices is created once and shared by the transition spec and the eviction job.
            if (indexValue == empty) {
                int marker = NavConstants.MARKER;
                indexValue = new IndexTable(6);
                composer.updateRememberedValue(indexValue);
            }
            IndexTable zIndices = (IndexTable) indexValue;
            if (entry != null) {
                composer.startReplaceGroup(-1797897781);
                // The enter spec is rebuilt when the navigator, popEnter or enter changed. A
                // popEnter slot value of 1048576 counts as changed, and for some other slot values
                // the composer is asked again.
                boolean enterChanged = composer.changedInstance(composeNavigator) | ((0x380000 & i1 ^ 0x180000) > 1048576 && composer.changed(popEnter) || (i1 & 0x180000) == 1048576)
                        | (0xe000 & i1) == 16384;
                Object enterValue = composer.rememberedValue();
                if (enterChanged || enterValue == empty) {
                    // ChainedLookup receives popEnter before enter, plus the predictive-back flag,
                    // with 1 here and 0 for the exit spec.
                    ChainedLookup lookup = new ChainedLookup(composeNavigator, popEnter, enter, inPredictiveBack, 1);
                    composer.updateRememberedValue(lookup);
                    enterValue = lookup;
                }
                UnaryFunction enterSpec = (UnaryFunction) enterValue;
                boolean exitChanged = composer.changedInstance(composeNavigator) | ((0x1c00000 & i1 ^ 0xc00000) > 8388608 && composer.changed(popExit) || (i1 & 0xc00000) == 8388608)
                        | (0x70000 & i1) == 131072;
                Object exitValue = composer.rememberedValue();
                if (exitChanged || exitValue == empty) {
                    ChainedLookup lookup = new ChainedLookup(composeNavigator, popExit, exit, inPredictiveBack, 0);
                    composer.updateRememberedValue(lookup);
                    exitValue = lookup;
                }
                UnaryFunction exitSpec = (UnaryFunction) exitValue;
                // The size transform is rebuilt only when the ninth slot equals 67108864, which is
                // its changed value.
                int sizeChanged = (0xe000000 & i1) == 67108864 ? 1 : 0;
                Object sizeValue = composer.rememberedValue();
                if (sizeChanged != 0 || sizeValue == empty) {
                    sizeValue = new FunctionDispatcher(9);
                    composer.updateRememberedValue(sizeValue);
                }
                UnaryFunction sizeTransform = (UnaryFunction) sizeValue;
                Boolean effectKey = Boolean.TRUE;
                boolean navigatorChanged = composer.changedInstance(composeNavigator);
                Object entriesEffect = composer.rememberedValue();
                if (navigatorChanged || entriesEffect == empty) {
                    entriesEffect = new DbTask(6, entries, composeNavigator);
                    composer.updateRememberedValue(entriesEffect);
                }
                // The entries effect is keyed by the constant TRUE, and it gets a new DbTask only
                // when the navigator instance changes.
                Effects.disposableEffect(effectKey, (UnaryFunction) entriesEffect, composer);
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    // The seek state is created once with the first non-null entry and is not
                    // recreated when entry changes.
                    stateValue = new SeekTransitionState(entry);
                    composer.updateRememberedValue(stateValue);
                }
                SeekTransitionState transitionState = (SeekTransitionState) stateValue;
                EntryTransition transition = Transitions.rememberTransition(transitionState, "entry", composer, 56);
                // While inPredictiveBack is true, SeekBackTask relaunches whenever the current
                // progress value changes; otherwise AnimateEntryTask runs and relaunches for each
                // new entry.
                if ((Boolean) inPredictiveBack.getValue()) {
                    composer.startReplaceGroup(-1795663766);
                    Float currentProgress = progress.currentValue();
                    boolean seekChanged = composer.changed(backStack) | composer.changedInstance(transitionState);
                    Object seekTask = composer.rememberedValue();
                    if (seekChanged || seekTask == empty) {
                        seekTask = new SeekBackTask(transitionState, backStack, progress, null);
                        composer.updateRememberedValue(seekTask);
                    }
                    Effects.launchedEffect(currentProgress, composer, (Invokable) seekTask);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1795408729);
                    boolean animateChanged = composer.changedInstance(transitionState) | composer.changedInstance(entry) | composer.changed(transition);
                    Object animateTask = composer.rememberedValue();
                    if (animateChanged || animateTask == empty) {
                        animateTask = new AnimateEntryTask(transitionState, entry, transition, null);
                        composer.updateRememberedValue(animateTask);
                    }
                    Effects.launchedEffect(entry, composer, (Invokable) animateTask);
                    composer.end(false);
                }
                // TransitionSpecFactory is rebuilt when zIndices, the navigator or any of the
                // three specs changes; entries and inPredictiveBack are passed in but are not part
                // of the key.
                boolean specChanged = composer.changedInstance(zIndices) | composer.changedInstance(composeNavigator) | composer.changed(enterSpec) | composer.changed(exitSpec) | composer.changed(sizeTransform);
                Object specValue = composer.rememberedValue();
                if (specChanged || specValue == empty) {
                    specValue = new TransitionSpecFactory(zIndices, composeNavigator, enterSpec, exitSpec, sizeTransform, entries, inPredictiveBack);
                    composer.updateRememberedValue(specValue);
                }
                UnaryFunction transitionSpec = (UnaryFunction) specValue;
                Object keyValue = composer.rememberedValue();
                if (keyValue == empty) {
                    keyValue = new FunctionDispatcher(11);
                    composer.updateRememberedValue(keyValue);
                }
                // The flags shift the pipelineStep slot down three bits and keep the alignment
                // slot, so a changed pipelineStep (256) becomes 32.
                androidx.compose.animation.a.b(transition, pipelineStep, transitionSpec, alignment, (UnaryFunction) keyValue,
                        SyleRenComposables.rememberCallbackState(820763100, new EntryContent(transitionState, entry, stateHolder, inPredictiveBack, entries), composer), composer,
                        i1 >> 3 & 0x70 | 0x36000 | i1 & 0x1c00);
                Object currentState = transition.transitionState.currentState();
                Object targetState = transition.targetState.getValue();
                boolean evictChanged = composer.changed(transition) | composer.changedInstance(navController) | composer.changedInstance(entry) | composer.changedInstance(composeNavigator) | composer.changedInstance(zIndices);
                Object evictTask = composer.rememberedValue();
                if (evictChanged || evictTask == empty) {
                    CacheEvictionJob cacheEvictionJob = new CacheEvictionJob(transition, navController, entry, zIndices, entries, composeNavigator, null);
                    composer.updateRememberedValue(cacheEvictionJob);
                    evictTask = cacheEvictionJob;
                }
                // The eviction job relaunches whenever the transition's current state or target
                // state changes.
                Effects.launchedEffectWithKeys(currentState, targetState, (Invokable) evictTask, composer);
                composer.end(false);
            } else {
                // With no entry, an empty replace group with its own key keeps the group structure
                // matched across both branches.
                composer.startReplaceGroup(-1790256870);
                composer.end(false);
            }
            // Dialogs are hosted after the entry content, through the "dialog" navigator when it
            // is a DialogRouter.
            NavigatorBase dialogNavigator = graphState.navigatorProvider.getNavigator("dialog");
            DialogRouter dialogRouter;
            if (dialogNavigator instanceof DialogRouter) {
                dialogRouter = (DialogRouter) dialogNavigator;
            } else {
                dialogRouter = null;
            }
            // As with the composable navigator, a missing DialogRouter still closes the group,
            // here with a GraphHostRestart tagged 0.
            if (dialogRouter == null) {
                ChannelHolder2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new GraphHostRestart(navController, graph, pipelineStep, alignment, enter, exit, popEnter, popExit, i, 0);
                    return;
                }
                return;
            }
            DialogHosts.dialogHost(dialogRouter, composer, 0);
        }
        // The normal path registers a GraphHostRestart tagged 1 with the same arguments.
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GraphHostRestart(navController, graph, pipelineStep, alignment, enter, exit, popEnter, popExit, i, 1);
        }
    }
}
