/*
 * Composable lambda that emits one box-style layout node. A size-reporting callback updates the
 * given state, and the supplied content is rendered inside the box. When N rejects the change
 * flags, the whole body is skipped through Q.
 */
package app.syleren;

public final class ComposableContent2 implements Invokable {
    public final PipelineStep modifier;
    public final MutableValue state;
    public final ContentBlock content;

    public ComposableContent2(PipelineStep pipelineStep, MutableValue mutableValue, ContentBlock function2) {
        this.modifier = pipelineStep;
        this.state = mutableValue;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int finishExecution = ((Number) obj2).intValue();
        if (composer.N(finishExecution & 1, (finishExecution & 3) != 2)) {
            // A SizeReporter over state is created only when the read value equals
            // ComposerDefaults.empty. It is then passed to g0, and later passes reuse the stored
            // object.
            Object object = composer.K();
            if (object == ComposerDefaults.empty) {
                object = new SizeReporter(this.state, 0);
                composer.g0(object);
            }
            Function1 callback = (Function1) object;
            PipelineStep layoutModifier = androidx.compose.ui.layout.a.d(this.modifier, callback);
            // Children are aligned to the top-start corner.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, true);
            int hashCode = Long.hashCode(composer.T);
            ParamMap paramMapL = composer.l();
            PipelineStep pipelineStepE = ModifierMaterializer.materialize(composer, layoutModifier);
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = UiNodeOps.nodeConstructor;
            composer.Z();
            // When S is set, a new node is created through the constructor. Otherwise the existing
            // node is reused through j0.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            NodeUpdater.set(measurePolicy, composer, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(paramMapL, composer, UiNodeOps.setLocalMap);
            KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
            // The key hash is reapplied only when S is set or the stored value differs from the
            // current hash. This avoids redundant writes.
            if (composer.S || !Intrinsics.c(composer.K(), Integer.valueOf(hashCode))) {
                CameraStateNames.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            NodeUpdater.set(pipelineStepE, composer, UiNodeOps.setModifier);
            // Content gets 0 as its change flags before the node is closed with p(true).
            this.content.invoke(composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.a;
    }
}
