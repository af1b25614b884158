/*
 * Two-argument lambda called with a Composer and an int change mask. Its kind selects the body,
 * and the three captured objects are cast to whatever that body needs. Kind 0 provides composition
 * locals unless composer.N declines. Kinds 1 and 2 ignore the incoming mask and pass
 * BitMask.changedBits(1) on. Every other kind emits a box layout node with a draw modifier and
 * runs the captured content inside it.
 */
package app.syleren;

import strings.StringTable;

/**
 * Composable lambda whose body depends on its kind.
 */
public final class ComposableLambdaImpl extends LambdaBase implements Invokable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableLambdaImpl(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        // kind comes from the last int argument. The captured objects keep their argument order as
        // first, second and third.
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ComposableLambdaImpl(int i, Object obj, Object obj2, ContentBlock contentBlock) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object object3 = third;
        Object object2 = second;
        Object object = first;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // composer.N receives bit 0 of changed and whether its low two bits differ
                    // from 2. When N returns false, composer.Q() runs instead of the body. For
                    // example, changed=3 passes 1 and true, while changed=2 passes 0 and false.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        CompositionLocals.ProvideCompositionLocals((AndroidViewOwner) object, (ContextHolder) object2, (ContentBlock) object3, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The incoming mask is replaced by changedBits(1) before the call.
                    int changedBits = BitMask.changedBits(1);
                    CompositionLocals.ProvideCompositionLocals((Callback) object, (ContextHolder) object2, (ContentBlock) object3, composer, changedBits);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changedBits = BitMask.changedBits(1);
                    Loadable loadable = (Loadable) object2;
                    PipelineStep step = (PipelineStep) object3;
                    // first, second and third are cast to the animation composition, the loadable
                    // and the pipeline step for the renderer.
                    AnimationRenderer.render((AnimationComposition) object, loadable, step, composer, changedBits);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // The node is built unless the low two bits equal 2 and composer.z() is true.
                    // For example, mask 6 has low bits 2, so the outcome depends on z().
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                        PipelineStep modifier = androidx.compose.ui.layout.a.c(Unit2.INSTANCE, StringTable.get(343));
                        PropertyAccessor propertyAccessor = new PropertyAccessor((MutableValue) object, MutableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                        float defaultSize = Dimensions.DEFAULT;
                        // The draw modifier's MultiCaseLambda reads the captured MutableValue
                        // through a PropertyAccessor on its value property, together with the
                        // captured padding.
                        PipelineStep drawModifier = androidx.compose.ui.draw.a.c(modifier, new MultiCaseLambda(12, propertyAccessor, (PaddingValues) object2));
                        // The box measure policy is aligned to TOP_START.
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AbsoluteArrangement.TOP_START, true);
                        int keyHash = ComposerKeys.currentKeyHash(composer);
                        ParamMap localMap = composer.l();
                        PipelineStep materialized = Modifiers.materialize(composer, drawModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // The steps from composer.Z() to composer.p(true) run in this order:
                        // create or reuse the node, apply the measure policy, locals, key hash and
                        // modifier setters, and finally run the content.
                        composer.Z();
                        // When composer.S is set, the node is created through composer.k(factory);
                        // otherwise composer.j0() runs.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        SearchUtils.assignIfChanged(measurePolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
                        SearchUtils.assignIfChanged(localMap, composer, UiNodeSetters.SET_LOCALS);
                        NodeUpdater setBlock = UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written when composer.S is set or composer.K() differs
                        // from keyHash, so an unchanged hash is not written again.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                            CameraStateNames.setWithKey(keyHash, composer, Integer.valueOf(keyHash), setBlock);
                        }
                        SearchUtils.assignIfChanged(materialized, composer, UiNodeSetters.SET_MODIFIER);
                        ContentBlock content = (ContentBlock) object3;
                        // The captured content runs inside the node with a mask of 0.
                        content.invoke(composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
