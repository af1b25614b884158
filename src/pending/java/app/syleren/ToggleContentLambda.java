/*
 * Composable body that emits one layout node for a toggleable box and runs the content inside it.
 * It extends the caller's modifier with material3's MinimumInteractiveModifier, then a surface
 * step built from shape, colour, border width, border and the converted minSize, then a toggle
 * step using checked, enabled and interactionSource. It then creates or reuses the node, sets its
 * measure policy, locals, key hash and modifier, and closes it.
 */
package app.syleren;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class ToggleContentLambda extends Wm0 implements Function2 {
    public final PipelineStep modifier;
    public final P31 shape;
    public final long color;
    public final float borderWidth;
    public final sn border;
    public final boolean checked;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 interactionSource;
    public final float minSize;
    public final DF content;

    public ToggleContentLambda(PipelineStep modifier, P31 shape, long color, float borderWidth, sn border, boolean checked, boolean enabled, kotlin.jvm.functions.Function0 interactionSource, float minSize, DF content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.borderWidth = borderWidth;
        this.border = border;
        this.checked = checked;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.minSize = minSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        yG composer = (yG) o;
        // When the low two bits of the second argument equal 2 and composer.z() returns true, only
        // composer.Q() runs; every other case builds the node.
        if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            U81 staticValue = tj0.a;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.a;
            PipelineStep then = this.modifier.g(minimumInteractiveModifier);
            long j = this.color;
            // The colour passed to the surface step comes from qb1.d, fed with color and
            // borderWidth, not from color alone.
            long surfaceColor = qb1.d(j, this.borderWidth, composer);
            Object density = composer.j(NG.h);
            dU rowColumnScope = (dU) density;
            // minSize goes through x on the composer's NG.h local before use, so the surface step
            // receives the converted value.
            float f = this.minSize;
            float floatValue = rowColumnScope.x(f);
            PipelineStep surfaceModifier = qb1.c(then, this.shape, surfaceColor, this.border, floatValue);
            vh0 indication = kV0.a(0.0f, composer, 0, 7);
            PipelineStep toggleModifier = androidx.compose.foundation.selection.b.a(surfaceModifier, this.checked, indication, this.enabled, this.interactionSource);
            // Box measure policy built from Ab0.Z with true as the second argument.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Ab0.Z, true);
            // The composer's T field is hashed and compared with composer.K() below; vr.q runs
            // when composer.S is true or the two differ.
            int compositeKeyHash = Long.hashCode(composer.T);
            hJ0 localMap = composer.l();
            PipelineStep materialized = WN1.e(composer, toggleModifier);
            nG.h.getClass();
            NodeFactory nodeFactory = mG.b;
            composer.Z();
            // composer.S picks between k with the node factory and j0 before the node's values are
            // set.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            oF1.b(boxPolicy, composer, mG.f);
            oF1.b(localMap, composer, mG.e);
            NodeSetter keyHashSetter = mG.g;
            if (composer.S || !Intrinsics.c(composer.K(), Integer.valueOf(compositeKeyHash))) {
                vr.q(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            oF1.b(materialized, composer, mG.d);
            // Content runs with argument 0 between the node setup and composer.p(true), which
            // closes what composer.Z() opened.
            this.content.invoke(composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
