/*
 * Composable lambda that emits one layout node wrapping the given content. It derives a surface
 * color from color and borderWidth and converts elevation to pixels with the current density. It
 * then chains surface, semantics and a suspend pointer-input step onto the modifier. The node uses
 * a top-start box measure policy and has its policy, composition locals, composite key hash and
 * modifier set before the content runs inside it.
 */
package app.syleren;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class BorderedContainer extends LambdaBase implements Invokable {
    public final PipelineStep modifier;
    public final ShapeSpec alignment;
    public final long color;
    public final float borderWidth;
    public final float elevation;
    public final ContentBlock content;

    public BorderedContainer(PipelineStep pipelineStep, ShapeSpec shape, long j, float f, float f2, ContentBlock contentBlock) {
        super(2);
        this.modifier = pipelineStep;
        this.alignment = shape;
        this.color = j;
        this.borderWidth = f;
        this.elevation = f2;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // whole group is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long surfaceColor = SurfaceStyles.surfaceColor(this.color, this.borderWidth, composer);
            float elevationPx = ((ScreenDensity) composer.consume(CompositionLocals.density)).toPx(this.elevation);
            PipelineStep modifierPipelineStep1 = SemanticsModifiers.semantics(
                    SurfaceStyles.surface(this.modifier, this.alignment, surfaceColor, null, elevationPx), false,
                    SharedLambdas.semanticsBlock);
            RunSuspendBlock runSuspendBlock = new RunSuspendBlock(2, null);
            PointerEventHolder holder = SuspendPointerInputs.emptyHolder;
            PipelineStep modifierPipelineStep = modifierPipelineStep1.andThen(new SuspendPointerInputElement(Unit.INSTANCE, null, new PointerInputCallback(runSuspendBlock), 6));
            LayoutPolicy policy = BoxLayouts.measurePolicy(AbsoluteArrangement.TOP_START, true);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ParamMap localMap = composer.getCurrentCompositionLocalMap();
            PipelineStep materialized = Modifiers.materialize(composer, modifierPipelineStep);
            NodeFactory factory = NodeOps.constructor;
            // The reusable node must be closed by composer.end(true) below. When inserting, a new
            // node is built from the factory; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policy, composer, NodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, NodeOps.setLocalMap);
            KeySetter hashSetter = NodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CameraStateNames.applyCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            NodeUpdater.set(materialized, composer, NodeOps.setModifier);
            // The content is composed as a child of this node with change flags 0.
            this.content.invoke(composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
