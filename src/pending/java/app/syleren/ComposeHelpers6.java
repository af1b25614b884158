/*
 * SectionHost remembers one SectionState for its position and passes it, with its modifier and
 * content, to SectionContent. SectionContent emits a node, writes each property only when it has
 * changed, and records a side effect tied to the state. Both follow the Compose protocol:
 * per-parameter change bits in changed, a restart group, and a restart block that re-invokes them
 * with the same arguments. withLocaleRegion and toRawFloatBits stand apart: the first rebuilds a
 * response around a BodyHolder with the original body's content type and source.
 */
package app.syleren;

import app.syleren.strings.StringTable;

public abstract class ComposeHelpers6 {
    public static final SpecProvider DEFAULT_SPEC = new SpecProvider(0);

    public static final void SectionContent(SectionState state, PipelineStep pipelineStep, Invokable content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-511989831);
        // Each parameter owns a pair of change bits: param 1 uses 6, param 2 uses 48 and param 3
        // uses 384. When the caller left a pair at 0, the composer compares the value and sets the
        // high bit of the pair for changed or the low bit for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(pipelineStep) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The second argument is false only when all three pairs say same (2 + 16 + 128 = 146) and
        // bit 0 is clear; the composer may then skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            SectionScope sectionScope = SectionHelpers.rememberSectionScope(composer);
            PipelineStep materialized = ModifierHelpers.materialize(composer, pipelineStep);
            ParamMap map = composer.currentLocalMap();
            CompositionLocalKeyType compositionLocalKeyType = CompositionLocalKeyType.tnSaver;
            composer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the existing one is
            // reused.
            if (composer.inserting) {
                composer.createNode(compositionLocalKeyType);
            } else {
                composer.useNode();
            }
            SearchUtils.assignIfChanged(state, composer, state.sectionTitle);
            SearchUtils.assignIfChanged(sectionScope, composer, state.sectionScope);
            SearchUtils.assignIfChanged(content, composer, state.sectionContent);
            SearchUtils.assignIfChanged(map, composer, ComposeNodeSetters.setLocalMap);
            SearchUtils.assignIfChanged(materialized, composer, ComposeNodeSetters.setModifier);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is pushed to the node on insert, or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CameraStateNames.updateNode(hashCode, composer, hashCode, setKeyHash);
            }
            composer.endNode(true);
            if (!composer.skipping()) {
                composer.startReplaceableGroup(-1259274676);
                boolean stateChanged = composer.changedInstance(state);
                Object rememberedValue = composer.rememberedValue();
                // The side-effect task is rebuilt when the state instance changes or nothing has
                // been remembered yet.
                if (stateChanged || rememberedValue == Marker15.EMPTY) {
                    rememberedValue = new DispatchTask2(18, state);
                    composer.updateRememberedValue(rememberedValue);
                }
                EffectsKt.SideEffect((Loadable) rememberedValue, composer);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1259216055);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments so the function can run again on its
        // own during recomposition.
        ChannelHolder2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambdaWrapper(state, pipelineStep, content, changed, 1);
        }
    }

    public static final void SectionHost(PipelineStep pipelineStep, Invokable content, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        // Bit 0 of defaults means the modifier was omitted; it is treated as static and later
        // replaced by Unit2.EMPTY.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(pipelineStep) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                pipelineStep = Unit2.EMPTY;
            }
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Marker15.EMPTY) {
                // Created only on the first composition at this position, and returned from memory
                // after that.
                rememberedValue = new SectionState(SectionSpecs.initial);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting by 3 moves the host's modifier and content pairs into SectionContent's
            // second and third slots, and the mask keeps only those. For example, dirty 4 | 32 =
            // 36 becomes 288, which is 32 + 256, so both are marked changed. The state slot stays
            // 0, so SectionContent compares it itself.
            SectionContent((SectionState) rememberedValue, pipelineStep, content, composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionHostRestart(pipelineStep, content, changed, defaults);
        }
    }

    public static final Response2 withLocaleRegion(Response2 response2) {
        Intrinsics.checkParameterNotNull(response2, StringTable.get(3939));
        ResponseBuilder builder = response2.newBuilder();
        ResponseBody responseBody = response2.body;
        builder.body = new BodyHolder(responseBody.contentType(), responseBody.source());
        return builder.build();
    }

    public static final long toRawFloatBits(long value) {
        long high = Float.floatToRawIntBits((int) (value >> 32));
        return (Float.floatToRawIntBits((int) (value & 0xffffffffL)) & 0xffffffffL) | (high << 32);
    }
}
